// Stand-in for a Compose vector path node: a plain value; nothing draws paths.
package vector;

public final class MoveNode {
    public final float x;
    public final float y;

    public MoveNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
