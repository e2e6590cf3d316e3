/*
 * Iterable with no elements that returns the same shared empty iterator on every call.
 */
package app.bytes;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return Utf8Utils.EMPTY_BYTE_ITERATOR;
    }
}
