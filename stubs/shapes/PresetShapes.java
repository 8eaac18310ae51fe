// Stand-in for Compose's preset shapes: the clip shape is a circle.
package shapes;

public final class PresetShapes {
    public static final geometry.OutlineShape clipShape = new geometry.OutlineShape(50f);
}
