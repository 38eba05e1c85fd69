/*
 * Bound service that plays one audio stream with ExoPlayer. onBind reads the address, title and
 * speed from the intent extras and builds a player over a progressive media source, which starts
 * playing once prepared. Unbinding or destruction releases the player and saves its current
 * position, so a later bind resumes from there. The service listens to its own player to track
 * whether playback has reached the end, and clients reach the player through the binder's
 * getService and then getPlayer.
 */
package ai.lorvator.app.features.mediaplayer.service

import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.common.Player
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
class AudioPlayerService : AudioPlayerBaseService(), Player.Listener {

    companion object {
        private fun createDataSourceFactory(service: AudioPlayerService): androidx.media3.datasource.DefaultDataSource.Factory {
            return androidx.media3.datasource.DefaultDataSource.Factory(service)
        }
        
        /**
         * Returns an extractors factory, not a load control, with constant-bitrate seeking enabled
         * so seeks can estimate byte offsets in files that have no seek table.
         */
        private fun createLoadControl(): DefaultExtractorsFactory {
            val controller = DefaultExtractorsFactory()
            
            return controller.apply {
                setConstantBitrateSeekingEnabled(true)
            }
        }
    }
    
    private val binder = LocalBinder()
    private var player: ExoPlayer? = null
    private lateinit var uri: Uri
    private var audioTitle: String? = null
    /**
     * Playback position in milliseconds, updated on release so the next preparePlayer resumes
     * there.
     */
    private var position: Long = 0
    private var playbackSpeed: PlaybackParameters = PlaybackParameters(1f)
    private var ended = false
    
    private val dataSourceFactory by lazy {
        createDataSourceFactory(this)
    }

    private val loadControl by lazy {
        createLoadControl()
    }
    
    private fun createMediaSource3(uri: Uri): ProgressiveMediaSource {
        return Factory(dataSourceFactory, loadControl)
            .createMediaSource(MediaItem.fromUri(uri))
    }
    
    fun getPlayer() : ExoPlayer? {
        return player
    }

    /**
     * Needs uri to be set by onBind first, since the lateinit read throws otherwise; the seek and
     * speed are applied before prepare and playWhenReady, so playback starts at the saved point
     * and speed without further calls.
     */
    private fun preparePlayer() {
        player = ExoPlayer.Builder(this)
            .setReleaseTimeoutMs(10000)
            .setDetachSurfaceTimeoutMs(10000)
            .build()

        val mediaSource = createMediaSource3(uri)
        
        player?.let { _player ->
            _player.setMediaSource(mediaSource)
            _player.seekTo(position)
            _player.setPlaybackParameters(playbackSpeed)
            _player.setPlayWhenReady(true)
            _player.prepare()
        }
        
        player?.addListener(this)
    }
    
    private fun releasePlayer() {
        player?.let {
            // The position is captured before release because the released player is then dropped.
            position = it.currentPosition
            it.release()
        }
        player = null
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        // 1 = idle, 2 = buffering, 3 = ready, 4 = ended
        when (playbackState) {
            // Only the ended state sets the flag; every other state clears it, so seeking back
            // after the end resets it.
            3 -> ended = false
            4 -> ended = true
            1 -> ended = false
            2 -> ended = false
            else -> {}
        }
    }
    
    inner class LocalBinder : Binder() {
        fun getService() : AudioPlayerService = this@AudioPlayerService
    }

    override fun onCreate() {
        super.onCreate()
        timber.log.Timber.d("AudioPlayerService.onCreate")
    }
    
    override fun onBind(intent: Intent): IBinder {
        timber.log.Timber.d("AudioPlayerService.onBind")

        // A missing extra becomes an empty address rather than null, which keeps uri initialized
        // before preparePlayer reads it.
        val url = intent.getStringExtra("audio_url") ?: ""
        uri = Uri.parse(url)

        audioTitle = intent.getStringExtra("audio_title") ?: ""

        // This key uses a hyphen while the other extras use underscores, so senders must match it
        // exactly; without it the speed defaults to normal 1x.
        val speed = intent.getFloatExtra("audio-speed", 1f)
        playbackSpeed = PlaybackParameters(speed)
        preparePlayer()
        return binder
    }

    override fun onDestroy() {
        timber.log.Timber.d("AudioPlayerService.onDestroy")
        releasePlayer()
        super.onDestroy()
    }

    override fun onUnbind(intent: Intent?): Boolean {
        timber.log.Timber.d("AudioPlayerService.onUnbind")
        // Releasing here ties the player's life to a bound client; the later onDestroy release
        // then finds null and leaves the saved position alone.
        releasePlayer()
        return super.onUnbind(intent)
    }
}
