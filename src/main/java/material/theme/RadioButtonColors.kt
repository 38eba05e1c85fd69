package material.theme

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Holds the four radio colours for enabled/disabled × selected/unselected. Equality and hash use
 * all four.
 */
class RadioButtonColors(
    /**
     * Represents the color used for the radio button when enabled and selected.
     */
    private val selectedColor: Color,
    /**
     * Represents the color used for the radio button when enabled and unselected.
     */
    private val unselectedColor: Color,
    /**
     * Represents the color used for the radio button when disabled and selected.
     */
    private val disabledSelectedColor: Color,
    /**
     * Represents the color used for the radio button when disabled and unselected.
     */
    private val disabledUnselectedColor: Color
) {
    /**
     * Returns a copy in which every [Color.Unspecified] argument keeps the current color.
     */
    fun copy(
        selectedColor: Color,
        unselectedColor: Color,
        disabledSelectedColor: Color,
        disabledUnselectedColor: Color
    ): RadioButtonColors = RadioButtonColors(
        if (selectedColor != Color.Unspecified) selectedColor else this.selectedColor,
        if (unselectedColor != Color.Unspecified) unselectedColor else this.unselectedColor,
        if (disabledSelectedColor != Color.Unspecified) disabledSelectedColor else this.disabledSelectedColor,
        if (disabledUnselectedColor != Color.Unspecified) disabledUnselectedColor else this.disabledUnselectedColor
    )

    /**
     * Represents the color used for the radio button, depending on [enabled] and [selected].
     *
     * @param enabled whether the [RadioButton] is enabled or not
     * @param selected whether the [RadioButton] is selected or not
     */
    @Composable
    internal fun radioColor(enabled: Boolean, selected: Boolean): State<Color> {
        // Enabled picks between the two enabled colours; disabled picks between the two disabled
        // colours.
        val target = if (enabled) {
            if (selected) selectedColor else unselectedColor
        } else {
            if (selected) disabledSelectedColor else disabledUnselectedColor
        }

        // Only the enabled state animates, over 100 ms. The disabled branch switches colour at
        // once. Because each branch keeps its own state, toggling enabled also jumps straight to
        // the new colour.
        return if (enabled) {
            animateColorAsState(
                targetValue = target,
                animationSpec = tween(durationMillis = 100)
            )
        } else {
            rememberUpdatedState(target)
        }
    }

    /**
     * Value equality over the four colours. It must stay in step with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RadioButtonColors) return false
        if (selectedColor != other.selectedColor) return false
        if (unselectedColor != other.unselectedColor) return false
        if (disabledSelectedColor != other.disabledSelectedColor) return false
        if (disabledUnselectedColor != other.disabledUnselectedColor) return false
        return true
    }

    /**
     * Combines the same four fields as equals, using a multiplier of 31 in the same order.
     */
    override fun hashCode(): Int {
        var result = selectedColor.hashCode()
        result = 31 * result + unselectedColor.hashCode()
        result = 31 * result + disabledSelectedColor.hashCode()
        result = 31 * result + disabledUnselectedColor.hashCode()
        return result
    }
}
