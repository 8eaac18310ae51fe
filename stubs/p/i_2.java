// Stand-in for Compose's Arrangement; a is Start, no spacing.
package p;

public final class i_2 {
    public static final e_2 a = new e_2(0f);
}
