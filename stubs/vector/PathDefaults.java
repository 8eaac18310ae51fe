// Stand-in for Compose's vector defaults; fillType 0 is non-zero winding.
package vector;

public final class PathDefaults {
    public static final int fillType = 0;
}
