// Stand-in for Compose's padding modifiers: plain values (see O.l_2).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static O.l_2 d(O.l_2 modifier, p.H_2 padding) {
        // The modifier comes back unchanged, so no padding reaches any view.
        return modifier;
    }

    public static O.l_2 e(O.l_2 modifier, float all) {
        return modifier;
    }

    public static O.l_2 f(O.l_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static O.l_2 g(O.l_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
