// Stand-in for Compose's graphics helpers: the rectangle shape and a label colour.
package U;

public final class B_2 {
    public static final geometry.OutlineShape a = new geometry.OutlineShape(0f);

    /** A dark grey for labels. */
    public static long o() {
        return 0xFF424242L;
    }
}
