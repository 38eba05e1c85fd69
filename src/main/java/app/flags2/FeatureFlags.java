/*
 * Flag holder whose isEnabled check returns true unconditionally.
 */
package app.flags2;

public abstract class FeatureFlags {
    public static boolean isEnabled() { return true; }
}
