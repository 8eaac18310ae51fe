// Stand-in for Compose's IntervalList.Interval: size items from start, with their content.
package intervals;

public final class Interval {
    public final int start;
    public final int size;
    public final Object value;

    public Interval(int start, int size, Object value) {
        this.start = start;
        this.size = size;
        this.value = value;
    }
}
