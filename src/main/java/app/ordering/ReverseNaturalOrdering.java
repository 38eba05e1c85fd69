/*
 * Singleton comparator that swaps the arguments to compareTo, giving descending order. Reversing
 * it gives back NaturalOrdering.INSTANCE.
 */
package app.ordering;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

final class ReverseNaturalOrdering implements Comparator<Comparable<?>> {

    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();

    private ReverseNaturalOrdering() {
    }

    public int compareReverse(Comparable a, Comparable b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // The arguments are swapped, so compare(3, 5) returns 5.compareTo(3), a positive number,
        // and 5 sorts before 3. Nulls are rejected before this line.
        return b.compareTo(a);
    }

    @Override
    public int compare(Comparable<?> a, Comparable<?> b) {
        return compareReverse(a, b);
    }

    @Override
    public final Comparator<Comparable<?>> reversed() {
        return NaturalOrdering.INSTANCE;
    }
}
