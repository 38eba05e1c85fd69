/*
 * Extends an image view with pinch zoom, panning and fling detection. Every touch goes to a
 * ScaleGestureDetector and then to a GestureDetector. Scale changes and drags accumulate in
 * zoomMatrix, and applyZoom draws the image with a fit-centre base matrix followed by that zoom
 * matrix. Whenever scale falls back to 1, resetZoom discards the matrix and returns to FIT_CENTER.
 * As a result, drags move only a zoomed image and flings fire only at 1x.
 */
package ai.lorvator.app.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import app.common.livedata.StateCallback;

/**
 * The zoomable image of the image viewers (item_zoom, zoom, tabbed_screen layouts): pinch zooms
 * the image (1x to 4x) about the fingers, a double tap returns to 1x. At 1x a horizontal fling is
 * reported to the gesture callback: a fling to the left (next image) calls onStop, one to the
 * right (previous image) onRelease; vertical flings call onStart (down) and onPrepare (up), as
 * app.common.livedata.SwipeGestureListener does.
 */
public class ZoomClass extends AppCompatImageView {
    /**
     * Upper bound shared by onScale and setMSaveScale; the lower bound is always 1.
     */
    private static final float MAX_SCALE = 4f;
    /**
     * A fling must travel more than this many pixels along its main axis. Its speed on that axis
     * must also exceed MIN_VELOCITY, in the pixels per second GestureDetector reports.
     */
    private static final float MIN_DISTANCE = 120f;
    private static final float MIN_VELOCITY = 150f;

    private final Matrix zoomMatrix = new Matrix();
    private float scale = 1f;
    private StateCallback gestureCallback;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ZoomClass(Context context) {
        this(context, null);
    }

    public ZoomClass(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomClass(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Example: at scale 3.5, a pinch factor of 1.5 asks for 5.25, which is clamped to
                // 4. The matrix then gets 4 / 3.5 ≈ 1.14, so the total zoom stops at MAX_SCALE.
                float next = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                float factor = next / scale;
                scale = next;
                // Scaling about the focus point keeps the spot between the fingers fixed on
                // screen.
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyZoom();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true here is what makes GestureDetector go on to report scrolls,
                // flings and double taps for this gesture.
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                resetZoom();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scale <= 1f) {
                    return false;
                }
                // GestureDetector gives the distance as the old position minus the new one, so
                // negating it moves the image with the finger.
                zoomMatrix.postTranslate(-distanceX, -distanceY);
                applyZoom();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // At any zoom above 1x flings are ignored, so dragging a zoomed image never
                // triggers the callback. e1 is null when the detector missed the down event.
                if (scale > 1f || gestureCallback == null || e1 == null) {
                    return false;
                }
                float diffX = e2.getX() - e1.getX();
                float diffY = e2.getY() - e1.getY();
                // The larger movement picks the axis: 200 px left and 50 px down counts as
                // horizontal.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    // Example: 200 px of travel at 100 px/s fails the speed test, so nothing
                    // fires.
                    if (Math.abs(diffX) <= MIN_DISTANCE || Math.abs(velocityX) <= MIN_VELOCITY) {
                        return false;
                    }
                    if (diffX < 0) {
                        gestureCallback.onStop();
                    } else {
                        gestureCallback.onRelease();
                    }
                } else {
                    if (Math.abs(diffY) <= MIN_DISTANCE || Math.abs(velocityY) <= MIN_VELOCITY) {
                        return false;
                    }
                    if (diffY > 0) {
                        gestureCallback.onStart();
                    } else {
                        gestureCallback.onPrepare();
                    }
                }
                return true;
            }
        });
    }

    public final void setGestureCallback(StateCallback callback) {
        this.gestureCallback = callback;
    }

    public final float getScale() {
        return scale;
    }

    /** Sets the zoom to the given scale (1 = the whole image, as ScannedPhotoViewHolder resets it for a recycled row). */
    public final void setMSaveScale(float saveScale) {
        scale = Math.max(1f, Math.min(MAX_SCALE, saveScale));
        zoomMatrix.reset();
        // Before layout, width and height are 0, so the pivot becomes the top-left corner.
        if (scale > 1f) zoomMatrix.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        applyZoom();
    }

    public final void resetZoom() {
        scale = 1f;
        zoomMatrix.reset();
        setScaleType(ScaleType.FIT_CENTER);
    }

    private void applyZoom() {
        // Pinching back down to 1x ends here, so the view returns to plain fit-centre.
        if (scale <= 1f) {
            resetZoom();
            return;
        }
        setScaleType(ScaleType.MATRIX);
        Matrix base = new Matrix();
        // Without a drawable or a laid-out size, the base stays the identity matrix, so the zoom
        // applies to the image at its raw size from the top-left.
        if (getDrawable() != null && getWidth() > 0 && getHeight() > 0) {
            android.graphics.RectF src = new android.graphics.RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
            android.graphics.RectF dst = new android.graphics.RectF(0, 0, getWidth(), getHeight());
            base.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        base.postConcat(zoomMatrix);
        setImageMatrix(base);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        // The gesture detector call comes before the OR, so it always runs, even when the scale
        // detector already handled the event.
        handled = gestureDetector.onTouchEvent(event) || handled;
        return handled || super.onTouchEvent(event);
    }
}
