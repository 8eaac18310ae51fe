// Stand-in for a Compose vector path node: a plain value; nothing draws paths.
package vector;

public final class EditPathNode {
    public final int kind;

    public EditPathNode(int kind) {
        this.kind = kind;
    }
}
