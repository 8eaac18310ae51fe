// Stand-in for Compose's Modifier. The plain-view renderer lays views out in order and reads no
// modifier but a background's colour (androidx.compose.foundation.a_2), so they are plain values.
package O;

public interface l_2 {
    /** Modifier.then */
    default l_2 e(l_2 other) {
        // This drops this modifier, while Compose combines the two.
        return other;
    }
}
