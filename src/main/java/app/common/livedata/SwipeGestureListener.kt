/*
 * Turns fling gestures into StateCallback calls. The view's touch events must be passed to
 * gestureDetector, which hands them to this listener. onFling classifies each fling by its
 * dominant axis: right calls onRelease, left calls onStop, down calls onStart and up calls
 * onPrepare. The other callbacks only log or return false.
 */
package app.common.livedata

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import timber.log.Timber
class SwipeGestureListener(context: Context, private val gestureCallback: StateCallback): GestureDetector.OnGestureListener {

    val gestureDetector: GestureDetector = GestureDetector(context, this)
    override fun onDown(e: MotionEvent): Boolean {
        Timber.tag("fatal").d("onDown")
        // GestureDetector.onTouchEvent returns this value for the down event, so a caller passing
        // it back keeps receiving the rest of the gesture.
        return true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        Timber.tag("fatal").d("onFling velocityY $velocityY")
        var result = false
        try {
            // A null start event is treated as starting at 0.
            val diffY: Float = e2.y - (e1?.y ?: 0f)
            val diffX: Float = e2.x - (e1?.x ?: 0f)
            // For example, diffX 200, diffY 50 and velocityX 300 is horizontal and clears both
            // thresholds, so it counts as a right swipe. A horizontal fling of 100 px fails, and
            // the vertical branch is not tried.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > 120f && Math.abs(velocityX) > 150f) {
                    if (diffX > 0) {
                        Timber.tag("fatal").d("onSwipe Right")
                        gestureCallback.onRelease()
                    } else {
                        Timber.tag("fatal").d("onSwipe Left")
                        gestureCallback.onStop()
                    }
                    result = true
                }
            } else if (Math.abs(diffY) > 120f && Math.abs(velocityY) > 150f) {
                // Screen y grows downward, so a positive diffY is a downward fling.
                if (diffY > 0) {
                    Timber.tag("fatal").d("onFling down")
                    gestureCallback.onStart()
                } else {
                    Timber.tag("fatal").d("onFling up")
                    gestureCallback.onPrepare()
                }
                result = true
            }
        } catch (exception: Exception) {
            Timber.d(exception)
        }
        return result
    }

    override fun onLongPress(e: MotionEvent) {
        Timber.tag("fatal").d("onLongPress")
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        // Scrolls are never consumed.
        return false
    }

    override fun onShowPress(e: MotionEvent) {
        Timber.tag("fatal").d("onShowPress")
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        Timber.tag("fatal").d("onSingleTapUp")
        return false
    }

    companion object

}
