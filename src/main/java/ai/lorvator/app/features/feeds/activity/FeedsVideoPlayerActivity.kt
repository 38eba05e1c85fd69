/*
 * Plays an HLS stream whose URL, title, post ID and content label come from the launching Intent.
 * An ExoPlayer is built in onStart and released in onStop. Each release saves the position and the
 * play-when-ready flag, so the next initializePlayer resumes from them. Each time playback turns
 * READY, one-shot player messages are posted at 50% and 10% of the duration. These report to
 * PostsAnalytics only when VideoWatchedThresholdTracker accepts the post and threshold. The
 * activity also drives keep-screen-on and the buffering spinner, and applies speeds chosen in a
 * dialog that answers through a fragment result.
 */
package ai.lorvator.app.features.feeds.activity

import ai.lorvator.app.R
import ai.lorvator.app.features.feeds.model.VideoWatchedThresholdTracker
import app.feeds.ui.PostsAnalytics
import app.feeds.ui.WatchThreshold
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.Toast
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.ui.PlayerView
import app.ui.binding.PlayerBinding4
import timber.log.Timber
import app.imageviewer.PlaybackSpeedDialogFragment
import app.common.livedata.UiUtils.instance as UiUtils

class FeedsVideoPlayerActivity: FeedsVideoPlayerBaseActivity(), Player.Listener {
    private var player: ExoPlayer? = null
    private lateinit var videoUri: Uri
    private lateinit var titleText: String
    private lateinit var videoPlayerBinding: PlayerBinding4
    private lateinit var currentVideoPostID:String
    private var contentLabel:Int?=null
    lateinit var feedsAnalytics: PostsAnalytics
    /**
     * Passed to the speed dialog as the selected index and replaced by the dialog's returned
     * "index".
     */
    private var playbackSpeedIndex = 3

    /**
     * Saved by releasePlayer and applied again by initializePlayer, so playback survives the
     * stop/start cycle.
     */
    private var playWhenReady = true
    private var playbackPosition = 0L
    private val watchedThresholdTracker = VideoWatchedThresholdTracker()

    /**
     * Lazy, so it is built on first use, once the activity can serve as its Context.
     */
    private val dataSourceFactory: DataSource.Factory by lazy { DefaultDataSource.Factory(this) }

