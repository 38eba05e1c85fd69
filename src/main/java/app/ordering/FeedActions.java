/*
 * Groups static comparison helpers that need no instance: a nulls-first comparison of two
 * Comparables, the shared NaturalOrdering instance, and JDK null-aware wrappers around a delegate
 * comparator.
 */
package app.ordering;

import java.util.Comparator;

/**
 * Base of the Ordering chain: null-safe comparison and the natural-order comparators that
 * Ordering forwards to.
 */
abstract class FeedActions {

    /**
     * Compares two values, nulls first: equal references give 0, a null sorts before any value.
     */
    public static int compareNatural(Comparable a, Comparable b) {
        // The reference test runs first, so two nulls give 0 and neither null ever reaches
        // compareTo.
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        // Both are non-null here, so for example compareNatural(null, 3) is -1 and
        // compareNatural(3, null) is 1; unrelated types can throw ClassCastException.
        return a.compareTo(b);
    }

    public static Comparator naturalOrder() {
        return NaturalOrdering.INSTANCE;
    }

    /**
     * Sorts nulls before all values and orders the rest with the delegate.
     */
    public static Comparator nullsFirst(Comparator delegate) {
        return Comparator.nullsFirst(delegate);
    }

    /**
     * Sorts nulls after all values and orders the rest with the delegate.
     */
    public static Comparator nullsLast(Comparator delegate) {
        return Comparator.nullsLast(delegate);
    }
}
