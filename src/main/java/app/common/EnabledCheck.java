/*
 * Provides one static enabled check whose result is the constant true.
 */
package app.common;

public abstract class EnabledCheck {
    public static boolean isEnabled() {
        return true;
    }
}
