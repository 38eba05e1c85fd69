/*
 * Public static entry point for comparisons and min/max. The comparator helpers delegate to
 * FeedActions, and the min/max helpers delegate to OrderingBase, which Ordering extends through
 * OrderingBridge.
 */
package app.ordering;

import java.util.Comparator;

public abstract class Ordering extends OrderingBridge {
    public static int compareNatural(Comparable a, Comparable b) {
        return FeedActions.compareNatural(a, b);
    }

    public static Comparator naturalOrder() {
        return FeedActions.naturalOrder();
    }

    public static Comparator nullsFirst(Comparator delegate) {
        return FeedActions.nullsFirst(delegate);
    }

    public static Comparator nullsLast(Comparator delegate) {
        return FeedActions.nullsLast(delegate);
    }

    public static float max(float a, float... other) {
        // The class name is required here, because an unqualified max(a, other) would resolve to
        // this method and recurse without end.
        return OrderingBase.max(a, other);
    }

    public static Comparable max(Comparable a, Comparable b) {
        return OrderingBase.max(a, b);
    }

    public static float min(float a, float... other) {
        return OrderingBase.min(a, other);
    }
}
