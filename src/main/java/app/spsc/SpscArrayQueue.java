/*
 * Implements a bounded single-producer single-consumer queue over a power-of-two slot array in
 * which null marks a free slot. offer fills the producer's slot and then advances its index; poll
 * takes the consumer's slot, treating null as empty, then advances and clears it. Indices move
 * without compare-and-set, so only one thread at a time may offer and one may poll.
 */
package app.spsc;

import queue.SimpleQueue;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue<E> extends AtomicReferenceArray<E> implements SimpleQueue<E> {
    public static final Integer MAX_LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    public final AtomicLong consumerIndex;
    public final int lookAheadStep;
    /**
     * Runs after the super constructor, so length() is already the rounded capacity; with 16 slots
     * the mask is 15 and index 17 lands in slot 1.
     */
    public final int mask = (length() - 1);
    public final AtomicLong producerIndex;
    public long producerLookAhead;

    public SpscArrayQueue(final int capacity) {
        // Capacity is rounded up to the next power of two so indices can be masked.
        super(1 << 32 - Integer.numberOfLeadingZeros(capacity - 1));
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
        // The step uses the requested capacity, not the rounded one: capacity 10 gives 2, and any
        // capacity below 4 gives 0, which makes offer check its own slot every time.
        this.lookAheadStep = Math.min(capacity / 4, MAX_LOOKAHEAD_STEP.intValue());
    }

    public void clear() {
        while (true) {
            if (this.poll() == null) {
                if (this.isEmpty()) {
                    break;
                }
            }
        }
    }

    public boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    public boolean offer(final E e) {
        if (e != null) {
            final AtomicLong producerIndex = this.producerIndex;
            final long value = producerIndex.get();
            final int mask = this.mask;
            final int n = (int)value & mask;
            // Look ahead so the full check is not needed on every offer.
            if (value >= this.producerLookAhead) {
                final long n2 = value + this.lookAheadStep;
                // Since the consumer frees slots in order, an empty slot one step ahead means
                // every slot up to it is free, so offers before that index skip the check.
                if (this.get(mask & (int)n2) == null) {
                    this.producerLookAhead = n2;
                }
                else if (this.get(n) != null) {
                    return false;
                }
            }
            this.lazySet(n, e);
            producerIndex.lazySet(value + 1L);
            return true;
        }
        throw new NullPointerException("Null is not a valid element");
    }

    public E poll() {
        final AtomicLong consumerIndex = this.consumerIndex;
        final long value = consumerIndex.get();
        final int n = (int)value;
        final int mask = this.mask;
        final int n2 = mask & n;
        final E value2 = this.get(n2);
        if (value2 == null) {
            return null;
        }
        consumerIndex.lazySet(value + 1L);
        this.lazySet(mask & n2, null);
        return value2;
    }
}
