/*
 * Appends callbacks under distinct keys to a doubly linked list tracked by head, tail and size,
 * and hands out EntryIterator cursors that start at head and stop after the tail as it was when
 * the cursor was created. TaskRemovalAction unlinks entries and, through the iterators map, moves
 * cursors past the removed entry, so head, tail, size and the links must change together. equals
 * and toString walk the list through these same cursors.
 */
package app.download.manager;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/** Insertion-ordered list of keyed callbacks; live iterators are kept so removals can adjust them. */
public final class CallbackList implements Iterable {
    public LinkedEntry head;
    /**
     * Only the keys matter; the map's weak keys let cursors that nothing references any more drop
     * out without explicit removal.
     */
    public WeakHashMap iterators = new WeakHashMap();
    /**
     * Count of linked entries: addObserver raises it, TaskRemovalAction lowers it, and equals
     * compares it first.
     */
    public int size;
    public LinkedEntry tail;

    /**
     * Scans from head using the stored key's equals, so a second callback under an existing key is
     * ignored rather than replacing the first one.
     */
    public final void addObserver(Object obj, Function1 function1) {
        LinkedEntry linkedEntry;
        boolean found;
        LinkedEntry current = this.head;
        while (true) {
            linkedEntry = null;
            if (current == null) {
                found = false;
                break;
            } else if (current.key.equals(obj)) {
                found = true;
                break;
            } else {
                current = current.next;
            }
        }
        if (!found) {
            LinkedEntry added = new LinkedEntry(obj, function1);
            this.size++;
            LinkedEntry last = this.tail;
            // An empty list has no tail, so the new entry becomes both head and tail. For example,
            // adding a and then b gives head a, tail b, a.next b and b.prev a.
            if (last == null) {
                this.head = added;
                this.tail = added;
                return;
            }
            last.next = added;
            added.prev = last;
            this.tail = added;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CallbackList)) {
            return false;
        }
        CallbackList callbackList = (CallbackList) obj;
        // Lists of different sizes are unequal, which skips the walk.
        if (this.size != callbackList.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = callbackList.iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (entryIterator.hasNext()) {
                EntryIterator entryIterator2 = (EntryIterator) it2;
                if (entryIterator2.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    Object next = entryIterator2.next();
                    // Entries are compared pairwise in order with LinkedEntry.equals. The same
                    // key-callback pairs in a different order therefore make the lists unequal.
                    if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                        return false;
                    }
                    continue;
                }
            }
            // Reached when either side runs out; the lists are equal only if both ran out
            // together.
            if (entryIterator.hasNext() || ((EntryIterator) it2).hasNext()) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final Iterator iterator() {
        // Because endEntry is the current tail, entries added after this call are not visited. On
        // an empty list nextEntry is null and hasNext is false at once.
        EntryIterator entryIterator = new EntryIterator();
        entryIterator.endEntry = this.tail;
        entryIterator.nextEntry = this.head;
        // Registering the cursor lets TaskRemovalAction adjust its positions when an entry is
        // unlinked during iteration.
        this.iterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("[");
        Iterator it = iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (!entryIterator.hasNext()) {
                break;
            }
            sb2.append(((Map.Entry) entryIterator.next()).toString());
            // The separator goes only between entries, giving for example [k1=f1, k2=f2], or []
            // for an empty list.
            if (entryIterator.hasNext()) {
                sb2.append(", ");
            }
        }
        sb2.append("]");
        return sb2.toString();
    }
}
