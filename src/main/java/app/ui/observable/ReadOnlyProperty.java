/*
 * Read side of a delegated property, returning a value for a given receiver and property.
 */
package app.ui.observable;

import kotlin.reflect.KProperty;

public interface ReadOnlyProperty {
    Object getValue(Object thisRef, KProperty property);
}
