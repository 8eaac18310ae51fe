// Stand-in for Compose's columnMeasurePolicy.
package p;

import android.widget.LinearLayout;

public final class s_2 {
    /**
     * Gives only an orientation for a LinearLayout, where Compose returns a MeasurePolicy that
     * measures and places the children.
     */
    public static g0.G_2 a(C.q_2 composer) {
        return new g0.G_2(LinearLayout.VERTICAL);
    }
}
