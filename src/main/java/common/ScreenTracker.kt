/*
 * Adds up the fragment's resumed time into shownMillis from lifecycle callbacks. It measures with
 * elapsedRealtime, which keeps counting during deep sleep and ignores wall-clock changes.
 */
package common

import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.imagesave.CompetitionAnalytics
import timber.log.Timber

/**
 * Time-on-screen tracker of one fragment (R.CZCertificateFragment builds it in onAttach
 * with its injected analytics). It follows the fragment's lifecycle: each resume
 * starts a visit, each pause ends it and logs how long the screen was shown; it unhooks itself when the fragment is
 * destroyed. The screen-view event itself stays with the fragment (its onResume logs it through [analytics]).
 */
class ScreenTracker(private val fragment: Fragment, val analytics: CompetitionAnalytics) : DefaultLifecycleObserver {

    /**
     * -1 marks that no visit is in progress.
     */
    private var resumedAt = -1L

    /** Total time (ms) the screen was shown, over all visits so far. */
    var shownMillis = 0L
        private set

    init {
        // Adding the observer replays events up to the fragment's current state, so a tracker
        // built after resume still gets onResume.
        fragment.lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        resumedAt = SystemClock.elapsedRealtime()
    }

    override fun onPause(owner: LifecycleOwner) {
        // A pause with no matching resume is ignored.
        if (resumedAt < 0) return
        // E.g. a resume at 10,000 ms and a pause at 13,500 ms give a 3,500 ms visit, which is
        // added to the total.
        val visit = SystemClock.elapsedRealtime() - resumedAt
        resumedAt = -1L
        shownMillis += visit
        Timber.tag("ScreenTracker").d("%s shown for %d ms (%d ms in all)", fragment.javaClass.simpleName, visit, shownMillis)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }
}
