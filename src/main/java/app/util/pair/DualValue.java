/*
 * An immutable pair in which either slot can be marked unset with the Unset sentinel instead of
 * null, so null can still be stored as a real value. The has checks compare each slot against that
 * sentinel by identity. The with methods return a new pair and leave the receiver unchanged.
 */
package app.util.pair;

import sentinel.Unset;

public final class DualValue {
    private final Object first;
    private final Object second;

    public DualValue(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public DualValue() {
        this(Unset.INSTANCE, Unset.INSTANCE);
    }

    public DualValue(Object obj) {
        this(obj, Unset.INSTANCE);
    }

    public final boolean hasSecond() {
        return this.second != Unset.INSTANCE;
    }

    public final boolean hasFirst() {
        return this.first != Unset.INSTANCE;
    }

    public final Object getSecond() {
        return this.second;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final DualValue withSecond(Object second) {
        return new DualValue(this.first, second);
    }

    public final DualValue withFirst(Object first) {
        return new DualValue(first, this.second);
    }
}
