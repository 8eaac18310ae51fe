// Stand-in for Compose's size modifiers: plain values (see O.l_2).
package androidx.compose.foundation.layout;

public final class c_2 {
    /** fillMaxWidth */
    public static final O.l_2 a = O.i_2.a;
    /** fillMaxSize */
    public static final O.l_2 b = O.i_2.a;

    public static O.l_2 c(O.l_2 modifier) {
        return modifier;
    }

    public static O.l_2 h(O.l_2 modifier, float size) {
        return modifier;
    }

    public static O.l_2 j(O.l_2 modifier, float width) {
        return modifier;
    }

    public static O.l_2 m(O.l_2 modifier) {
        return modifier;
    }
}
