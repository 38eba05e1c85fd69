/*
 * Compile-time integer resource identifiers for the primary and secondary colors.
 */
package res.ids;

public abstract class ColorIds {
    public static final int primaryColor = 2131099709;
    public static final int secondaryColor = 2131099710;
}
