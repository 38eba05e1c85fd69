/*
 * A gate that is always on: isEnabled returns true unconditionally.
 */
package app.profile2;

public abstract class FeatureGateB {
    public static boolean isEnabled() {
        return true;
    }
}
