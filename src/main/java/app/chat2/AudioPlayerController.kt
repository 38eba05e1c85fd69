/*
 * Plays one chat audio message at a time by binding to AudioPlayerService, and reports which
 * message is playing as a flow of (message id, AudioMessageState) pairs. playAudio first drops any
 * existing bind, then records the message id and binds with the file path and speed passed as
 * intent extras. Once the service connects, the controller attaches its listener to the service's
 * player and publishes the id with AudioMessageState(true). When playback reaches the ended state,
 * or stopAudio is called, releaseService unbinds and publishes an empty id with a default state.
 * stateFlow starts from a placeholder pair that filteredState never passes on, so collectors see
 * only states the controller itself set.
 */
package app.chat2

import ai.lorvator.app.features.mediaplayer.service.AudioPlayerService
import ai.lorvator.app.features.messaging.model.AudioMessageState
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.media3.common.Player
import timber.log.Timber
class AudioPlayerController(fragment: Fragment) {

    private val context: Context = fragment.requireContext()
    /**
     * Set by playAudio before binding, so onServiceConnected can publish which message started; it
     * keeps the last id after a stop.
     */
    private var currentMessageId: String = ""
    /**
     * Holds the result of bindService and guards releaseService; only releaseService clears it.
     */
    private var isBound = false
    private lateinit var mService: AudioPlayerService

    /**
     * Added to the service's player on each connect; an ended state goes through stopAudio, which
     * unbinds and resets the published state.
     */
    val playbackListener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            super.onPlaybackStateChanged(state)
            Timber.d("PlaybackStateChanged : $state")
            // 4: playback has ended
            if (state == 4) {
                stopAudio()
            }
        }
    }

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, binder: IBinder) {
            val b = binder as AudioPlayerService.LocalBinder
            mService = b.getService()
            mService.getPlayer()?.addListener(playbackListener)
            stateFlow.value = Pair(currentMessageId, AudioMessageState(true))
        }

        override fun onServiceDisconnected(name: ComponentName) {
            stateFlow.value = Pair("", AudioMessageState())
        }
    }

    private val stateFlow = MutableStateFlow<Pair<String, AudioMessageState>>(
        Pair("_init_", AudioMessageState())
    )

    // Passes on every state except the initial placeholder one
    private class SkipInitFlow(
        private val upstream: Flow<Pair<String, AudioMessageState>>
    ) : Flow<Pair<String, AudioMessageState>> {
        override suspend fun collect(collector: FlowCollector<Pair<String, AudioMessageState>>) {
            upstream.collect(
                object : FlowCollector<Pair<String, AudioMessageState>> {
                    override suspend fun emit(value: Pair<String, AudioMessageState>) {
                        if (value.first != "_init_")
                            collector.emit(value)
                    }
                }
            )
        }
    }

    val filteredState: Flow<Pair<String, AudioMessageState>> = SkipInitFlow(stateFlow)

    init {
        Timber.d("AudioPlayerServiceUtils context := ${context.hashCode()}")
    }

    fun getPlayer(): ExoPlayer? = mService.getPlayer()

    fun playAudio(messageId: String, filePath: String, speed: Float = 1.0f) {
        // Releases any earlier message's bind first, so starting a new message ends the old one
        // and publishes the empty state before the new id is recorded.
        releaseService()
        Timber.d("play audio $messageId")
        currentMessageId = messageId
        val serviceIntent = Intent(context, AudioPlayerService::class.java).apply {
            putExtra("audio_title", "Audio")
            putExtra("audio_url", filePath)
            putExtra("audio-speed", speed)
        }
        // Binding completes asynchronously, so stateFlow changes only once onServiceConnected
        // runs.
        isBound = context.bindService(
            serviceIntent,
            connection,
            Context.BIND_AUTO_CREATE
        )
    }

    fun stopAudio() {
        Timber.d("stop audio")
        releaseService()
    }

    /**
     * Unbinds only while a bind is held. This keeps unbindService from running
     * twice, or before any bind exists, since both of those throw.
     */
    private fun releaseService() {
        if (isBound) {
            context.unbindService(connection)
            isBound = false
            stateFlow.value = Pair("", AudioMessageState())
        }
    }

}
