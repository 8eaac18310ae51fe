// Stand-in for Compose's StateListIterator.
package M;

import java.util.ListIterator;

public final class z_2 implements ListIterator<Object> {
    private final ListIterator<Object> items;

    z_2(ListIterator<Object> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }

    @Override
    public boolean hasPrevious() {
        return items.hasPrevious();
    }

    @Override
    public Object previous() {
        return items.previous();
    }

    @Override
    public int nextIndex() {
        return items.nextIndex();
    }

    @Override
    public int previousIndex() {
        return items.previousIndex();
    }

    @Override
    public void remove() {
        items.remove();
    }

    @Override
    public void set(Object element) {
        // This goes through AbstractList, which throws UnsupportedOperationException because s_2
        // has no set(int, Object); Compose's iterator replaces the item.
        items.set(element);
    }

    @Override
    public void add(Object element) {
        items.add(element);
    }
}
