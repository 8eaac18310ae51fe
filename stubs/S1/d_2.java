// Stand-in for Compose's sp (B) and Spacer (e), and androidx.core's checkSelfPermission (i).
package S1;

import android.content.Context;
import android.widget.Space;

public final class d_2 {
    public static long B(int sp) {
        // This returns the number itself, not a packed TextUnit as Compose's sp does.
        return sp;
    }

    public static void e(C.q_2 composer, O.l_2 modifier) {
        composer.add(new Space(composer.context()));
    }

    public static int i(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
