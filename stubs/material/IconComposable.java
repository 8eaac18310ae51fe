// Stand-in for Material's Icon. Nothing draws paths: an icon is a solid grey placeholder that
// shows its content description as a word.
package material;

import android.widget.TextView;

public final class IconComposable {
    public static void icon(vector.VectorImage image, String contentDescription, O.l_2 modifier, long tint,
                            C.q_2 composer, int changed, int defaults) {
        TextView view = new TextView(composer.context());
        view.setText(contentDescription);
        view.setContentDescription(contentDescription);
        // The tint is not used, so the colour is always this grey.
        view.setBackgroundColor(0xFF616161);
        view.setTextColor(0xFFFFFFFF);
        view.setPadding(8, 8, 8, 8);
        composer.add(view);
    }
}
