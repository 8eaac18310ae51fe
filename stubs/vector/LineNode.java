// Stand-in for a Compose vector path node: a plain value; nothing draws paths.
package vector;

public final class LineNode {
    public final float x;
    public final float y;

    public LineNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
