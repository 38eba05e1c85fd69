/*
 * Offers one static check that returns the constant true without consulting any state.
 */
package app.common;

public abstract class ActiveCheck {
    public static boolean isActive() {
        return true;
    }
}
