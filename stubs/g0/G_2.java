// Stand-in for Compose's MeasurePolicy: the orientation in which a plain LinearLayout lays out.
package g0;

public final class G_2 {
    public final int orientation;

    public G_2(int orientation) {
        this.orientation = orientation;
    }
}
