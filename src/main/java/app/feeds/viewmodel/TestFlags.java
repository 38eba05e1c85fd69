/*
 * Test switch whose isEnabled check returns true unconditionally.
 */
package app.feeds.viewmodel;

public abstract class TestFlags {
    public static boolean isEnabled() {
        return true;
    }
}
