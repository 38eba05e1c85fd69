/*
 * Feature switch whose isEnabled check returns true unconditionally.
 */
package app.bot.chat;

public abstract class TextFeatureFlag {
    public static boolean isEnabled() {
        return true;
    }
}
