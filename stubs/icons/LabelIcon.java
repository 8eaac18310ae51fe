// Stand-in for Material's Label icon: an image with no paths (icons show as placeholders).
package icons;

public final class LabelIcon {
    private static vector.VectorImage cached;

    public static vector.VectorImage get() {
        if (cached == null) {
            cached = new vector.VectorImageBuilder("Filled.Label").build();
        }
        return cached;
    }
}
