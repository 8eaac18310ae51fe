// Stand-in for a Compose vector path node: a plain value; nothing draws paths.
package vector;

public final class NotificationPathSegment {
    public final int kind;

    public NotificationPathSegment(int kind) {
        this.kind = kind;
    }
}
