// Stand-in for Compose's SnapshotMutationPolicy; j is structural equality.
package C;

import java.util.Objects;

public final class Z_2 {
    public static final Z_2 j = new Z_2();

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
