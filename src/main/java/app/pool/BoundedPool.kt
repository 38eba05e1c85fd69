/*
 * Keeps up to maxSize released objects in a fixed array used as a stack, so acquire returns the
 * most recently released instance, or null when the pool is empty.
 */
package app.pool

import androidx.core.util.Pools.Pool

class BoundedPool<T : Any>(maxSize: Int) : Pool<T> {

    init { require(maxSize > 0) { "The max pool size must be > 0" } }

    @Suppress("UNCHECKED_CAST")
    private val items = arrayOfNulls<Any?>(maxSize)
    private var size = 0

    override fun acquire(): T? = if (size > 0) {
        val lastPooledIndex = size - 1

        @Suppress("UNCHECKED_CAST")
        val instance = items[lastPooledIndex] as T
        // Clearing the slot drops the pool's reference to the object being handed out.
        items[lastPooledIndex] = null
        size--

        instance
    } else {
        null
    }

    override fun release(instance: T): Boolean {
        // Releasing an instance already pooled, compared by identity, throws
        // IllegalStateException. When the array is full, the instance is not kept and false is
        // returned.
        check(instance !in this) { "Already in the pool!" }

        return if (size < items.size) {
            items[size] = instance
            size++
            true
        } else {
            false
        }
    }

    private operator fun contains(instance: T): Boolean {
        for (i in 0 until size) if (items[i] === instance) return true
        return false
    }
}
