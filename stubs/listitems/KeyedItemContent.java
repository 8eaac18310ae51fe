// Stand-in for Compose's LazyListIntervalContent: the key function and the item body.
package listitems;

public final class KeyedItemContent {
    public final Object key;
    public final composables.KeyedLambda item;

    public KeyedItemContent(int kind, Object key, composables.KeyedLambda item) {
        this.key = key;
        this.item = item;
    }
}
