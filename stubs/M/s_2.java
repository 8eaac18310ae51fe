// Stand-in for Compose's SnapshotStateList: a read during composition subscribes it (see C.m0_2),
// and a change makes each reader compose again.
package M;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class s_2 extends AbstractList<Object> {
    private final List<Object> items = new ArrayList<>();
    private final Set<Runnable> readers = ConcurrentHashMap.newKeySet();

    @Override
    public synchronized Object get(int index) {
        // Reads lock the list and always see its latest items, while Compose's SnapshotStateList
        // gives each snapshot its own view.
        C.m0_2.read(readers);
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        C.m0_2.read(readers);
        return items.size();
    }

    @Override
    public synchronized void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        C.m0_2.changed(readers);
    }

    @Override
    public synchronized Object remove(int index) {
        Object removed = items.remove(index);
        modCount++;
        C.m0_2.changed(readers);
        return removed;
    }

    @Override
    public z_2 listIterator() {
        return new z_2(super.listIterator());
    }
}
