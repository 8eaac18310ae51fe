// Stand-in for Compose's layout helpers around a node.
package C;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class m_2 {
    /** Hands the composite key hash to the node's setter. */
    public static void l(int hash, q_2 composer, int value, i0.h_2 setter) {
        setter.invoke(composer.node(), value);
    }

    /** Applies the node's modifier, then opens the group of its content. */
    public static void m(int changed, Function3 content, K0_2 updater, q_2 composer, int key) {
        content.invoke(updater, composer, changed);
        composer.X(key);
    }
}
