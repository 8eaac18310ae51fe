// Stand-in for Compose's Modifier. The plain-view renderer lays views out in order and does not
// read modifiers, so they are plain values.
package O;

public interface l_2 {
    /** Modifier.then */
    default l_2 e(l_2 other) {
        return other;
    }
}
