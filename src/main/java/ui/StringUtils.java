/*
 * Holds one static conversion; the private constructor keeps the class from being instantiated.
 */
package ui;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * For its one caller,
 * app.common.livedata.UiUtils.dpToPxFloat, which passes whole dp already scaled by screen_scaling
 * and expects pixels back as a float: dp times the display density (no context is passed, so the
 * system display metrics are used).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static float toPx(int dp) {
        // For example, on a display of density 2.75, toPx(16) returns 44.0f, and 0 gives 0f.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
