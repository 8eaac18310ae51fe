// Stand-in for Compose's RoundedCornerShape.
package u;

public final class e_2 {
    public static geometry.OutlineShape a(float radius) {
        return new geometry.OutlineShape(radius);
    }
}
