/*
 * Reads screenWidthDp from the context's configuration on every call, so results follow rotation
 * and resizing.
 */
package utils

import android.content.Context
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Screen-relative sizes for Compose layouts (the OCR screens name
 * utils.ScreenUtils and utils.DimenUtils for it). A design value in dp, laid out
 * for a 360dp-wide screen, is scaled by the current screen width, so margins keep their
 * proportions on narrow and wide screens.
 */
object ScreenUtils {
    private const val DESIGN_WIDTH_DP = 360f

    @JvmStatic
    fun scaledDp(value: Int, context: Context): Dp {
        val widthDp = context.resources.configuration.screenWidthDp
        // An undefined width of 0 leaves the value unscaled.
        if (widthDp <= 0) return value.dp
        // For example, value 16 on a 411dp-wide screen gives 16 × 411 / 360 ≈ 18.27.dp.
        return (value * widthDp / DESIGN_WIDTH_DP).dp
    }

    /** The same scaling under the name RenroVelHomeFragment calls. */
    @JvmStatic
    fun getScaledDp(value: Int, context: Context): Dp = scaledDp(value, context)
}
