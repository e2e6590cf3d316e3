/*
 * Array-backed buffer whose storage is indexed by masking, and resizeBuffer replaces the array
 * while carrying items across. The constructor records only capacity.
 */
package util.buffer;

public final class RingBuffer extends J7.a_2 implements b_2 {
    public Object[] buffer;
    public long writeIndex;
    public long readIndex;
    public int count;
    public final int capacity;

    public RingBuffer(int capacity, int bufferCapacity, H7.a_2 overflow) {
        this.capacity = capacity;
    }

    public final long size() {
        return Math.min(this.readIndex, this.writeIndex);
    }

    /**
     * Copies itemCount items starting at logical position size(), masking each offset by its own
     * array's length. For example, with old length 4, new length 8, size 6 and two items, old
     * slots 2 and 3 land in new slots 6 and 7. A newSize that is not positive throws.
     */
    public final Object[] resizeBuffer(int itemCount, int newSize, Object[] oldBuffer) {
        if (newSize <= 0) {
            throw new IllegalStateException("Buffer size overflow");
        }
        Object[] newBuffer = new Object[newSize];
        this.buffer = newBuffer;
        if (oldBuffer == null) {
            return newBuffer;
        }
        long size = size();
        // sizes are powers of two, so masking wraps the index around
        for (int index = 0; index < itemCount; index++) {
            long offset = (long) index;
            newBuffer[(int) ((offset + size) & ((long) (newSize - 1)))] = oldBuffer[(int) ((offset + size) & ((long) (oldBuffer.length - 1)))];
        }
        return newBuffer;
    }
}
