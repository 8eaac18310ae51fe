// Stand-in for a Material icon holder: the built image, once built.
package icons;

public final class NotificationsIcon {
    public static vector.VectorImage cached;
}
