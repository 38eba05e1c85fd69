/*
 * Holds a single static check, isEnabled, which takes no input, keeps no state and always returns
 * true.
 */
package app.mimeren;

public abstract class DefaultFlags {

    public static boolean isEnabled() {
        return true;
    }
}
