// Stand-in for Compose's background modifier: it keeps its colour, which g0.U_2 paints on the node
// and A.V0_2 on the Text that it is given to; other modifiers are plain values (see O.l_2).
package androidx.compose.foundation;

import android.view.View;

public final class a_2 implements O.l_2 {
    private final long color;

    private a_2(long color) {
        this.color = color;
    }

    public static O.l_2 a(O.l_2 modifier, long color, geometry.OutlineShape shape) {
        // The incoming modifier and the shape are dropped, while Compose chains the two and paints
        // within the shape.
        return new a_2(color);
    }

    /** Modifier.then: the other modifier is not read, so this one keeps its colour. */
    @Override
    public O.l_2 e(O.l_2 other) {
        return this;
    }

    /** Paints the view in the modifier's colour when the modifier is a background. */
    public static void paint(O.l_2 modifier, View view) {
        if (modifier instanceof a_2) {
            view.setBackgroundColor((int) ((a_2) modifier).color);
        }
    }
}
