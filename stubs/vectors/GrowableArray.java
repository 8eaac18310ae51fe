// Stand-in for Compose's MutableVector.
package vectors;

import java.util.ArrayList;

public final class GrowableArray extends ArrayList<Object> {
}
