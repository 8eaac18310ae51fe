// Stand-in for Compose's LazyListScope: the item intervals that the list content adds.
package lazy;

public final class LazyItemsScope {
    public final collections.IntervalList intervals = new collections.IntervalList();
}
