// Stand-in for a Material icon holder: the built image, once built.
package icons;

public final class EditIcon {
    public static vector.VectorImage cached;
}
