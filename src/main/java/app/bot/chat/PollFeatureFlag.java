/*
 * Feature switch whose isEnabled check returns true unconditionally.
 */
package app.bot.chat;

public abstract class PollFeatureFlag {
    public static boolean isEnabled() {
        return true;
    }
}
