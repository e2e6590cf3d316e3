/*
 * Walks a sequence in one of two modes, picked by constructor and stored in kind. In kind 0 it
 * visits the leaves of a rope from left to right, using a stack of concatenation nodes whose right
 * subtrees are still unvisited. In that mode nextLeaf returns the current leaf and prepares the
 * next one. In kind 1 every call is delegated to the two objects given to the first constructor,
 * and remove works only in that mode.
 */
package app.bytes;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Stack;

public final class RopeIterator implements Iterator {
    /**
     * 0 for the rope walk and 1 for the delegating mode; hasNext, next and remove each branch on
     * it.
     */
    public final int kind;

    /**
     * In rope mode, the leaf to return next, or null once the walk is over.
     */
    public Iterable current;
    public final Object source;

    public RopeIterator(io.sentry.cache.tape.d_2 tapeQueue, io.sentry.cache.tape.h_2 tapeIterator) {
        this.kind = 1;
        this.current = tapeQueue;
        this.source = tapeIterator;
    }

    public RopeIterator(ByteString byteString) {
        this.kind = 0;
        this.source = new Stack();
        // Pushes each concatenation node on the way down the left spine so its right side can be
        // visited later; the leftmost leaf is kept even when it is empty.
        while (byteString instanceof ConcatByteString) {
            ConcatByteString concatByteString = (ConcatByteString) byteString;
            ((Stack) this.source).push(concatByteString);
            byteString = concatByteString.left;
        }
        this.current = (LeafByteString) byteString;
    }

    // Returns the current leaf and advances to the next non-empty one.
    public final LeafByteString nextLeaf() {
        LeafByteString result = (LeafByteString) this.current;
        if (result != null) {
            LeafByteString leafByteString;
            // Repeats while the leaf found is empty, so no empty leaf after the first is ever
            // returned.
            do {
                Stack stack = (Stack) this.source;
                // An empty stack means no leaves are left; current becomes null and the next call
                // throws NoSuchElementException.
                if (stack.isEmpty()) {
                    leafByteString = null;
                    break;
                }
                ByteString byteString = ((ConcatByteString) stack.pop()).right;
                // Descends the left spine of the popped node's right subtree, pushing nodes as the
                // constructor does.
                while (byteString instanceof ConcatByteString) {
                    ConcatByteString concatByteString = (ConcatByteString) byteString;
                    stack.push(concatByteString);
                    byteString = concatByteString.left;
                }
                leafByteString = (LeafByteString) byteString;
            } while (leafByteString.bytes.length == 0);
            this.current = leafByteString;
            return result;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return ((LeafByteString) this.current) != null;
            default:
                return ((io.sentry.cache.tape.h_2) this.source).hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return nextLeaf();
            default:
                return ((io.sentry.cache.tape.d_2) this.current).r.n((byte[]) ((io.sentry.cache.tape.h_2) this.source).next());
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                ((io.sentry.cache.tape.h_2) this.source).remove();
                return;
        }
    }
}
