// Stand-in for Compose's Alignment companion.
package O;

public final class a_2 {
    public static final c_2 g = new c_2("Center");
    public static final c_2 h = new c_2("Top");
    public static final c_2 i = new c_2("CenterVertically");
}
