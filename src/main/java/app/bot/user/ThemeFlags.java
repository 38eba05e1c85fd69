/*
 * Theme feature switch; isEnabled always answers true.
 */
package app.bot.user;

public abstract class ThemeFlags {
    public static boolean isEnabled() {
        return true;
    }
}
