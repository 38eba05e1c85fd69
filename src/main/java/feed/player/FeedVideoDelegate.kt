/*
 * Chooses which attached feed video holder should play and owns the one ExoPlayer that the chosen
 * holder starts through initPlayer and stops through releasePlayer. updatePlayback measures each
 * holder's share button on screen against a pixel threshold, picks one holder and releases the
 * rest. initPlayer first releases any current player, which stores its position under its uuid,
 * and then builds an HLS player that resumes from the position saved for the new uuid. Once
 * playback is ready, the listener schedules one-shot messages at a tenth and at half of the
 * duration, and these report watch thresholds to the callback. Sound on/off is kept apart from the
 * player's own volume and is reapplied to each new player.
 */
package feed.player

import ai.lorvator.app.features.feeds.model.VideoWatchedThresholdTracker
import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.recyclerview.widget.RecyclerView
import app.common.livedata.UiUtils.instance as UiUtils
import app.feeds.multiimage.PostVideoViewHolder
import app.feeds.ui.WatchThreshold
import app.feeds.callbacks.FeedVideoCallback
import timber.log.Timber
class FeedVideoDelegate(
    private val context: Context,
    private val feedVideoCallback: FeedVideoCallback,
    private val rvFeeds: RecyclerView
) {

    /**
     * Readable from outside but set only here; it is null before the first initPlayer and after a
     * matching releasePlayer.
     */
    var player: ExoPlayer? = null
        private set
    private var uuid: String? = null
    private var position: Int? = null
    private var videoUri: String? = null
    /**
     * Holds the new player's own volume level, read right after it is built, so unmuting restores
     * that level while muting writes 0.
     */
    private var volume: Float = 0f
    var isSoundEnabled = false
        private set
    private val dataSourceFactory: DataSource.Factory by lazy { DefaultDataSource.Factory(context) }
    /**
     * Saved playback positions in ms, keyed by uuid; releasePlayer writes them and initPlayer
     * reads them, and this class overwrites entries but never removes them.
     */
    private val seekPositions: HashMap<String, Long> = hashMapOf()

    private val watchedThresholdTracker = VideoWatchedThresholdTracker()

    /**
     * Lazy, so it is measured once on first use and later moves of the list are not picked up. For
     * example, with the list's top at y=300 the threshold is dpToPx(120)+300, while a top at y≤0
     * gives dpToPx(200).
     */
    private val thresholdPx: Int by lazy {
        val location = IntArray(2)
        rvFeeds.getLocationOnScreen(location)
        val yCoordinateRecyclerView = location[1]
        Timber.tag("adapterLifecycleTest").i("coordinateTest yCoordinateRecyclerView: $yCoordinateRecyclerView")
        if (yCoordinateRecyclerView > 0) {
            UiUtils.dpToPx(120, context) + yCoordinateRecyclerView
        } else {
            UiUtils.dpToPx(200, context)
        }
    }

    /**
     * Does nothing while no uuid is set, and calls back only when addToThreshold returns true, so
     * a repeated STATE_READY does not repeat the report unless the tracker accepts it again.
     */
    private fun onWatchedThreshold50(messageType: Int, payload: Any?) {
        Timber.tag("TAG").i("FeedVideoDelegate: first message -$payload");
        uuid?.let {
            if (watchedThresholdTracker.addToThreshold(it,WatchThreshold.WATCH_THRESHOLD_50)){
                feedVideoCallback.onWatchThreshold(WatchThreshold.WATCH_THRESHOLD_50, position)
            }

        }
    }

    private fun onWatchedThreshold10(messageType: Int, payload: Any?) {
        Timber.tag("TAG").i("FeedVideoDelegate: second message - $payload");
        uuid?.let {
            if (watchedThresholdTracker.addToThreshold(it,WatchThreshold.WATCH_THRESHOLD_10)){
                feedVideoCallback.onWatchThreshold(WatchThreshold.WATCH_THRESHOLD_10, position)
            }
        }
    }

    private val playerListener = object : Player.Listener {

        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_READY -> {
                    // Schedules the message at half the duration, for example at 15000 ms for a
                    // 30000 ms video; delete-after-delivery makes it fire once per send.
                    val threshold50MessageTime = player?.duration?.div(2)
                    threshold50MessageTime?.let { duration ->
                        player?.createMessage { messageType, payload ->
                            onWatchedThreshold50(messageType, payload)
                        }?.setPosition(/* windowIndex= */ 0, /* positionMs= */ duration)
                            ?.setPayload("threshold reached")
                            ?.setDeleteAfterDelivery(true)
                            ?.send()
                    }

                    // A tenth of the duration, for example 3000 ms for a 30000 ms video.
                    val threshold10MessageTime = player?.duration?.div(10)
                    threshold10MessageTime?.let { duration ->
                        player?.createMessage { messageType, payload ->
                            onWatchedThreshold10(messageType, payload)
                        }?.setPosition(/* windowIndex= */ 0, /* positionMs= */ duration)
                            ?.setPayload("second threshold")
                            ?.setDeleteAfterDelivery(true)
                            ?.send()
                    }
                }
            }
            super.onPlaybackStateChanged(playbackState)
        }
    }

    /**
     * Walks the holders in the order the callback returns them. The first holder whose share
     * button bottom (y + height) lies below thresholdPx is chosen, and every other ready holder is
     * released. For example, with a threshold of 500, a button at y=300 and height 48 ends at 348
     * and is released, while one at y=700 is chosen. With skipCheck, the last holder wins and
     * nothing is released.
     */
    fun updatePlayback(force: Boolean = false, skipCheck: Boolean = false) {
        var desiredVH: PostVideoViewHolder? = null

        run breaking@{
            feedVideoCallback.getAttachedHolders().forEach { (clazz, vh) ->
                vh as PostVideoViewHolder

                if (!skipCheck) {
                    val postID = vh.feedId

                    val location = IntArray(2)
                    vh.binding.shareButton.getLocationOnScreen(location)
                    val yCoordinate = location[1]
                    val height = vh.binding.shareButton.height

                    Timber.tag("adapterLifecycleTest").i("coordinateTest postID: $postID, y coordinate: $yCoordinate, $height")
                    Timber.tag("adapterLifecycleTest").i("coordinateTest threshold in pixels: $thresholdPx")

                    if (desiredVH == null && yCoordinate + height > thresholdPx) {
                        desiredVH = vh
                        Timber.tag("adapterLifecycleTest").i("coordinateTest playVH: ${desiredVH?.feedId}")

                    } else {
                        if (vh.isPlayerReady) {
                            Timber.tag("adapterLifecycleTest").i("coordinateTest releaseVH: ${vh.feedId}")
                            vh.releasePlayer()
                        }
                    }
                } else {
                    desiredVH = vh
                }
            }
        }

        desiredVH?.let { tmpVH ->
            if (force || !tmpVH.isPlayerReady) {
                tmpVH.initPlayer()
            }
        }
    }

    fun toggleSound() {
        isSoundEnabled = !isSoundEnabled
        applyVolume()
    }

    /**
     * Does nothing when no player exists.
     */
    private fun applyVolume() {
        player?.volume = if (isSoundEnabled) volume else 0f
    }

    /**
     * The order matters: releasePlayer must run while this.uuid still names the old item so that
     * the old position is saved under the right key. The uuid is set before the seek, and a saved
     * position is restored only for a non-null uuid that was released earlier.
     */
    fun initPlayer(videoUri: String, uuid: String?, position: Int?): Player? {
        Timber.tag("adapterLifecycleTest").i("initExoplayer: $videoUri")
        this.releasePlayer()
        this.videoUri = videoUri
        val mediaSource = HlsMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(videoUri))
        player = ExoPlayer.Builder(context)
            .setSeekBackIncrementMs(5000)
            .setSeekForwardIncrementMs(5000)
            .build().apply {

                setMediaSource(mediaSource)
                playWhenReady = true
                prepare()
                // Runs before applyVolume, so the unmuted level is captured even when sound is
                // off.
                this@FeedVideoDelegate.volume = this.volume
            }
        player?.addListener(playerListener)
        applyVolume()
        this.uuid = uuid
        this.position = position
        uuid?.let {
            // Set position if it exists in seekPositions
            val seekDuration = seekPositions[uuid]
            seekDuration?.let{
                Timber.tag("adapterLifecycleTest").i("uuid: $uuid, seekDuration: $seekDuration")
                player?.seekTo(seekDuration)
            }
        }
        return player
    }

    /**
     * A null target releases unconditionally. Otherwise the player is released only if the target
     * matches the current uuid, so a request about another item leaves the running playback alone.
     */
    fun releasePlayer(targetUuid: String? = null) {
        if (targetUuid == null || targetUuid == this.uuid) {
            Timber.tag("adapterLifecycleTest").i("releasePlayer delegate: $uuid")
            player?.let {
                uuid?.let { uuid ->
                    seekPositions[uuid] = it.currentPosition
                }
                it.release()
            }
            uuid = null
            player = null
        }
    }

    /**
     * Leaves the running player's volume unchanged until applyVolume runs through toggleSound or
     * the next initPlayer.
     */
    fun setSoundEnabled(soundEnabled: Boolean) {
        isSoundEnabled = soundEnabled
    }

    companion object

}
