// Stand-in for Compose's colour constants used by the icon builders, as ARGB values.
package graphics;

public final class ColorConstants {
    public static final long fillColor = 0xFF000000L;
    public static final long backgroundColor = 0xFFE0E0E0L;
}
