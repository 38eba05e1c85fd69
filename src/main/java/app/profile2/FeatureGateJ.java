/*
 * A gate that is always on: isEnabled returns true unconditionally.
 */
package app.profile2;

public abstract class FeatureGateJ {
    public static boolean isEnabled() {
        return true;
    }
}
