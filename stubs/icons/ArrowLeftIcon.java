// Stand-in for a Material icon holder: the built image, once built.
package icons;

public final class ArrowLeftIcon {
    public static vector.VectorImage cached;
}
