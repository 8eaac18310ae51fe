// Stand-in for Compose's RowScope; a is its weight modifier, a plain value (see O.l_2).
package p;

public interface N_2 {
    N_2 INSTANCE = new N_2() {
    };

    static O.l_2 a(O.l_2 modifier, float weight) {
        return modifier;
    }
}
