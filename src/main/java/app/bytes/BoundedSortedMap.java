/*
 * Keeps a map of comparable keys in two tiers: an array-backed list of at most capacity entries
 * sorted by key, and a sorted overflow map for keys past that list. binarySearch finds keys in the
 * list. putEntry inserts there and pushes the largest list entry into overflow when the list is
 * full, and removeAt refills the list from the smallest overflow entry. get, containsKey and
 * remove check the list first, then overflow, and every mutator calls checkMutable first.
 */
package app.bytes;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class BoundedSortedMap extends AbstractMap {
    public static final int UNUSED_FLAG;

    /**
     * Maximum number of entries kept in sortedEntries; keys whose insertion index reaches this
     * value go to overflow instead.
     */
    public final int capacity;

    /**
     * Starts as a shared empty list and is replaced by an ArrayList sized to capacity on the first
     * insert; entries stay in ascending key order.
     */
    public List sortedEntries;

    /**
     * Starts as a shared empty map and becomes a TreeMap through getOverflowMap, which is what
     * lets removeAt take its smallest key first.
     */
    public Map overflow;
    /**
     * Once true, checkMutable makes every mutator throw UnsupportedOperationException.
     */
    public boolean immutable;
    public volatile EntrySetView entrySetCache;

    static {
        UNUSED_FLAG = 0;
    }

    public BoundedSortedMap(int capacity) {
        this.capacity = capacity;
        this.sortedEntries = Collections.emptyList();
        this.overflow = Collections.emptyMap();
    }

    // Returns the index of the key in the sorted entries, or -(insertion point + 1).
    public final int binarySearch(Comparable key) {
        List list = this.sortedEntries;
        int size = list.size();
        int cmp = size - 1;

        // Checks the last entry first, so a key above every listed key returns -(size + 1) without
        // entering the loop.
        if (cmp >= 0) {
            int cmp2 = key.compareTo(((BoundedEntry) list.get(cmp)).key);
            if (cmp2 > 0) {
                return -(size + 1);
            }
            if (cmp2 == 0) {
                return cmp;
            }
        }
        int low = 0;
        // Example with keys [2, 5, 9] and key 7: the last-entry check fails, mid 1 sets low to 2,
        // mid 2 sets cmp to 1, the loop ends and -(2 + 1) = -3 is returned.
        while (low <= cmp) {
            int mid = (low + cmp) / 2;
            int f = key.compareTo(((BoundedEntry) list.get(mid)).key);
            if (f < 0) {
                cmp = mid - 1;
            } else {
                if (f <= 0) {
                    return mid;
                }
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!this.sortedEntries.isEmpty()) {
            this.sortedEntries.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Comparable<Object> comparable = (Comparable) obj;
        return binarySearch(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    /**
     * Returns the shared empty iterable while overflow is empty, so callers can loop without
     * building an entry set.
     */
    public final Iterable getOverflowEntries() {
        return overflow.isEmpty() ? Utf8Utils.EMPTY_ITERABLE : this.overflow.entrySet();
    }

    public final SortedMap getOverflowMap() {
        checkMutable();
        // Replaces the shared empty map only while it is empty; overflow can only become non-empty
        // through this method, so by then it is already a TreeMap.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            this.overflow = new TreeMap();
        }
        return (SortedMap) this.overflow;
    }

    @Override
    public final Set entrySet() {
        // Built on the first call and reused afterwards.
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySetView(this, 0);
        }
        return this.entrySetCache;
    }

    public final Object putEntry(Comparable comparable, Object obj) {
        checkMutable();
        int standardLength = binarySearch(comparable);
        if (standardLength >= 0) {
            return ((BoundedEntry) this.sortedEntries.get(standardLength)).setValue(obj);
        }
        checkMutable();
        if (this.sortedEntries.isEmpty() && !(this.sortedEntries instanceof ArrayList)) {
            this.sortedEntries = new ArrayList(this.capacity);
        }
        // Turns the negative search result back into an insertion index: -3 gives 2.
        int standardLength2 = -(standardLength + 1);
        // An index at or past capacity means the key sorts after a full list, so it is stored in
        // overflow.
        if (standardLength2 >= this.capacity) {
            return getOverflowMap().put(comparable, obj);
        }
        int standardLength3 = this.capacity;
        // A full list evicts its last, largest entry into overflow before inserting, so the list
        // keeps the smallest keys. Example: capacity 3 and keys [2, 5, 9]; putting 7 moves 9 to
        // overflow and leaves [2, 5, 7].
        if (this.sortedEntries.size() == standardLength3) {
            BoundedEntry removedEntry = (BoundedEntry) this.sortedEntries.remove(standardLength3 - 1);
            getOverflowMap().put(removedEntry.key, removedEntry.value);
        }
        this.sortedEntries.add(standardLength2, new BoundedEntry(this, comparable, obj));
        return null;
    }

    public final Object removeAt(int i) {
        checkMutable();
        Object removed = ((BoundedEntry) this.sortedEntries.remove(i)).value;
        // Refills the freed slot with the smallest overflow entry, appended at the end because
        // every overflow key sorts after the listed ones.
        if (!this.overflow.isEmpty()) {
            Iterator it = getOverflowMap().entrySet().iterator();
            java.util.Map.Entry next = (java.util.Map.Entry) it.next();
            this.sortedEntries.add(new BoundedEntry(this, (Comparable) next.getKey(), next.getValue()));
            it.remove();
        }
        return removed;
    }

    @Override
    public final Object get(Object obj) {
        Comparable key = (Comparable) obj;
        int standardLength = binarySearch(key);
        if (standardLength >= 0) {
            return ((BoundedEntry) this.sortedEntries.get(standardLength)).value;
        }
        return this.overflow.get(key);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return putEntry((EntryKey) obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable key = (Comparable) obj;
        int standardLength = binarySearch(key);
        if (standardLength >= 0) {
            return removeAt(standardLength);
        }
        // Skips the lookup while overflow is still empty.
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(key);
    }

    @Override
    public final int size() {
        return overflow.size() + this.sortedEntries.size();
    }
}
