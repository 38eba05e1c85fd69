/*
 * Drives SwipeGestureListener.onFling directly with synthetic move events and velocities. The
 * calls list records which StateCallback method each fling triggered and in what order. Both the
 * distance and the velocity along the dominant axis must pass their thresholds for a fling to
 * count and return true.
 */
package app.common.livedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Image pagers' swipe: a fling longer than 120 px and faster than 150 px/s along its main axis is one swipe;
 * to the left it asks for the next page (onStop), to the right for the previous one (onRelease), upwards
 * for the picker (onPrepare); shorter flings are ignored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SwipeGestureListenerTest {

    /**
     * The calls list keeps the order of callbacks, so the final assertion checks both which ones
     * fired and their sequence.
     */
    private final List<String> calls = new ArrayList<>();

    private final StateCallback callback = new StateCallback() {
        @Override public void onPrepare() { calls.add("prepare"); }
        @Override public void onRelease() { calls.add("release"); }
        @Override public void onStart() { calls.add("start"); }
        @Override public void onStop() { calls.add("stop"); }
    };

    /**
     * Both timestamps are the same moment, so only the coordinates matter to the listener.
     */
    private static MotionEvent at(float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y, 0);
    }

    @Test
    public void flingDirectionPicksTheCallbackAndShortFlingsAreIgnored() {
        SwipeGestureListener listener = new SwipeGestureListener(ApplicationProvider.getApplicationContext(), callback);

        // The x distance is -300 and the y distance only 20, so horizontal is the main axis. The
        // velocity of -1000 exceeds 150 px/s, so this counts as a left swipe and calls onStop.
        assertTrue(listener.onFling(at(400, 300), at(100, 320), -1000f, 50f));   // left: next
        assertTrue(listener.onFling(at(100, 300), at(400, 280), 1000f, -50f));   // right: previous
        // The y distance is -400 against an x distance of 10, at -900 px/s, so this is an upward
        // swipe and calls onPrepare.
        assertTrue(listener.onFling(at(200, 600), at(210, 200), 20f, -900f));    // up: picker
        assertFalse(listener.onFling(at(200, 300), at(300, 300), 1000f, 0f));    // 100 px: too short
        assertFalse(listener.onFling(at(400, 300), at(100, 300), -100f, 0f));    // 100 px/s: too slow

        // onStart never appears, and the two rejected flings added nothing.
        assertEquals(List.of("stop", "release", "prepare"), calls);
    }
}
