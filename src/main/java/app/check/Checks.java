/*
 * Static argument and state checks that throw when a condition is false. The message goes through
 * String.format with args only when the check fails.
 */
package app.check;

public abstract class Checks {
    public static void check(boolean condition, String message, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(message, args));
        }
    }

    /**
     * The getClass call throws NullPointerException on null; any other value is returned as the
     * same reference.
     */
    public static Object requireNonNullValue(Object value) {
        value.getClass();
        return value;
    }

    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkState(boolean condition, String message, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(message, args));
        }
    }
}
