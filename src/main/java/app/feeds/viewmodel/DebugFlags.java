/*
 * Debug switch whose isEnabled check returns true unconditionally.
 */
package app.feeds.viewmodel;

public abstract class DebugFlags {
    public static boolean isEnabled() {
        return true;
    }
}
