/*
 * Paints a rectangular region of an ImageBitmap, stretched to whatever size the draw scope gives.
 * The constructor checks the region once and keeps its size as the intrinsic size. Alpha and color
 * filter arrive through the Painter hooks, and filter quality through a setter. All three are
 * stored in fields that onDraw reads on every draw.
 */
package app.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import kotlin.math.roundToInt

class BitmapPainter(
    private val image: ImageBitmap,
    private val srcOffset: IntOffset = IntOffset.Zero,
    private val srcSize: IntSize = IntSize(image.width, image.height),
) : Painter() {
    private var alpha: Float = 1f
    private var colorFilter: ColorFilter? = null
    private var filterQuality = FilterQuality.Low
    private val intrinsicSizePx: IntSize = validateSize(srcOffset, srcSize)

    /**
     * Returning true tells the Painter base that this class applies alpha itself in onDraw, so the
     * base does not need an extra layer for it; the color filter hook below works the same way.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    /**
     * Equality and hashCode compare image, region and filter quality but ignore alpha and color
     * filter, so two painters that differ only in those count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false
        if (image != other.image) return false
        if (srcOffset != other.srcOffset) return false
        if (srcSize != other.srcSize) return false
        if (filterQuality != other.filterQuality) return false
        return true
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + srcOffset.hashCode()
        result = 31 * result + srcSize.hashCode()
        result = 31 * result + filterQuality.hashCode()
        return result
    }

    override fun toString(): String {
        return "BitmapPainter(image=$image, srcOffset=$srcOffset, srcSize=$srcSize, filterQuality=$filterQuality)"
    }

    /**
     * Throws IllegalArgumentException for a negative offset or size, or a size wider or taller
     * than the image. It runs while the intrinsicSizePx field is initialised and reads image,
     * which the constructor has already set.
     */
    private fun validateSize(srcOffset: IntOffset, srcSize: IntSize): IntSize {
        require(
            srcOffset.x >= 0 && srcOffset.y >= 0 &&
                srcSize.width >= 0 && srcSize.height >= 0 &&
                srcSize.width <= image.width && srcSize.height <= image.height,
        )
        return srcSize
    }

    override val intrinsicSize: Size
        get() = intrinsicSizePx.toSize()

    /**
     * The destination is the draw scope size rounded to whole pixels, so the source region is
     * scaled to fill it; for example, 100.6 by 50.4 becomes 101 by 50.
     */
    override fun DrawScope.onDraw() {
        drawImage(
            image,
            srcOffset,
            srcSize,
            dstSize = IntSize(
                size.width.roundToInt(),
                size.height.roundToInt(),
            ),
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = filterQuality,
        )
    }

    fun setFilterQuality(filterQuality: FilterQuality) {
        this.filterQuality = filterQuality
    }
}
