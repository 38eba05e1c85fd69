package app.ui.util;

import Vf.Intrinsics;

import Uf.Function0;

import app.ui.observable.ReadOnlyProperty;

import cg.i_2;

/**
 * Read-only property whose setter calls the invalidator only when the stored value changes.
 */
public final class InvalidatingProperty implements ReadOnlyProperty {
    private final Function0 invalidator;
    private Object value;

    public InvalidatingProperty(Object value, Function0 invalidator) {
        Intrinsics.k(invalidator, "invalidator");
        this.invalidator = invalidator;
        this.value = value;
    }

    @Override
    public Object getValue(Object thisRef, i_2 property) {
        Intrinsics.k(property, "property");
        return this.value;
    }

    public void setValue(Object thisRef, i_2 property, Object value) {
        Intrinsics.k(property, "property");
        // Only a real change triggers the invalidator
        if (!Intrinsics.f(this.value, value)) {
            // The new value is stored before the invalidator runs, so a redraw reads the updated
            // value.
            this.value = value;
            this.invalidator.k();
        }
    }
}
