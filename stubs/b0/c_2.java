// Stand-in for two androidx parts under one short name: activity's edge-to-edge implementation
// (Q, h; b.k_2 to b.o_2 extend it) and foundation's LazyColumn (static b).
package b0;

import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

public class c_2 {
    /** Colours the system bars with each style's scrim for the light or dark theme. */
    public void Q(b.w_2 statusBarStyle, b.w_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
                  boolean navigationBarIsDark) {
        // Only the colours are set; unlike androidx.activity, the window is not laid out edge to
        // edge and the bars' icon appearance is left unchanged.
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    /** The display-cutout mode: plain views need no change. */
    public void h(Window window) {
    }

    /** LazyColumn: runs its list content, then composes each item into a vertical LinearLayout. */
    public static void b(O.l_2 modifier, Object state, Object contentPadding, p.e_2 verticalArrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
                         C.q_2 composer, int changed) {
        LinearLayout column = new LinearLayout(composer.context());
        column.setOrientation(LinearLayout.VERTICAL);
        composer.push(column);
        lazy.LazyItemsScope scope = new lazy.LazyItemsScope();
        content.invoke(scope);
        // Every item is composed at once into a column that does not scroll, while LazyColumn
        // composes only the visible items.
        for (Object entry : scope.intervals.entries) {
            intervals.Interval interval = (intervals.Interval) entry;
            listitems.KeyedItemContent items = (listitems.KeyedItemContent) interval.value;
            for (int i = 0; i < interval.size; i++) {
                items.item.invoke(q.a_2.INSTANCE, i, composer, 0);
            }
        }
        composer.pop();
    }
}
