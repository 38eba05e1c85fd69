/*
 * Holds identity, which returns its argument unchanged, null included.
 */
package app.check;

public abstract class Values {
    public static Object identity(Object value) {
        return value;
    }
}
