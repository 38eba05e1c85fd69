/*
 * Feature check whose isEnabled returns true unconditionally.
 */
package greeting;

public abstract class GreetingFeature {
    public static boolean isEnabled() {
        return true;
    }
}
