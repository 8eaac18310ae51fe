// Stand-in for Compose's Shape: a plain value.
package geometry;

public final class OutlineShape {
    public final float cornerRadius;

    public OutlineShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
