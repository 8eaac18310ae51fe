// Stand-in for Compose's PaddingValues.
package p;

public final class H_2 {
    public final float all;

    public H_2(float all) {
        this.all = all;
    }
}
