/*
 * Static argument checks used by the providers. Each check either returns its value unchanged or
 * throws.
 */
package app.injection2;

public abstract class Preconditions {

    public static void checkSet(Object value, Class type) {
        if (value == null) {
            // The message names the type by its canonical name, so an anonymous or local class
            // yields "null must be set".
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    public static Object checkClass(Object value) {
        // getClass() dereferences value, so a null argument throws NullPointerException here while
        // a non-null one passes through.
        value.getClass();
        return value;
    }

    public static Object checkNotNull(Object value, String message) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException(message);
    }

    public static Object checkProvidesNotNull(Object value) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
