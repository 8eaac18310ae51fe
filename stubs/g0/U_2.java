// Stand-in for Compose's materializerOf: applies a node's modifier, of which only a background's
// colour is read (see androidx.compose.foundation.a_2).
package g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class U_2 {
    public static composables.KeyedLambda i(O.l_2 modifier) {
        return new composables.KeyedLambda(-1586257396, false, (Function3<Object, Object, Object, Unit>) (updater, composer, changed) -> {
            androidx.compose.foundation.a_2.paint(modifier, ((C.q_2) composer).node());
            return Unit.INSTANCE;
        });
    }
}
