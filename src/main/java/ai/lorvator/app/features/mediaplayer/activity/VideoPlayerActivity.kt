/*
 * Activity that plays one video URL full screen with an ExoPlayer that exists only between onStart
 * and onStop. The playback position in milliseconds is kept in a field and in the saved-state
 * bundle, so a non-stream video resumes after the activity stops or is recreated.
 */
package ai.lorvator.app.features.mediaplayer.activity

import ai.lorvator.app.features.messaging.model.BotConfigurationInfo
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/**
 * Full-screen player for a video sent in a chat (IntentLauncher.startVideoPlayer). The intent
 * carries "video_url", "video_title", the bot's configuration under "bot_info" and "is_stream";
 * a stream has no position to resume, a file resumes where it stopped after a recreation.
 */
class VideoPlayerActivity : VideoPlayerBaseActivity() {

    /** Set by AppComponent through VideoPlayerActivity_MembersInjector.injectShareIntentHelper (the activity's share helper). */
    lateinit var shareIntentHelper: app.common.livedata.ShareIntentHelper

    private var player: ExoPlayer? = null
    private lateinit var playerView: PlayerView
    private var position = 0L
    private var isStream = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        playerView = PlayerView(this).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        setContentView(playerView)
        isStream = intent.getBooleanExtra("is_stream", false)
        // The title falls back to the bot's name when the sender gave none.
        val botInfo = intent.getParcelableExtra<BotConfigurationInfo>("bot_info")
        title = intent.getStringExtra("video_title")?.takeIf { it.isNotBlank() } ?: botInfo?.name
        // Starts at 0 on a fresh launch. After a recreation it takes the value that
        // onSaveInstanceState stored.
        position = savedInstanceState?.getLong("position") ?: 0L
    }

    override fun onStart() {
        super.onStart()
        // Without a URL no player is built, and onStop then has nothing to release.
        val url = intent.getStringExtra("video_url") ?: return
        val exo = ExoPlayer.Builder(this).build()
        exo.setMediaItem(MediaItem.fromUri(Uri.parse(url)))
        if (!isStream) exo.seekTo(position)
        exo.playWhenReady = true
        exo.prepare()
        playerView.player = exo
        player = exo
    }

    override fun onStop() {
        player?.let {
            // The position is read before release, since a released player no longer reports it.
            position = it.currentPosition
            it.release()
        }
        player = null
        playerView.player = null
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // When the player is already gone, the value saved in onStop is used. This covers both
        // orders in which the platform may call onStop and this method.
        outState.putLong("position", player?.currentPosition ?: position)
    }
}
