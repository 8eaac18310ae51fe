// Stand-in for Compose's background modifier: a plain value (see O.l_2).
package androidx.compose.foundation;

public final class a_2 {
    public static O.l_2 a(O.l_2 modifier, long color, geometry.OutlineShape shape) {
        return modifier;
    }
}
