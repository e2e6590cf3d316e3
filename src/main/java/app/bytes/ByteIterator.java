/*
 * Iterates the bytes of a rope one at a time. It walks the leaves in order through a RopeIterator
 * and reads each leaf with a LeafByteIterator. The remaining count, set from the rope's size, is
 * all that hasNext looks at, and a new leaf is fetched only when the current one runs out.
 */
package app.bytes;

import java.util.Iterator;

public final class ByteIterator implements Iterator {

    public LeafByteIterator currentChunk;
    public final RopeIterator leafIterator;

    public int remaining;

    public ByteIterator(ConcatByteString concatByteString) {
        RopeIterator pieces = new RopeIterator(concatByteString);
        this.leafIterator = pieces;
        LeafByteString ropeByteString = pieces.nextLeaf();
        LeafByteIterator leafByteIterator = new LeafByteIterator(ropeByteString);
        this.currentChunk = leafByteIterator;
        this.remaining = concatByteString.size();
    }

    @Override
    public final boolean hasNext() {
        return this.remaining > 0;
    }

    @Override
    public final Object next() {
        // Moves to the next leaf only when the current one is used up; the first leaf may be
        // empty, and nextLeaf skips any later empty leaves.
        if (!this.currentChunk.hasNext()) {
            RopeIterator pieces = this.leafIterator;
            LeafByteString ropeByteString = pieces.nextLeaf();
            LeafByteIterator chunk = new LeafByteIterator(ropeByteString);
            this.currentChunk = chunk;
        }
        this.remaining--;
        return this.currentChunk.nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
