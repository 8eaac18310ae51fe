// Stand-in for Material's CircularProgressIndicator: a ProgressBar.
package A;

import android.widget.ProgressBar;

public final class S_2 {
    public static void a(O.l_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, C.q_2 composer,
                         int changed) {
        // Colour, stroke and cap are ignored here, unlike Material, which draws with them.
        composer.add(new ProgressBar(composer.context()));
    }
}
