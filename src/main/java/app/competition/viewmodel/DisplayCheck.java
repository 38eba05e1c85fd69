/*
 * Reports display as available; isAvailable unconditionally returns true.
 */
package app.competition.viewmodel;

public abstract class DisplayCheck {

    public static boolean isAvailable() {
        return true;
    }
}
