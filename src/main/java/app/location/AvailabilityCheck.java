/*
 * Holds one static availability check that returns the constant true.
 */
package app.location;

public abstract class AvailabilityCheck {
    public static boolean isAvailable() {
        return true;
    }
}
