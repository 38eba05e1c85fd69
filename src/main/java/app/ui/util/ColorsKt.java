/*
 * Parses the fixed primary and accent hex colour strings into packed colour ints each time either
 * getter is called.
 */
package app.ui.util;

import android.graphics.Color;

public abstract class ColorsKt {
    public static final int primaryColor() {
        return Color.parseColor(PRIMARY_COLOR);
    }

    public static final int accentColor() {
        return Color.parseColor(ACCENT_COLOR);
    }

    private static final String PRIMARY_COLOR = "#005FFF";

    private static final String ACCENT_COLOR = "#20E070";
}
