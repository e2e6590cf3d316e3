/*
 * Collects disposable items so they can all be disposed together, and refuses new ones after that.
 * The kind field picks the storage for the object's whole life: 0 keeps items in a z hash set, any
 * other value in a LinkedList, and both are created on the first add. Every method first reads the
 * volatile disposed flag without the lock, then checks it again under synchronized(this). Once b()
 * sets the flag, add disposes whatever it is given, and remove returns false.
 */
package app.disposables;

import H0.z;

import R5.p_2;

import com.bumptech.glide.c_2;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class DisposableGroup implements b_2 {
    /**
     * It is written only inside synchronized(this) but read first without the lock, and volatile
     * lets that unlocked read see a disposal made on another thread. Nothing ever sets it back to
     * false.
     */
    public volatile boolean disposed;
    /**
     * Holds a z when kind is 0 and a LinkedList otherwise. It is null until the first add and set
     * back to null by b(), so each method casts it according to kind and checks it for null.
     */
    public Object items;
    public final int kind;

    /**
     * The kind is fixed here: 0 selects the hash set, and any other value selects the linked list.
     */
    public DisposableGroup(int kind) {
        this.kind = kind;
    }

    /**
     * Returns true when the item was stored. If the group is already disposed, the item is
     * disposed at once and false is returned, so the caller is never left holding an undisposed
     * item that the group will not clean up.
     */
    public final boolean add(b_2 item) {
        switch (this.kind) {
            case 0:
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            z set = (z) items;
                            boolean added = true;
                            if (set == null) {
                                set = new z();
                                // Rounds 16 up to a power of two: numberOfLeadingZeros(15) is 28,
                                // so capacity is 1 << 4 = 16. That gives a mask of 15 in set.a and
                                // a value of 12 in set.c.
                                int capacity = 1 << 32 - Integer.numberOfLeadingZeros(16 - 1);
                                set.a = capacity - 1;
                                set.c = (int) (((float) capacity) * 0.75f);
                                set.d = new Object[capacity];
                                items = set;
                            }
                            set.a(item);
                            return added;
                        }
                    }
                }
                // Reached when disposed was already true, or when it became true while this thread
                // waited for the lock.
                item.b();
                return false;
            default:
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            List list = (LinkedList) items;
                            if (list == null) {
                                list = new LinkedList();
                                items = list;
                            }
                            list.add(item);
                            return true;
                        }
                    }
                }
                item.b();
                return false;
        }
    }

    /**
     * Disposes the group only once. The flag is set and the storage detached under the lock, and
     * the items are then disposed outside it, so item disposal runs without holding this lock. Any
     * later call returns at once.
     */
    public final void b() {
        List<b_2> list;
        switch (this.kind) {
            case 0:
                if (!disposed) {
                    z set;
                    synchronized (this) {
                        if (!disposed) {
                            disposed = true;
                            set = (z) items;
                            // Clearing the reference after taking it means later calls to add,
                            // remove and dispose find no storage.
                            items = null;
                        } else {
                            return;
                        }
                    }
                    List errors = null;
                    if (set != null) {
                        // Walks the raw backing array and skips null slots and anything that is
                        // not a b_2.
                        for (Object obj : (Object[]) set.d) {
                            if (obj instanceof b_2) {
                                try {
                                    ((b_2) obj).b();
                                } catch (Throwable error) {
                                    c_2.L(error);
                                    if (errors == null) {
                                        errors = new ArrayList();
                                    }
                                    errors.add(error);
                                }
                            }
                        }
                        // After every item has been tried, a single error is rethrown through
                        // U5.c_2.a, and two or more are wrapped together in J5.b_2.
                        if (errors != null) {
                            if (errors.size() == 1) {
                                throw U5.c_2.a((Throwable) errors.get(0));
                            }
                            throw new J5.b_2(errors);
                        }
                    }
                    return;
                }
                return;
            default:
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            disposed = true;
                            list = (LinkedList) items;
                            items = null;
                        } else {
                            return;
                        }
                    }
                    List errors = null;
                    if (list != null) {
                        // Uses the same error handling as the hash-set branch, visiting items in
                        // insertion order.
                        for (b_2 item : list) {
                            try {
                                item.b();
                            } catch (Throwable error) {
                                c_2.L(error);
                                if (errors == null) {
                                    errors = new ArrayList();
                                }
                                errors.add(error);
                            }
                        }
                        if (errors != null) {
                            if (errors.size() == 1) {
                                throw U5.c_2.a((Throwable) errors.get(0));
                            }
                            throw new J5.b_2(errors);
                        }
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Removes the item without disposing it. Returns false if the group is disposed, never created
     * storage, or does not hold the item.
     */
    public final boolean remove(b_2 item) {
        z set;
        switch (this.kind) {
            case 0:
                boolean removed = false;
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed && (set = (z) items) != null) {
                            Object[] keys = (Object[]) set.d;
                            int mask = set.a;
                            // Scrambles hashCode, folds the high 16 bits into the low ones and
                            // masks to the table size. For example, with mask 15, a scrambled hash
                            // of 0x00012345 gives (0x00012345 ^ 0x1) & 15 = 4.
                            int hash = item.hashCode() * -1640531527;
                            int index = (hash ^ (hash >>> 16)) & mask;
                            Object obj = keys[index];
                            if (obj != null) {
                                if (obj.equals(item)) {
                                    // The matching slot, the mask and the key array are handed to
                                    // set.e.
                                    set.e(index, mask, keys);
                                    removed = true;
                                } else {
                                    // linear probing until an empty slot or the item is found
                                    while (true) {
                                        index = (index + 1) & mask;
                                        Object next = keys[index];
                                        // An empty slot ends the probe chain, which means the item
                                        // is not in the set.
                                        if (next == null) {
                                            break;
                                        }
                                        if (next.equals(item)) {
                                            set.e(index, mask, keys);
                                            removed = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return removed;
            default:
                boolean removedFromList = false;
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            List list = (LinkedList) items;
                            // LinkedList.remove compares with equals and drops only the first
                            // match.
                            if (list != null && list.remove(item)) {
                                removedFromList = true;
                            }
                        }
                    }
                }
                return removedFromList;
        }
    }

    /**
     * Disposes the item only if this call actually removed it. An item that was never added, or
     * was already taken out, is left alone and false is returned.
     */
    public final boolean removeAndDispose(b_2 item) {
        boolean removed;
        switch (this.kind) {
            case 0:
                if (remove(item)) {
                    item.b();
                    removed = true;
                } else {
                    removed = false;
                }
                return removed;
            default:
                if (remove(item)) {
                    ((p_2) item).b();
                    removed = true;
                } else {
                    removed = false;
                }
                return removed;
        }
    }
}
