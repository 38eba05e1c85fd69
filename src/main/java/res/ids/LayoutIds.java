/*
 * Compile-time integer resource identifier for the main layout, shared as a constant.
 */
package res.ids;

public abstract class LayoutIds {
    public static final int mainLayout = 2130968786;
}
