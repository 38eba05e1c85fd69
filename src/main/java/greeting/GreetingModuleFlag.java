/*
 * Module flag whose isEnabled returns true unconditionally.
 */
package greeting;

public abstract class GreetingModuleFlag {
    public static boolean isEnabled() {
        return true;
    }
}
