// Stand-in for Compose's runtime functions: state, effects, node updates, the coroutine scope.
package C;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class d_2 {
    public static int B(q_2 composer) {
        return composer.keyHash();
    }

    public static m0_2 G(Object value, Z_2 policy) {
        return new m0_2(value, policy);
    }

    public static m0_2 H(Object value) {
        return new m0_2(value, Z_2.j);
    }

    /** Hands value to the current node through setter. */
    public static void O(q_2 composer, Object value, i0.h_2 setter) {
        setter.invoke(composer.node(), value);
    }

    public static int R(int changed) {
        return changed;
    }

    /** LaunchedEffect: starts block once, and again (cancelling the old one) when a key changes. */
    public static void e(Object key1, Object key2, Function2 block, q_2 composer) {
        boolean changed = composer.h(key1) | composer.h(key2);
        Object job = composer.N();
        if (changed || job == l_2.a) {
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
            composer.h0(BuildersKt.launch(composer.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
        }
    }

    /** SideEffect: runs after each pass; here, at once. */
    public static void f(Function0 effect, q_2 composer) {
        effect.invoke();
    }

    /** rememberCoroutineScope: the composition's scope on the main thread. */
    public static CoroutineScope w(q_2 composer) {
        return composer.scope();
    }
}
