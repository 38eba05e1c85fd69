package app.arraymap

import java.util.ConcurrentModificationException

/**
 * ArrayMap
 *
 *
 * A map backed by two arrays: the key hash codes, kept sorted, and the
 * interleaved keys and values.
 */
@Suppress(
    "UNCHECKED_CAST", "MemberVisibilityCanBePrivate",
    "UNHANDLED_EXCEPTION"
)
/**
 * Entry i keeps its hash at hashes[i], its key at array[2*i] and its value at array[2*i+1]. Hashes
 * stay sorted, so keys with equal hashes sit next to each other.
 */
class ArrayMap @JvmOverloads constructor(capacity: Int = 0) {
    // The hash codes, sorted in ascending order.
    private var hashes: IntArray
    private var array: Array<Any?>
    private var size: Int = 0

    /**
     * Creates an empty map with room for [capacity] entries.
     */
    init {
        hashes = if (capacity == 0) intArrayOf() else IntArray(capacity)
        // The object array is twice the capacity because each entry takes a key slot and a value
        // slot. For example, capacity 3 gives 6 slots.
        array = if (capacity == 0) arrayOfNulls(0) else arrayOfNulls(capacity shl 1)
        size = 0
    }

    /**
     * Return true if the given key is contained in the map.
     *
     * @param key The key to search for.
     * @return Returns true if the key exists, else false.
     */
    fun containsKey2(key: Any?): Boolean {
        return indexOfKey(key) >= 0
    }

    /**
     * Retrieve a value from the array.
     *
     * @param key The key of the value to retrieve.
     * @return Returns the value associated with the given key, or null if
     * there is no such key.
     */
    open fun get3(key: Any?): Any? {
        val index = indexOfKey(key)
        return if (index >= 0) array[(index shl 1) + 1] else null
    }

    /**
     * Returns the index of a key in the mHashes array, based on a precomputed
     * hash value.
     *
     * @param key  The key to search for. May be `null`.
     * @param hash The precomputed hash for `key`.
     * @return If >= 0, the index of the key in `mHashes` and
     * `mArray`. If < 0, ~(the index to insert the new item at).
     */
    protected fun indexOfKeyWithHash(key: Any?, hash: Int): Int {
        val n = size

        // Important fast case: if nothing is in here, nothing to look for.
        if(n == 0) return -1

        // The binary search finds just one entry with this hash. Colliding keys form a run of
        // equal hashes, so both neighbours are scanned below.
        var index = java.util.Arrays.binarySearch(hashes, 0, n, hash)

        // If the hash code wasn't found, then we have no entry for this key.
        if (index < 0) {
            return index
        }

        // If the key at the returned index matches, that's what we want.
        if (key == array[index shl 1]) {
            return index
        }

        // Search for a matching key after the index.
        var end = index + 1
        // The scan stops just past the run, which is where a new key would be inserted. For
        // example, end 3 is returned as -4.
        while (end < n && hashes[end] == hash) {
            if (key == array[end shl 1]) return end
            end++
        }

        // Search for a matching key before the index.
        var begin = index - 1
        while (begin >= 0 && hashes[begin] == hash) {
            if (key == array[begin shl 1]) return begin
            begin--
        }

        // Key not found -- return negative value indicating where a
        // new entry for this key should go.  We use the end of the
        // hash chain to reduce the number of array entries that will
        // need to be copied when inserting.
        return end.inv()
    }


    /**
     * Returns the index of a key in the set.
     *
     * @param key The key to search for.
     * @return Returns the index of the key if it exists, else a negative
     * integer.
     */
    open fun indexOfKey(key: Any?): Int {
        // A null key is looked up under hash 0 through indexOfNull, since it has no hashCode to
        // call.
        return if (key == null) indexOfNull() else indexOfKeyWithHash(key, key.hashCode())
    }

    /**
     * Returns the index of the null key, or a negative number if there is
     * no null key.
     */
    protected fun indexOfNull(): Int {
        val n = size

        // Important fast case: if nothing is in here, nothing to look for.
        if(n == 0) return -1

        // The null key is stored with hash 0, so it shares a run with non-null keys whose hashCode
        // is 0. It is told apart by comparing the key itself.
        val index = java.util.Arrays.binarySearch(hashes, 0, n, 0)

        // If the hash code wasn't found, then we have no entry for this key.
        if (index < 0) return index

        // If the key at the returned index matches, that's what we want.
        if (array[index shl 1] == null) {
            return index
        }

        // Search for a matching key after the index.
        var end = index + 1
        while (end < n && hashes[end] == 0) {
            if (array[end shl 1] == null) return end
            end++
        }

        // Search for a matching key before the index.
        var begin = index - 1
        while (begin >= 0 && hashes[begin] == 0) {
            if (array[begin shl 1] == null) return begin
            begin--
        }

        // Key not found -- return negative value indicating where a
        // new entry for this key should go.  We use the end of the
        // hash chain to reduce the number of array entries that will
        // need to be copied when inserting.
        return end.inv()
    }


