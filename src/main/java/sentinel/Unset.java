/*
 * The private constructor leaves INSTANCE as the only instance, so an identity check against it is
 * exact.
 */
package sentinel;

/**
 * The "no value" marker that app.util.pair.DualValue tests slots against by
 * identity; distinct from null, so a stored null still counts as present.
 */
public final class Unset {
    public static final Unset INSTANCE = new Unset();

    private Unset() {
    }

    @Override
    public String toString() {
        return "Unset";
    }
}
