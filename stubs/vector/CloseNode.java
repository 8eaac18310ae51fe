// Stand-in for Compose's path Close node.
package vector;

public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();
}
