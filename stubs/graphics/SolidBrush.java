// Stand-in for Compose's SolidColor brush: a plain value.
package graphics;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
