// Stand-in for Compose's Arrangement.spacedBy: a plain value.
package p;

public final class e_2 {
    public final float spacing;

    public e_2(float spacing) {
        this.spacing = spacing;
    }
}
