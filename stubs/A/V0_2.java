// Stand-in for Material's Text: a TextView.
package A;

import android.graphics.Typeface;
import android.widget.TextView;

public final class V0_2 {
    public static void b(String text, O.l_2 modifier, long color, long fontSize, v0.k_2 fontWeight, long letterSpacing,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                         C.q_2 composer, int changed, int defaults) {
        TextView view = new TextView(composer.context());
        view.setText(text);
        if (color != 0L) {
            view.setTextColor((int) color);
        }
        if (fontSize > 0L) {
            view.setTextSize(fontSize);
        }
        // Any non-null weight gives bold here, unlike Compose's Text, which uses the weight it is
        // given.
        if (fontWeight != null) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        androidx.compose.foundation.a_2.paint(modifier, view);
        composer.add(view);
    }
}
