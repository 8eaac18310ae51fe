// Stand-in for Compose's MutableIntervalList: the intervals and the item count they cover.
package collections;

public final class IntervalList {
    public int size;
    public final vectors.GrowableArray entries = new vectors.GrowableArray();
}
