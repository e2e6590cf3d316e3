/*
 * Keeps up to maxPoolSize reusable instances in a stack, so acquire hands back the most recently
 * released one and returns null once the pool is empty. release ignores an instance when the pool
 * is full, while releaseUnique reports a full pool with false and throws if the same reference is
 * already pooled.
 */
package app.pool

open class ObjectPool<T : Any>(maxPoolSize: Int = 256) {
    private var size = 0
    private val items: Array<Any?>

    init {
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        items = arrayOfNulls(maxPoolSize)
    }

    fun acquire(): T? {
        return if (size > 0) {
            val lastPooledIndex = size - 1
            val instance = items[lastPooledIndex] as T
            // Clearing the slot drops the pool's reference to the instance it hands out.
            items[lastPooledIndex] = null
            size--
            instance
        } else {
            // Pool is empty, build it anew
            null
        }
    }

    fun release(instance: T) {
        if (size < items.size) {
            items[size] = instance
            size++
        }
    }

    fun releaseUnique(instance: Any): Boolean {
        if (items.any { it === instance }) {
            throw IllegalStateException("Already in the pool!")
        }
        return if (size < items.size) {
            items[size] = instance
            size++
            true
        } else {
            false
        }
    }
}
