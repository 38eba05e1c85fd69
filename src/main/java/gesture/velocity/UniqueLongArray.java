/*
 * Growable array of long values that keeps insertion order and, when filled through addIfAbsent,
 * holds no duplicates. A size counter marks how many slots are live; the backing array only grows,
 * and clearing or removing just lowers the counter.
 */
package gesture.velocity;

import androidx.compose.ui.input.pointer.PointerId;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class UniqueLongArray {
    private int size;
    private long[] values = new long[2];

    /**
     * Appends at the current size after a linear scan; a duplicate returns false and leaves the
     * array unchanged.
     */
    public final boolean addIfAbsent(long value) {
        if (contains(value)) {
            return false;
        }
        put(this.size, value);
        return true;
    }

    public final boolean addUnique(long value) {
        return addIfAbsent(value);
    }

    public final void clear() {
        this.size = 0;
    }

    public final boolean contains(long value) {
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (this.values[index] == value) {
                return true;
            }
        }
        return false;
    }

    public final long get(int i) {
        // There is no check against size: an index below capacity but at or above size returns a
        // stale value, so callers must keep i below getSize().
        return PointerId.constructor_impl(this.values[i]);
    }

    public final int getSize() {
        return this.size;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean remove(long value) {
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (value == get(index)) {
                removeAt(index);
                return true;
            }
        }
        return false;
    }

    public final boolean removeValue(long value) {
        return remove(value);
    }

    public final boolean removeAt(int i) {
        int count = this.size;
        if (i >= count) {
            return false;
        }
        int last = count - 1;
        while (i < last) {
            long[] array = this.values;
            int next = i + 1;
            array[i] = array[next];
            i = next;
        }
        this.size--;
        return true;
    }

    public final void put(int i, long value) {
        long[] array = this.values;
        if (i >= array.length) {
            // Grows to the larger of i plus one and double the capacity: from capacity 2, put at 2
            // gives 4, while put at 9 gives 10.
            long[] copyOf = Arrays.copyOf(array, Math.max(i + 1, array.length * 2));
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.values = copyOf;
        }
        this.values[i] = value;
        // Writing past the size extends it to i plus one, counting any skipped slots as live.
        if (i >= this.size) {
            this.size = i + 1;
        }
    }
}
