package app.ui.observable;

import cg.i_2;

/**
 * Read side of a delegated property; thisRef is the owner and property the delegated member.
 */
public interface ReadOnlyProperty {
    Object getValue(Object thisRef, i_2 property);
}
