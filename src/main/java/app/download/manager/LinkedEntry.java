/*
 * Node of CallbackList's doubly linked list, exposed as a read-only Map.Entry from key to
 * callback. Its prev and next links are set by CallbackList.addObserver and cleared by
 * TaskRemovalAction when it unlinks the node.
 */
package app.download.manager;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public LinkedEntry next;
    public final Function1 action;
    public final Object key;
    public LinkedEntry prev;

    public LinkedEntry(Object obj, Function1 function1) {
        this.key = obj;
        this.action = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntry)) {
            return false;
        }
        LinkedEntry linkedEntry = (LinkedEntry) obj;
        // Equality compares key and callback with their own equals and ignores the links, so
        // matching entries from two different lists count as equal in CallbackList.equals.
        if (!this.key.equals(linkedEntry.key) || !this.action.equals(linkedEntry.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.action;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        // Renders as key=callback, which CallbackList.toString joins into its bracketed form.
        return "" + this.key + "=" + this.action;
    }
}
