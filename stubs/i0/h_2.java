// Stand-in for Compose's node setters. Kind 0 sets the measure policy (the orientation); the
// composition locals and the key hash carry nothing for a plain view.
package i0;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == 0) {
            ((LinearLayout) node).setOrientation(((g0.G_2) value).orientation);
        }
        return Unit.INSTANCE;
    }
}
