/*
 * Small helpers for TypedArray and View: one reads an int-array resource attribute with a
 * fallback, the other reports right-to-left layout.
 */
package app.ui.util;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.TypedArray;
import android.view.View;

import androidx.core.view.ViewCompat;

public abstract class ViewUtilsKt {
    public static final int[] resolveIntArray(TypedArray $this$resolveIntArray, int index, int[] defaultValue) {
        Intrinsics.checkNotNullParameter($this$resolveIntArray, "<this>");
        Intrinsics.checkNotNullParameter(defaultValue, "default");
        // getResourceId returns the -1 sentinel when the attribute is missing or is not a resource
        // reference, so the default array is kept. Any non-negative id replaces it with the loaded
        // array.
        int resourceId = $this$resolveIntArray.getResourceId(index, -1);
        if (resourceId >= 0) {
            defaultValue = $this$resolveIntArray.getResources().getIntArray(resourceId);
        }
        Intrinsics.checkNotNullExpressionValue(defaultValue, "getResourceId(resourceId\u2026ay(it) else default\n    }");
        return defaultValue;
    }

    /**
     * Reads the direction through ViewCompat, which also handles older API levels.
     */
    public static final boolean isRtl(View $this$isRtl) {
        Intrinsics.checkNotNullParameter($this$isRtl, "<this>");
        // 1 is the right-to-left layout direction
        return ViewCompat.getLayoutDirection($this$isRtl) == 1;
    }
}
