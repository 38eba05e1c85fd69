package mutation

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.PaddingValues
/**
 * Configuration of the overscroll glow effect.
 */
internal class OverscrollConfiguration constructor(
    /**
     * The color to draw the glow indicating boundaries have been reached
     */
    val glowColor: Color = Color(0xFF666666),
    /**
     * The padding for the glow drawn when reaching the end of the bounds of a scrolling container
     */
    val drawPadding: PaddingValues = androidx.compose.foundation.layout.PaddingValues()
) {
    /**
     * Value equality over both properties. Because of the javaClass check, an instance of a
     * subclass never equals a plain instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OverscrollConfiguration

        if (glowColor != other.glowColor) return false
        if (drawPadding != other.drawPadding) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so equal objects always hash alike.
        var result = glowColor.hashCode()
        result = 31 * result + drawPadding.hashCode()
        return result

    }

    override fun toString(): String {
        return "OverscrollConfiguration(glowColor=$glowColor, drawPadding=$drawPadding)"
    }
}
