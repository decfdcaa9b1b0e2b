// Stand-in for Realm Java (io.realm.RealmResults), whose native library does not load on a JVM.
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The stored objects a query found, taken when the query ran. */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> items;

    RealmResults(Realm realm, Class<E> clazz, List<E> items) {
        this.realm = realm;
        this.clazz = clazz;
        this.items = items;
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** A sorted copy of these results; nulls sort first in ascending order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        final Field field = Realm.field(clazz, fieldName);
        Comparator<E> comparator = (a, b) -> {
            Comparable x = (Comparable) Realm.read(field, a);
            Comparable y = (Comparable) Realm.read(field, b);
            if (x == null || y == null) return x == y ? 0 : (x == null ? -1 : 1);
            return x.compareTo(y);
        };
        List<E> sorted = new ArrayList<>(items);
        sorted.sort(sortOrder == Sort.DESCENDING ? comparator.reversed() : comparator);
        return new RealmResults<>(realm, clazz, sorted);
    }

    /** Removes these objects from the store; false if there were none. */
    public boolean deleteAllFromRealm() {
        if (items.isEmpty()) {
            return false;
        }
        synchronized (realm.lock()) {
            for (E item : items) {
                removeFromStore(item);
            }
        }
        items.clear();
        return true;
    }

    public void deleteFromRealm(int location) {
        synchronized (realm.lock()) {
            removeFromStore(items.remove(location));
        }
    }

    private void removeFromStore(E item) {
        List<RealmObject> table = realm.table(item.getClass());
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == item) {
                table.remove(i);
                return;
            }
        }
    }
}
