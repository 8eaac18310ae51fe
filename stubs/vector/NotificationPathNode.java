// Stand-in for a Compose vector path node: a plain value; nothing draws paths.
package vector;

public final class NotificationPathNode {
    public final int kind;

    public NotificationPathNode(int kind) {
        this.kind = kind;
    }
}
