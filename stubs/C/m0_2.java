// Stand-in for Compose's snapshot state: a read during a composition pass subscribes that
// composition, and a new value (by the policy) makes each reader compose again.
package C;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class m0_2 implements f0_2 {
    /** The invalidation of the composition now running on the main thread, or null. */
    public static volatile Runnable reader;

    private final Z_2 policy;
    private final Set<Runnable> readers = ConcurrentHashMap.newKeySet();
    private volatile Object value;

    public m0_2(Object value, Z_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    /** Subscribes the running composition, if any, to readers. */
    public static void read(Set<Runnable> readers) {
        Runnable current = reader;
        if (current != null) {
            readers.add(current);
        }
    }

    /** Asks each reader to compose again. */
    public static void changed(Set<Runnable> readers) {
        for (Runnable r : readers) {
            r.run();
        }
    }

    @Override
    public Object getValue() {
        read(readers);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        // Every reader ever subscribed runs synchronously here and none is removed, unlike
        // Compose, which invalidates only current readers and recomposes later.
        changed(readers);
    }
}
