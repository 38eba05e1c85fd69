/*
 * Constant switch: isEnabled always returns true, so code guarded by it always runs.
 */
package app.flags;

public abstract class FeatureToggleOne {
    public static boolean isEnabled() {
        return true;
    }
}
