// Stand-in for Compose's ComposeUiNode companion: the node factory and its setters.
package i0;

public final class i_2 {
    private static final n_2 FACTORY = new n_2();
    private static final h_2 SET_MEASURE_POLICY = new h_2(0);
    private static final h_2 SET_LOCALS = new h_2(1);
    private static final h_2 SET_KEY_HASH = new h_2(2);

    public static n_2 a() {
        return FACTORY;
    }

    public static h_2 b() {
        return SET_KEY_HASH;
    }

    public static h_2 c() {
        return SET_MEASURE_POLICY;
    }

    public static h_2 d() {
        return SET_LOCALS;
    }
}
