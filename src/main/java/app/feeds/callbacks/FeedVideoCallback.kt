/*
 * Connects a video list with the code that plays it. Attaches fill the holder map, playback is
 * chosen again from that map, and watch milestones are reported with a screen position that may be
 * absent.
 */
package app.feeds.callbacks

import androidx.recyclerview.widget.RecyclerView
import app.feeds.ui.WatchThreshold

/**
 * Link between a video feed list and its player: the adapter (FeedVideoPagerAdapter,
 * FeedVideoAdapter) reports attaches, FeedVideoDelegate reads the attached holders and reports
 * watch thresholds. SingleFeedFragment implements it.
 */
interface FeedVideoCallback {
    /** Video holders now attached, keyed by adapter position. */
    fun getAttachedHolders(): Map<Int, RecyclerView.ViewHolder>

    /** Re-evaluates which attached holder should play. */
    fun refreshPlayback()

    /**
     * screenPosition is nullable, so an implementation must cope with a milestone reported without
     * a list position.
     */
    fun onWatchThreshold(threshold: WatchThreshold, screenPosition: Int?)

    /** The item at position 0 attached: playback is chosen again so the first video starts. */
    fun onFirstItemAttached() {
        refreshPlayback()
    }
}
