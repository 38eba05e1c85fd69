/*
 * Singleton comparator that orders values by their own compareTo. Reversing it gives
 * ReverseNaturalOrdering.
 */
package app.ordering;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

final class NaturalOrdering implements Comparator<Comparable<?>> {

    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    private NaturalOrdering() {
    }

    /**
     * Both arguments are checked first, so a null throws before reaching compareTo. For example,
     * compare(3, 5) returns 3.compareTo(5), a negative number.
     */
    public int compareNatural(Comparable a, Comparable b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return a.compareTo(b);
    }

    @Override
    public int compare(Comparable<?> a, Comparable<?> b) {
        return compareNatural(a, b);
    }

    @Override
    public final Comparator<Comparable<?>> reversed() {
        return ReverseNaturalOrdering.INSTANCE;
    }
}