    /**
     * Always uses the HLS factory, so videoUri must point at an HLS playlist.
     */
    private fun buildMediaSource(): MediaSource {
        return HlsMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(videoUri))
    }

    private fun initializePlayer() {
        // Seek back and forward buttons jump 5000 ms.
        player = ExoPlayer.Builder(this).setSeekBackIncrementMs(5000).setSeekForwardIncrementMs(5000).build()

        val mediaSource = buildMediaSource()
        player?.let { exoPlayer ->
            exoPlayer.setMediaSource(mediaSource)
            // Seeking before prepare restores the saved position, which is 0 on the first start.
            exoPlayer.seekTo(playbackPosition)
            exoPlayer.setPlayWhenReady(playWhenReady)
            exoPlayer.prepare()
            exoPlayer.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_READY) {
                        Timber.tag("feedsTest").d("State Ready")
                        player?.let { it ->
                            val oneTwoThresholdDuration = it.duration / 2
                            val oneTwoThresholdMessage = it.createMessage { _, _ -> onThresholdReached(WatchThreshold.WATCH_THRESHOLD_50) }
                                .setPosition(0,oneTwoThresholdDuration)
                                .setPayload("threshold reached")
                                .setDeleteAfterDelivery(true)
                            // Delete-after-delivery makes each message fire once, but a fresh pair
                            // is posted on every READY transition, for example after buffering.
                            // That is why delivery goes through the tracker.
                            oneTwoThresholdMessage.send()

                            val oneTenthDuration = it.duration / 10
                            val oneTenThresholdMessage = it.createMessage { _, _ -> onSecondThresholdReached(WatchThreshold.WATCH_THRESHOLD_10) }
                                .setPosition(0,oneTenthDuration)
                                .setPayload("second threshold")
                                .setDeleteAfterDelivery(true)
                            oneTenThresholdMessage.send()
                        }
                    }
                    super.onPlaybackStateChanged(playbackState)
                }
            })
        }
        // Attaches the player to the view and registers the activity as a second listener, for
        // screen-on and the spinner.
        videoPlayerBinding.player.player = player
        player?.addListener(this)

    }
    private fun onThresholdReached(watchThreshold: WatchThreshold){
        // Analytics fire only when addToThreshold returns true for this post ID and threshold.
        if(watchedThresholdTracker.addToThreshold(currentVideoPostID, watchThreshold))
            feedsAnalytics.trackVideoWatched(watchThreshold,contentLabel)
    }

    /**
     * Same gating as onThresholdReached, used for the 10% message.
     */
    private fun onSecondThresholdReached(watchThreshold: WatchThreshold){
        if(watchedThresholdTracker.addToThreshold(currentVideoPostID, watchThreshold))
            feedsAnalytics.trackVideoWatched(watchThreshold,contentLabel)
    }

    /**
     * Captures state before release and nulls the player, so onResume or onStart builds a new one.
     */
    private fun releasePlayer() {
        player?.let {
            playbackPosition = it.currentPosition
            playWhenReady = it.playWhenReady
            it.release()
        }
        player = null
    }
    private fun setPlaybackSpeed(speed: Float) {
        val pbSpeed = PlaybackParameters(speed)
        player?.setPlaybackParameters(pbSpeed)
    }
    

    private fun setupViews() {
        // Hides the title and shows the video title in the subtitle instead.
        UiUtils.setBackgroundColorRes(videoPlayerBinding.controls.root, R.color.black)
        videoPlayerBinding.controls.titleText.visibility = View.GONE
        videoPlayerBinding.controls.subtitleText.text = titleText
        
        // Back goes through the dispatcher, so any registered back callbacks run.
        videoPlayerBinding.controls.firstImage.setOnClickListener { handleBackClick(it) }
        
        videoPlayerBinding.player.setControllerVisibilityListener(
            PlayerView.ControllerVisibilityListener { visibility -> updateControlsVisibility(visibility) }
        )
    }

    
    private fun handleBackClick(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }
    
    /**
     * VISIBLE and INVISIBLE controller states both show the overlay; only GONE hides it.
     */
    private fun updateControlsVisibility(visibility: Int) {
        if (visibility == View.GONE) {
            videoPlayerBinding.controls.root.visibility = View.GONE
        } else {
            videoPlayerBinding.controls.root.visibility = View.VISIBLE
        }
    }
    
    private fun setupControls() {
        val playerView = videoPlayerBinding.player.rootView
        // The !! throws if the layout lacks these IDs.
        val lockPlayer = playerView.findViewById<ImageButton>(R.id.exo_lock)!!
        val rotatePlayer = playerView.findViewById<ImageButton>(R.id.exo_rotate)!!
        val changePlayerSpeed = playerView.findViewById<ImageButton>(R.id.exo_change_speed)!!

        lockPlayer.visibility = View.GONE
        rotatePlayer.visibility = View.GONE

        changePlayerSpeed.setOnClickListener { openPlaybackSpeedSheet(it) }
        
        // The dialog must return its result under "result", with a float "speed" and an int
        // "index".
        supportFragmentManager.setFragmentResultListener(
            "result",
            this
        ) { requestKey, bundle ->
            onPlaybackSpeedSelected(requestKey, bundle)
        }
    }
    
    private fun openPlaybackSpeedSheet(anchor: View) {
        val bundle = Bundle().apply {
            putInt("selected_playback_speed_index", playbackSpeedIndex)
        }
        
        PlaybackSpeedDialogFragment.newInstance(bundle)
            .show(
                supportFragmentManager,
                "PlayBackSpeedBottomSheet"
            )
    }
    
    private fun onPlaybackSpeedSelected(requestKey: String, bundle: Bundle) {
        // Missing keys read as 0.
        val speed = bundle.getFloat("speed")
        playbackSpeedIndex = bundle.getInt("index")
        
        // For speed 1.5, shows the speed label followed by ": 1.5x".
        Toast.makeText(
            this,
            getString(R.string.speed) + ": " + speed + "x",
            Toast.LENGTH_SHORT
        ).show()
        
        setPlaybackSpeed(speed)
    }

    override fun onStart() {
        super.onStart()
        // Always builds a player here, which makes the onResume check false on a normal start.
        initializePlayer()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds only when no player exists, so two players never run at once.
        if (player == null) {
            initializePlayer()
        }
    }


    /**
     * Playback continues while paused and stops only when onStop releases the player.
     */
    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        // Released before super.onStop so the position is captured first.
        releasePlayer()
        super.onStop()
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        if (isPlaying) {
            // Keeps the screen awake only while video is actually playing.
            videoPlayerBinding.root.keepScreenOn = true
        } else {
            videoPlayerBinding.root.keepScreenOn = false
        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            // The spinner shows while buffering and hides on ready or ended; idle leaves it as it
            // is.
            Player.STATE_BUFFERING -> videoPlayerBinding.progress.visibility = View.VISIBLE
            Player.STATE_READY,
            Player.STATE_ENDED -> videoPlayerBinding.progress.visibility = View.INVISIBLE
            Player.STATE_IDLE -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        videoPlayerBinding = PlayerBinding4.inflate(layoutInflater)
        setContentView(videoPlayerBinding.root)
        
        // Missing extras give an empty Uri and an empty post ID, which is still used as the
        // tracker key.
        videoUri = Uri.parse(intent.extras?.getString("video_url") ?: "")
        titleText = intent.extras?.getString("video_title") ?: ""
        currentVideoPostID = intent.extras?.getString("post_id") ?: ""
        // Null only when there are no extras at all. An absent key inside existing extras reads as
        // 0.
        contentLabel = intent.extras?.getInt("content_label")
        
        // Runs after inflation because both setup steps touch binding views; the player itself
        // comes later, in onStart.
        setupViews()
        setupControls()
    }

    companion object
}
