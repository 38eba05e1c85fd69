/*
 * Draws corner brackets around an ML Kit face on a GraphicOverlay canvas. The face's bounding-box
 * centre goes through the overlay's translate functions, and its half-size goes through scale, to
 * give the four corners in overlay coordinates. Eight short stroke segments are then drawn, two at
 * each corner, in a single drawLines call.
 */
package ai.lorvator.app.features.facerecognition.util

import android.graphics.Canvas
import android.graphics.Paint
import com.google.mlkit.vision.face.Face

class FaceBoxGraphic(
    overlay: GraphicOverlay,
    private val face: Face,
    private val color: Int
    ) : GraphicOverlay.Graphic(overlay) {
    override fun draw(canvas: Canvas?) {

        // Corners are built from the translated centre plus or minus the scaled half-size. For
        // example, a box 200 wide centred at x=300 gives left = translateX(300) - scale(100).
        val x = translateX(face.getBoundingBox().centerX())
        val y = translateY(face.getBoundingBox().centerY())
        val left = x - scale(face.getBoundingBox().width() / 2.0f)
        val top = y - scale(face.getBoundingBox().height() / 2.0f)
        val right = x + scale(face.getBoundingBox().width() / 2.0f)
        val bottom = y + scale(face.getBoundingBox().height() / 2.0f)

        val mPaint = Paint().apply {
            color = this@FaceBoxGraphic.color // Set the color of the Rect line.
            style = Paint.Style.STROKE
            strokeWidth = 5F
        }

        // This length is not passed through scale, so it stays in the face's own box units. A box
        // 160 wide gives arms 100 long.
        val cornerLength = (face.getBoundingBox().width() / 1.6).toInt()
        
        // drawLines reads four floats per segment (x0, y0, x1, y1). These 32 values make eight
        // segments: a horizontal arm and a vertical arm at each corner, pointing inward.
        val array = arrayOf(
            left, top, left + cornerLength, top,
            left, top, left, top + cornerLength,
            right, top, right - cornerLength, top,
            right, top, right, top + cornerLength,
            right, bottom, right - cornerLength, bottom,
            right, bottom, right, bottom - cornerLength,
            left, bottom, left + cornerLength, bottom,
            left, bottom, left, bottom - cornerLength
        ).toFloatArray()

        // A null canvas draws nothing.
        canvas?.drawLines(array, mPaint)
    }

    companion object
}
