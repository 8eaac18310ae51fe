// Stand-in for Compose's layout node factory: a node is a plain LinearLayout.
package i0;

import android.content.Context;
import android.widget.LinearLayout;

public final class n_2 {
    public LinearLayout create(Context context) {
        return new LinearLayout(context);
    }
}
