/*
 * Holds a single drawable resource id under a local constant name.
 */
package app.di.factory;

public abstract class ImageResourceIds {
    public static final int drawableIconId = R.drawable.bg_stroke_grey_with_4dp_gap;
}
