/*
 * Compile-time integer resource identifier for the application name string.
 */
package res.ids;

public abstract class StringIds {
    public static final int appName = 2132017449;
}
