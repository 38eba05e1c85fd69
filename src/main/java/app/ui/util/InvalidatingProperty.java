/*
 * Property holder that calls an invalidator callback each time its value is set to something not
 * equal to the current value.
 */
package app.ui.util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.ui.observable.ReadOnlyProperty;

import kotlin.reflect.KProperty;

public final class InvalidatingProperty implements ReadOnlyProperty {
    /**
     * Callback run after each accepted change; ViewPropertiesKt supplies one that invalidates a
     * View.
     */
    private final Function0 invalidator;
    private Object value;

    public InvalidatingProperty(Object value, Function0 invalidator) {
        Intrinsics.checkNotNullParameter(invalidator, "invalidator");
        this.invalidator = invalidator;
        this.value = value;
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.value;
    }

    public void setValue(Object thisRef, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Only a real change triggers the invalidator
        if (!Intrinsics.areEqual(this.value, value)) {
            // Stored before the callback runs, so the invalidator sees the new value if it reads
            // the property back.
            this.value = value;
            this.invalidator.invoke();
        }
    }
}
