/*
 * Release switch whose isEnabled check returns true unconditionally.
 */
package app.feeds.viewmodel;

public abstract class ReleaseFlags {
    public static boolean isEnabled() {
        return true;
    }
}
