// Stand-in for Compose's box measure policy: children one below the other.
package p;

import android.widget.LinearLayout;

public final class o_2 {
    public static g0.G_2 c(O.c_2 alignment, boolean propagateMinConstraints, C.q_2 composer) {
        return new g0.G_2(LinearLayout.VERTICAL);
    }
}
