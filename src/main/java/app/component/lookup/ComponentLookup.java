package app.component.lookup;

import dagger.hilt.internal.GeneratedComponent;
import app.check.ValueSupplier;

/**
 * Returns the requested type from a component, or from the component held by a component holder.
 */
public abstract class ComponentLookup {

    /**
     * Unwraps ValueSupplier holders recursively until a Component is reached. A Component that is
     * not an instance of clazz fails with ClassCastException. A null obj matches neither check and
     * throws NullPointerException when the message is built.
     */
    public static Object castComponent(Object obj, Class clazz) {
        if (obj instanceof GeneratedComponent) {
            return clazz.cast(obj);
        }

        if (obj instanceof ValueSupplier) {
            ValueSupplier supplier = (ValueSupplier) obj;
            return castComponent(supplier.get(), clazz);
        }

        throw new IllegalStateException(String.format(
            "Given component holder %s does not implement %s or %s",
            obj.getClass(), GeneratedComponent.class, ValueSupplier.class
        ));
    }
}
