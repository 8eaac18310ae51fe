// Stand-in for Compose's composition-local map: each local's value for the composition below.
package C;

import java.util.HashMap;

public final class q0_2 extends HashMap<Object, Object> {
}
