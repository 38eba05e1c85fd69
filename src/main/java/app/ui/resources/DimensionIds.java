/*
 * Abstract holder of two int constants that callers read statically.
 */
package app.ui.resources;

public abstract class DimensionIds {
    public static final int dimenPrimary = 2131165272;
    public static final int dimenSecondary = 2131165273;
}
