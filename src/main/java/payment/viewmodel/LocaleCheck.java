/*
 * Static switch whose isEnabled always returns true, with no conditions.
 */
package payment.viewmodel;

public abstract class LocaleCheck {

    public static boolean isEnabled() {

        return true;
    }
}
