/*
 * Static min and max helpers for floats and for two Comparables.
 */
package app.ordering;

import kotlin.jvm.internal.Intrinsics;

abstract class OrderingBase extends FeedActions {
    public static float max(float a, float... other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // The result starts at a, so an empty other returns a. For example, max(1f, 4f, 2f) goes
        // 1, 4, 4 and returns 4. Math.max turns any NaN into a NaN result.
        float max = a;
        int size =other.length;
        for (int i = 0; i < size; i++) {
            max = Math.max(max, other[i]);
        }
        return max;
    }

    public static float min(float a, float... other) {
        Intrinsics.checkNotNullParameter(other, "other");
        float min = a;
        int size = other.length;
        for (int i = 0; i < size; i++) {
            min = Math.min(min, other[i]);
        }
        return min;
    }

    public static Comparable max(Comparable a, Comparable b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Ties return a, because b wins only when a is strictly smaller.
        return a.compareTo(b) < 0 ? b : a;
    }
}
