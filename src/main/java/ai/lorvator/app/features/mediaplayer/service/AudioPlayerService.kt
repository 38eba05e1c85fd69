package ai.lorvator.app.features.mediaplayer.service

import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import androidx.media3.exoplayer.g_2
import androidx.media3.exoplayer.source.i_2
import androidx.media3.exoplayer.source.r_2
import k7.l_2
import M6.A_2
import M6.w_2
import M6.z_2

class AudioPlayerService : AudioPlayerBaseService(), A_2.d_2 {

    companion object {
        private fun createDataSourceFactory(service: AudioPlayerService): R6.g_2.a_2 {
            return R6.g_2.a_2(service)
        }
        
        private fun createLoadControl(): l_2 {
            val controller = l_2()
            
            return controller.apply {
                m(true)
            }
        }
    }
    
    private val binder = LocalBinder()
    private var player: g_2? = null
    private lateinit var uri: Uri
    private var audioTitle: String? = null
    private var position: Long = 0
    private var playbackSpeed: z_2 = z_2(1f)
    private var ended = false
    
    private val dataSourceFactory by lazy {
        createDataSourceFactory(this)
    }

    private val loadControl by lazy {
        createLoadControl()
    }
    
    private fun createMediaSource3(uri: Uri): r_2 {
        return i_2(dataSourceFactory, loadControl)
            .d(w_2.b(uri))
    }
    
    fun getPlayer() : g_2? {
        return player
    }

    /**
     * Both timeouts are given as 10000 before build; the player is rebuilt on every bind.
     */
    private fun preparePlayer() {
        player = g_2.b_2(this)
            .j(10000)
            .k(10000)
            .e()

        val mediaSource = createMediaSource3(uri)
        
        player?.let { _player ->
            _player.J(mediaSource)
            // Seeks to the position saved by releasePlayer, so a rebind resumes where the last
            // session stopped.
            _player.B(position)
            _player.e(playbackSpeed)
            _player.F(true)
            _player.g()
        }
        
        // Registers this service as listener so X0 receives state changes.
        player?.D(this)
    }
    
    /**
     * Saves the current position before releasing, so the next preparePlayer can seek back to it.
     */
    private fun releasePlayer() {
        player?.let {
            position = it.i0()
            it.a()
        }
        player = null
    }

    /**
     * Only state 4 sets ended; any other known state clears it.
     */
    override fun X0(playbackState: Int) {
        super.X0(playbackState)
        // 1 = idle, 2 = buffering, 3 = ready, 4 = ended
        when (playbackState) {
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
        Rg.a_2.a.a("AudioPlayerService.onCreate")
    }
    
    override fun onBind(intent: Intent): IBinder {
        Rg.a_2.a.a("AudioPlayerService.onBind")

        // A missing url becomes an empty string, which still parses to a Uri without throwing.
        val url = intent.getStringExtra("audio_url") ?: ""
        uri = Uri.parse(url)

        audioTitle = intent.getStringExtra("audio_title") ?: ""

        // Defaults to normal speed 1f when the extra is absent.
        val speed = intent.getFloatExtra("audio-speed", 1f)
        playbackSpeed = z_2(speed)
        preparePlayer()
        return binder
    }

    override fun onDestroy() {
        Rg.a_2.a.a("AudioPlayerService.onDestroy")
        releasePlayer()
        super.onDestroy()
    }

    /**
     * Player is released on unbind as well as destroy; releasePlayer tolerates a null player so
     * the second call does nothing.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        Rg.a_2.a.a("AudioPlayerService.onUnbind")
        releasePlayer()
        return super.onUnbind(intent)
    }
}