    /**
     * {@inheritDoc}
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other is ArrayMap) {
                if (size != other.size) return false
                for (i in 0 until size) {
                    val key = keyAt(i)
                    val mine = valueAt(i)
                    // A null value has to be told apart from a missing key, so a null from get3 is
                    // checked with containsKey2.
                    val theirs = other.get3(key)
                    if (mine == null) {
                        if (theirs != null || !other.containsKey2(key)) return false
                    } else if (mine != theirs) return false
                }
                return true
            } else if (other is Map<*, *>) {
                other as Map<Any, Any>
                if (size != other.size) return false
                for (i in 0 until size) {
                    val key = keyAt(i)
                    val mine = valueAt(i)
                    val theirs = other[key]
                    if (mine == null) {
                        if (theirs != null || !other.containsKey(key)) return false
                    } else if (mine != theirs) return false
                }
                return true
            };
        } catch (ignored: NullPointerException) {

        } catch (ignored: ClassCastException) {

        }
        // Any other type counts as not equal. So does a NullPointerException or ClassCastException
        // thrown by the other map's lookups.
        return false
    }

    /**
     * Return true if the array map contains no items.
     */
    open val isEmpty: Boolean
        get() = size <= 0

    /**
     * Return the key at the given index in the array.  This value can be
     * null.
     *
     * @param index The desired index, must be between 0 and [.size]-1.
     * @return Returns the key stored at the given index.
     */
    open fun keyAt(index: Int): Any? {
        return array[index shl 1]
    }

    /**
     * Add a new value to the array map.
     *
     * @param key   The key under which to store the value.  If
     * this key already exists in the array, its value will be replaced.
     * @param value The value to store for the given key.
     * @return Returns the old value that was stored for the given key, or null if there
     * was no such key.
     */
    open fun put(key: Any?, value: Any?): Any? {
        val osize: Int = size
        val hash: Int
        var index: Int
        if (key == null) {
            hash = 0
            index = indexOfNull()
        } else {
            hash = key.hashCode()
            index = indexOfKeyWithHash(key, hash)
        }
        if (index >= 0) {
            index = (index shl 1) + 1
            val old = array[index]
            array[index] = value
            return old
        }

        // Undoing the ~ encoding gives the insertion position.
        index = index.inv()
        if (osize >= hashes.size) {
            // Capacity grows to 4 below four entries and to 8 below eight, then by half again. For
            // example, 8 becomes 12 and 12 becomes 18.
            val n: Int = when {
                osize >= 8 -> osize + (osize shr 1)
                osize >= 4 -> 8
                else -> 4
            }

            hashes = hashes.copyOf(n)
            array = array.copyOf(n shl 1)
            // If size changed during the copy, the map was modified elsewhere, so the insert is
            // abandoned.
            if (osize != size) {
                throw ConcurrentModificationException()
            }
        }

        // Entries from index onward move one place right to open the slot, so the hashes stay
        // sorted.
        if (index < osize) {
            hashes.copyInto(hashes, index+1, index,osize);
            array.copyInto(
                array, (index + 1) shl 1, index shl 1,
                size shl 1
            );
        }

        if (osize == size) {
            if (index < hashes.size) {
                hashes[index] = hash
                array[index shl 1] = key
                array[(index shl 1) + 1] = value
                size++
                return null
            }
        }

        throw ConcurrentModificationException()
    }


    /**
     * Returns a hash code for this `Map` instance.
     *
     * @return hash code of this `Map`.
     * @see Object.hashCode
     */
    override fun hashCode(): Int {
        var result = 0
        var v = 1
        for (i in 0 until size) {
            // This sums value hash xor key hash, the java.util.Map formula, because hashes[i] is
            // the key's hashCode and 0 for a null key. A null value counts as 0.
            result += array[v].hashCode() xor hashes[i]
            v += 2
        }
        return result
    }


    /**
     * Returns the value at the given index in the array.
     *
     * @param index The desired index, must be between 0 and [.size]-1.
     * @return Returns the value stored at the given index.
     */
    open fun valueAt(index: Int): Any? {
        return array[(index shl 1) + 1]
    }

    /**
     * Returns the mappings as `{key=value, ...}`. If this map contains itself
     * as a key or a value, the string "(this Map)" appears in its place.
     *
     * @return a printable representation of this object.
     */
    override fun toString(): String {
        if (this.isEmpty) return "{}"
        // The initial capacity guesses 28 characters per entry, and StringBuilder grows if that is
        // too short.
        val buffer = StringBuilder(28 * size)
        buffer.append('{')
        for (i in 0 until size) {
            if (i > 0) buffer.append(", ")
            val key = keyAt(i)
            // The identity check stops a map that holds itself from recursing into its own
            // toString.
            if (key !== this) buffer.append(key.toString())
            else buffer.append("(this Map)")
            buffer.append('=')
            val value = valueAt(i)
            if (value !== this) buffer.append(value.toString())
            else buffer.append("(this Map)")
        }
        buffer.append('}')
        return buffer.toString()
    }


}
