/*
 * A static switch whose isEnabled check returns true on every call.
 */
package app.syneria.state;

public abstract class EnabledFlagOne {
    public static boolean isEnabled() {
        return true;
    }
}
