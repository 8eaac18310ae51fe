// Stand-in for Compose's materializerOf: applies a node's modifier, a plain value here (see O.l_2).
package g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class U_2 {
    public static composables.KeyedLambda i(O.l_2 modifier) {
        return new composables.KeyedLambda(-1586257396, false, (Function3<Object, Object, Object, Unit>) (updater, composer, changed) -> Unit.INSTANCE);
    }
}
