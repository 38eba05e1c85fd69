/*
 * Runs a countdown in seconds and reports the remaining count to a TimerCallback: every 10 s while
 * 60 or more remain, then every second, and it calls onFinished at the end. startCountdown cancels
 * any running timer first, so only the latest countdown reports.
 */
package app.common.livedata

import android.os.CountDownTimer
import app.callbacks.TimerCallback

class DrawableTarget {

    private var timer: CountDownTimer? = null

    fun startCountdown(w: Int, callback: TimerCallback) {
        cancelCountdown()

        // Reports the full count at once; the timer's first tick repeats it, because total -
        // remaining is 0 at that point.
        callback.onTick(w)

        timer = CountdownTimerImpl(w, callback).apply {
            start()
        }
    }

    fun cancelCountdown() {
        timer?.cancel()
    }

    private class CountdownTimerImpl(
        private val total: Int,
        private val callback: TimerCallback
    ) : CountDownTimer(total * 1000L, 1000) {

        private var remaining: Int = total

        override fun onTick(millisUntilFinished: Long) {
            // remaining counts ticks rather than using millisUntilFinished; for a total of 75,
            // ticks report 75 and 65, then every value from 59 down.
            if (remaining >= 60) {
                // show every 10 sec till 1 min
                if ((total - remaining) % 10 == 0) {
                    callback.onTick(remaining)
                }
            }
            if (remaining < 60) {
                // show every sec till 60 sec
                callback.onTick(remaining)
            }
            remaining--
        }

        override fun onFinish() {
            callback.onFinished()
        }
    }

}
