// Stand-in for Compose's ComposableLambdaImpl: runs its body inside a group with its key.
package composables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class KeyedLambda implements Function2, Function3, Function4 {
    public final int key;
    public final Object block;

    public KeyedLambda(int key, boolean tracked, Object block) {
        // The tracked flag is ignored, so no restart scope is kept for the block, unlike
        // ComposableLambdaImpl.
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((C.q_2) composer).Z(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((C.q_2) composer).v();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ((C.q_2) composer).Z(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        ((C.q_2) composer).v();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((C.q_2) composer).Z(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        ((C.q_2) composer).v();
        return result;
    }
}
