/*
 * Runs DrawableTarget.startCountdown from 70 seconds on Robolectric's paused main looper and
 * advances virtual time. It records each onTick value and whether onFinished ran. The test expects
 * coarse ticks while a minute or more is left, per-second ticks below that, and a finish only
 * after the full time has passed.
 */
package app.common.livedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.callbacks.TimerCallback;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Chat buttons' countdown (DrawableTarget): the seconds left are reported at once, then every 10 s while a
 * minute or more is left and every second below a minute; the end is reported once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DrawableTargetTest {

    @Test
    public void reportsEveryTenSecondsAboveAMinuteThenEverySecondAndFinishes() {
        List<Integer> ticks = new ArrayList<>();
        // A one-element array lets the anonymous callback set the flag, because captured locals
        // must be effectively final.
        boolean[] finished = {false};
        new DrawableTarget().startCountdown(70, new TimerCallback() {
            @Override
            public void onTick(int remainingTimeInSeconds) {
                ticks.add(remainingTimeInSeconds);
            }

            @Override
            public void onFinished() {
                finished[0] = true;
            }
        });

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(11_500));
        // 70 at once and again on the timer's first tick; 69..61 are not shown; 60 and 59 are.
        assertEquals(Arrays.asList(70, 70, 60, 59), ticks);
        // At 11.5 s of 70 the countdown has not ended.
        assertFalse(finished[0]);

        // Another 65 s brings virtual time to 76.5 s, past the 70 s start, so the finish must have
        // fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        assertTrue(finished[0]);
    }
}
