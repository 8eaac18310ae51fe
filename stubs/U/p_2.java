// Stand-in for Compose's Color constants, as ARGB values.
package U;

public final class p_2 {
    public static final long c = 0xFFEEEEEEL;
    public static final long d = 0xFFFFFFFFL;
    public static final long e = 0xFFE53935L;
    public static final long f = 0xFF1E88E5L;
}
