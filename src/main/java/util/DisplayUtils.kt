/*
 * Scales a design size by a percentage read from resources.
 */
package util

import ai.lorvator.app.R
import android.content.Context
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The match-the-card screens place their radial-rays background with it:
 * a design size in dp scaled by the app's screen_scaling percent, as UiUtils.dpToPx scales sizes for views.
 */
object DisplayUtils {
    /**
     * For example, with screen_scaling at 110, toDp(20, context) gives 1.1 × 20 = 22.dp.
     */
    fun toDp(value: Int, context: Context): Dp =
        (context.resources.getInteger(R.integer.screen_scaling) / 100f * value).dp
}
