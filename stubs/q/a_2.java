// Stand-in for Compose's LazyItemScope.
package q;

public final class a_2 {
    public static final a_2 INSTANCE = new a_2();
}
