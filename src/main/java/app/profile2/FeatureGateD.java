/*
 * A gate that is always on: isEnabled returns true unconditionally.
 */
package app.profile2;

public abstract class FeatureGateD {
    public static boolean isEnabled() {
        return true;
    }
}
