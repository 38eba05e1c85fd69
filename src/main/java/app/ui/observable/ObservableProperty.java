/*
 * Holds one mutable value that can be read through ReadOnlyProperty, and lets subclasses veto or
 * react to writes. setValue asks beforeChange first, stores the new value only when it returns
 * true, then passes the old and new values to afterChange.
 */
package app.ui.observable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public abstract class ObservableProperty implements ReadOnlyProperty {
    private Object value;

    public ObservableProperty(Object initialValue) {
        this.value = initialValue;
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.value;
    }

    protected abstract void afterChange(KProperty property, Object oldValue, Object newValue);

    protected boolean beforeChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        return true;
    }

    public void setValue(Object thisRef, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(property, "property");
        Object oldValue = this.value;
        // The default beforeChange returns true, so without an override every write reaches
        // afterChange, even one that stores an equal value.
        if (!beforeChange(property, oldValue, value)) {
            return;
        }
        this.value = value;
        afterChange(property, oldValue, value);
    }

    public String toString() {
        return "ObservableProperty(value=" + this.value + ')';
    }
}
