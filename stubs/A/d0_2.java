// Stand-in for Material's Scaffold: runs its content with zero padding.
package A;

import kotlin.jvm.functions.Function3;

public final class d0_2 {
    public static void b(O.l_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int floatingActionButtonPosition, long containerColor, long contentColor,
                         Object contentWindowInsets, Function3 content, C.q_2 composer, int changed) {
        // topBar, bottomBar, snackbarHost and the floating button are never shown here, unlike
        // Material's Scaffold.
        content.invoke(new p.H_2(0f), composer, 0);
    }
}
