/*
 * Serves two kinds of lazy sequence from one iterator, chosen by id. Id 0 builds items from a seed
 * and a step function and stops at the first null; id 1 walks a source iterator, skipping items up
 * to start and stopping before end. The index and current fields carry different meanings for each
 * kind. next() does not need a prior hasNext() call, because both run the same setup step first.
 */
package app.sequence

/**
 * Iterator shared by [GeneratorSequence] (id 0) and [ConstrainedSequence] (id 1).
 */
@Suppress("UNCHECKED_CAST")
class SequenceIterator<T : Any> : Iterator<T> {
    val id: Int
    val sequence: Sequence<T>

    // Generator: -2 not started, -1 item taken, 0 exhausted, 1 item ready.
    // Constrained: position reached in the source iterator.
    var index: Int = 0

    // Generator: the pending item. Constrained: the source iterator.
    var current: Any? = null

    constructor(constrained: ConstrainedSequence<T>) {
        id = 1
        sequence = constrained
        current = constrained.sequence.iterator()
    }

    constructor(generator: GeneratorSequence<T>) {
        id = 0
        sequence = generator
        index = -2
    }

    /**
     * Generator only: calls seed on the first call (index -2) and next on the previous item after
     * that. A null result ends the sequence and sets index to 0.
     */
    fun computeNext() {
        val generator = sequence as GeneratorSequence<T>
        val next: T? = if (index == -2) {
            generator.seed()
        } else {
            // current still holds the item last returned, and that item feeds the step function.
            generator.next(current!! as T)
        }
        current = next
        index = if (next == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        when (id) {
            0 -> {
                if (index < 0) {
                    computeNext()
                }
                return index == 1
            }
            else -> {
                val constrained = sequence as ConstrainedSequence<T>
                val iterator = current as Iterator<*>
                // Skipping is lazy and happens on the first call. For example, with start 2 and
                // end 4 over a, b, c, d, e, it discards a and b, then yields c and d.
                while (index < constrained.start && iterator.hasNext()) {
                    iterator.next()
                    index++
                }
                return index < constrained.end && iterator.hasNext()
            }
        }
    }

    override fun next(): T {
        when (id) {
            0 -> {
                if (index < 0) {
                    computeNext()
                }
                if (index == 0) {
                    throw NoSuchElementException()
                }
                val result = current as T
                // -1 marks the item as taken, so the next hasNext or next call computes its
                // successor.
                index = -1
                return result
            }
            else -> {
                val constrained = sequence as ConstrainedSequence<T>
                val iterator = current as Iterator<*>
                while (index < constrained.start && iterator.hasNext()) {
                    iterator.next()
                    index++
                }
                // Only the end bound is checked here. If the source ran out while skipping, the
                // source iterator's own next() decides what happens.
                if (index >= constrained.end) {
                    throw NoSuchElementException()
                }
                index++
                return iterator.next() as T
            }
        }
    }
}
