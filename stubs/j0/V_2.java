// Stand-in for Compose's LocalContext: c() is the key of the context in the composition locals.
package j0;

public final class V_2 {
    private static final Object LOCAL_CONTEXT = new Object();

    public static Object c() {
        return LOCAL_CONTEXT;
    }
}
