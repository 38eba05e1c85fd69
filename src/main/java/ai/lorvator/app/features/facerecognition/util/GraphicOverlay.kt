/*
 * Keeps a lock-guarded list of graphics and draws them each frame. Before drawing, it recomputes
 * the image-to-view scale and crop offsets whenever the image size, the mirroring or the view size
 * has changed. Graphics read the overlay's scale, offsets and width to place themselves, so they
 * are meant to be drawn from onDraw, after the mapping is updated.
 */
package ai.lorvator.app.features.facerecognition.util

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/**
 * A view laid over the camera preview (layout camera_overlay) that draws [Graphic]s, such as the face boxes of
 * FacialRecognitionCameraFragment, given in the coordinates of the analysed camera image.
 *
 * [setImageSourceInfo] tells the overlay the size of that image (already turned upright) and whether the preview is
 * mirrored (front camera). The image is mapped onto the view the way the preview fills it: scaled to cover the whole
 * view, centred, the overflow cropped on one axis.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val lock = Any()
    private val graphics = ArrayList<Graphic>()

    private var imageWidth = 0
    private var imageHeight = 0
    private var isImageFlipped = false

    /**
     * Until the first update, the mapping is the identity: scale 1 and no offsets.
     */
    private var scaleFactor = 1.0f
    private var postScaleWidthOffset = 0f
    private var postScaleHeightOffset = 0f
    /**
     * Set by any change to the view size or the image source, and cleared once the mapping is
     * recomputed.
     */
    private var needUpdateTransformation = true

    /** One item drawn on the overlay; it maps image coordinates to view coordinates through its overlay. */
    abstract class Graphic(private val overlay: GraphicOverlay) {

        abstract fun draw(canvas: Canvas?)

        /** A length in image pixels, in view pixels. */
        fun scale(imagePixels: Number): Float = imagePixels.toFloat() * overlay.scaleFactor

        /** An x in image coordinates, in view coordinates (mirrored for a flipped image). */
        fun translateX(x: Number): Float {
            val viewX = scale(x) - overlay.postScaleWidthOffset
            // Mirroring is applied after the offset, reflecting the point across the view's width.
            return if (overlay.isImageFlipped) overlay.width - viewX else viewX
        }

        /** A y in image coordinates, in view coordinates. */
        fun translateY(y: Number): Float = scale(y) - overlay.postScaleHeightOffset
    }

    fun clear() {
        synchronized(lock) { graphics.clear() }
        postInvalidate()
    }

    /**
     * Adding does not redraw. The graphic appears on the next invalidation, such as the one that
     * clear or setImageSourceInfo posts.
     */
    fun add(graphic: Graphic) {
        synchronized(lock) { graphics.add(graphic) }
    }

    fun setImageSourceInfo(imageWidth: Int, imageHeight: Int, isFlipped: Boolean) {
        // A non-positive size throws IllegalArgumentException before any state changes.
        require(imageWidth > 0 && imageHeight > 0) { "image size must be positive" }
        synchronized(lock) {
            this.imageWidth = imageWidth
            this.imageHeight = imageHeight
            this.isImageFlipped = isFlipped
            needUpdateTransformation = true
        }
        // postInvalidate is allowed from any thread, so the source info need not be set on the UI
        // thread.
        postInvalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        needUpdateTransformation = true
    }

    private fun updateTransformationIfNeeded() {
        // Leaving early keeps the flag set, so the mapping is retried on the next draw once both
        // sizes are known.
        if (!needUpdateTransformation || imageWidth <= 0 || imageHeight <= 0 || width <= 0 || height <= 0) return
        val viewAspect = width.toFloat() / height
        val imageAspect = imageWidth.toFloat() / imageHeight
        postScaleWidthOffset = 0f
        postScaleHeightOffset = 0f
        // Example: a 1080x1920 view and a 480x640 image give aspects 0.5625 and 0.75, so the else
        // branch runs. It sets the scale to 1920/640 = 3 and the width offset to (1440 - 1080)/2 =
        // 180. Image x 240 then maps to 720 - 180 = 540, the view's centre.
        if (viewAspect > imageAspect) {
            // The image is narrower than the view: it fills the width and is cropped top and bottom.
            scaleFactor = width.toFloat() / imageWidth
            postScaleHeightOffset = (width.toFloat() / imageAspect - height) / 2
        } else {
            // The image is wider than the view: it fills the height and is cropped left and right.
            scaleFactor = height.toFloat() / imageHeight
            postScaleWidthOffset = (height.toFloat() * imageAspect - width) / 2
        }
        needUpdateTransformation = false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(lock) {
            updateTransformationIfNeeded()
            for (graphic in graphics) graphic.draw(canvas)
        }
    }
}
