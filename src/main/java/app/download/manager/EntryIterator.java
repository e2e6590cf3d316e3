/*
 * Forward cursor over CallbackList entries: next returns nextEntry and then moves on, ending after
 * endEntry, or after one step when endEntry is null.
 */
package app.download.manager;

import java.util.Iterator;

public final class EntryIterator implements Iterator {
    public LinkedEntry endEntry;
    public LinkedEntry nextEntry;

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        LinkedEntry linkedEntry = this.nextEntry;
        this.nextEntry = (linkedEntry == this.endEntry || this.endEntry == null) ? null : linkedEntry.next;
        return linkedEntry;
    }
}
