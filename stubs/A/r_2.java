// Stand-in for Material's ColorScheme; b is the primary colour.
package A;

public final class r_2 {
    public final long b;

    public r_2(long primary) {
        this.b = primary;
    }
}
