/*
 * Copies a collection into an Object array and tolerates a collection whose size changes during
 * iteration. Both overloads size the array from collection.size and fill it from the iterator.
 * They grow it by about half when more elements arrive and trim it when fewer do. The second
 * overload reuses the caller's array when it is big enough. Otherwise it allocates one with the
 * same component type by reflection.
 */
package Vf

/**
 * Shared zero-length result, returned for every empty input so no new array is allocated.
 */
object CollectionToArray {
    private val EMPTY: Array<Any?> = arrayOfNulls(0)

    @JvmStatic
    fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) return EMPTY
        val it = collection.iterator()
        // The size can be nonzero while the iterator is already empty, for example when the
        // collection changes between the two calls.
        if (!it.hasNext()) return EMPTY
        var result = arrayOfNulls<Any?>(size)
        var i = 0
        while (true) {
            result[i] = it.next()
            i++
            if (i >= result.size) {
                if (!it.hasNext()) {
                    return result
                }
                // Grows by about half; i = 10 gives 31 ushr 1 = 15. ushr keeps a wrapped i * 3 + 1
                // non-negative.
                var newSize = (i * 3 + 1) ushr 1
                // Once growth no longer passes i, jump to the ceiling; being already at it means
                // no larger array exists.
                if (newSize <= i) {
                    if (i >= 2147483645) throw OutOfMemoryError()
                    newSize = 2147483645
                }
                result = result.copyOf(newSize)
            } else if (!it.hasNext()) {
                // Fewer elements than size reported, so trim to the count read.
                return result.copyOf(i)
            }
        }
    }

    @JvmStatic
    fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        // array is reassigned to whichever result is returned: the caller's array, a grown copy or
        // a trimmed copy.
        @Suppress("NAME_SHADOWING") var array = array
        val size = collection.size
        if (size == 0) {
            if (array.isNotEmpty()) {
                // The slot just after the last element is nulled so a caller can find the end;
                // with no elements that slot is index 0.
                array[0] = null
            }
        } else {
            val it = collection.iterator()
            if (!it.hasNext()) {
                if (array.isNotEmpty()) {
                    array[0] = null
                }
            } else {
                val result: Array<Any?> = if (size <= array.size) {
                    array
                } else {
                    @Suppress("UNCHECKED_CAST")
                    java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                }
                var i = 0
                // grows while the collection yields more elements than expected
                var r = result
                while (true) {
                    r[i] = it.next()
                    i++
                    if (i >= r.size) {
                        if (!it.hasNext()) {
                            // The array is exactly full, so the caller's array or the grown array
                            // is returned with no null marker.
                            array = r
                            break
                        }
                        var newSize = (i * 3 + 1) ushr 1
                        if (newSize <= i) {
                            if (i >= 2147483645) throw OutOfMemoryError()
                            newSize = 2147483645
                        }
                        r = r.copyOf(newSize)
                    } else if (!it.hasNext()) {
                        if (r === array) {
                            // The caller's array had spare room, so the slot after the last
                            // element is nulled and the array is returned as it is.
                            array[i] = null
                        } else {
                            // A freshly allocated or grown array is trimmed to the i elements
                            // read, and that copy becomes the result.
                            array = r.copyOf(i)
                        }
                        break
                    }
                }
            }
        }
        return array
    }
}
