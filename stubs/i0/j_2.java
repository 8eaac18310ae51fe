// Stand-in for Compose's ComposeUiNode; c is its companion.
package i0;

public final class j_2 {
    public static final j_2 c = new j_2();
}
