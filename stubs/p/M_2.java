// Stand-in for Compose's rowMeasurePolicy.
package p;

import android.widget.LinearLayout;

public final class M_2 {
    public static g0.G_2 a(Object arrangement, O.c_2 alignment, C.q_2 composer) {
        // Arrangement and alignment are ignored; only the orientation is kept.
        return new g0.G_2(LinearLayout.HORIZONTAL);
    }
}
