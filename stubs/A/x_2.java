// Stand-in for Material's Button (a), Card (b), IconButton (c) and card colours (f): a clickable
// container whose click runs onClick, with the content inside.
package A;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class x_2 {
    private static LinearLayout clickable(C.q_2 composer, Function0 onClick, int orientation, int color) {
        LinearLayout view = new LinearLayout(composer.context());
        view.setOrientation(orientation);
        view.setBackgroundColor(color);
        // Clicks run onClick even when enabled is false, unlike Material's Button, Card and
        // IconButton, which ignore clicks while disabled.
        view.setOnClickListener(v -> onClick.invoke());
        return composer.push(view);
    }

    public static void a(Function0 onClick, O.l_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Function3 content, C.q_2 composer, int changed, int defaults) {
        clickable(composer, onClick, LinearLayout.HORIZONTAL, 0xFFBBDEFB);
        content.invoke(p.N_2.INSTANCE, composer, 0);
        composer.pop();
    }

    public static void b(Function0 onClick, O.l_2 modifier, boolean enabled, geometry.OutlineShape shape, Object border,
                         long colors, Object elevation, Function3 content, C.q_2 composer, int changed) {
        clickable(composer, onClick, LinearLayout.VERTICAL, (int) colors);
        content.invoke(p.t.INSTANCE, composer, 0);
        composer.pop();
    }

    public static void c(Function0 onClick, O.l_2 modifier, boolean enabled, Object colors, Object interactionSource,
                         Function2 content, C.q_2 composer, int changed) {
        clickable(composer, onClick, LinearLayout.HORIZONTAL, 0);
        content.invoke(composer, 0);
        composer.pop();
    }

    /** The card colour: a light grey. */
    public static long f(int level, C.q_2 composer, int changed) {
        return 0xFFF5F5F5L;
    }
}
