// Stand-in for Compose's Composer companion: a is the marker of an empty slot.
package C;

public final class l_2 {
    public static final Object a = new Object();
}
