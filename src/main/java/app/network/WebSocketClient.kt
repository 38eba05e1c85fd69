/*
 * Owns one OkHttp web socket and republishes its traffic as flows. Incoming text is parsed to
 * SocketMsg and emitted on messages, and each state change is stored in state. The listener
 * object, wrapped in a new WebSocketListener by connect, also reports analytics and runs a
 * Firebase Performance trace from CONNECTING until CANCELED or CLOSED. connect overwrites the
 * stored socket without cancelling an earlier one, so disconnect is what releases it.
 */
package app.network

import ai.lorvator.app.model.SocketMsg
import ai.lorvator.app.utils.JsonUtils
import android.os.SystemClock
import app.common.livedata.SocketState
import timber.log.Timber
import socket.SocketCallback as SocketListener
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import network.SocketAnalytics
import network.WebSocketListener
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import java.util.concurrent.TimeUnit

class WebSocketClient(
    private val stateAnalytics: SocketAnalytics,
) {
    companion object

    /**
     * With no replay and 64 extra slots, tryEmit never suspends. A message is dropped when
     * collectors lag and the buffer is full, and it is discarded when nothing is collecting.
     */
    private val messageFlow = MutableSharedFlow<SocketMsg>(replay = 0, extraBufferCapacity = 64)
    val messages: SharedFlow<SocketMsg> = messageFlow

    private val stateFlow = MutableStateFlow(SocketState.IDLE)
    val state: StateFlow<SocketState> = stateFlow

    private var connectStartTime = 0L
    private var trace: Trace? = null

    private val listener = object : SocketListener {
        override fun onMessage(text: String) {
            try {
                // Text that fails to parse, or parses to null, throws here and is only printed, so
                // nothing is emitted for it.
                messageFlow.tryEmit(JsonUtils.instance.fromJson(text, SocketMsg::class.java)!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onStateChanged(state: SocketState, reason: String?) {
            Timber.tag("WebSocket").d("state : $state, reason: ${reason?:""}")
            stateFlow.value = state

            if (state == SocketState.CONNECTING) {
                // The start time is reset only on CONNECTING, so the duration reported on close
                // covers both connecting and open time.
                connectStartTime = SystemClock.elapsedRealtime()
                stateAnalytics.trackSocketConnect()
                trace = FirebasePerformance.getInstance().newTrace("socket_trace")
                trace?.start()
            } else if (state == SocketState.OPEN) {
                stateAnalytics.trackSocketOpened()
            } else if (state == SocketState.CANCELED || state == SocketState.CLOSED) {
                // If no CONNECTING state came first, connectStartTime is still 0, so this
                // difference is the whole elapsedRealtime value.
                val connectedDuration = SystemClock.elapsedRealtime() - connectStartTime
                stateAnalytics.trackSocketClosed(
                    errorType = state.name,
                    reason = reason ?: "none",
                    duration = connectedDuration
                )
                trace?.putAttribute("state", state.name)
                trace?.putAttribute("reason", reason ?: "none")
                trace?.stop()
            }
        }
    }

    /**
     * Connect and read timeouts are both 15 seconds, and the dispatcher runs at most 4 requests at
     * once, and 4 per host.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .dispatcher(
            Dispatcher().apply {
                this.maxRequests = 4
                this.maxRequestsPerHost = 4
            },
        )
        .build()

    private var webSocket: WebSocket? = null
    private var wsListener: WebSocketListener? = null

    fun sendMessage(message: String): Boolean {
        Timber.tag("WebSocket").d("message sent: $message")
        // Returns false when no socket is open, for example before connect or after disconnect.
        // Otherwise it returns OkHttp's send result.
        return webSocket?.send(message) ?: false
    }

    fun connect(url: String) {
        wsListener = WebSocketListener(listener)
        // A system property, when set, takes precedence over the url argument.
        webSocket = client.newWebSocket(Request.Builder().url(System.getProperty("lorvator.socket.url") ?: url).build(), wsListener!!)
    }

    fun disconnect() {
        try {
            // cancel drops the connection immediately without a close handshake.
            webSocket?.cancel()
            webSocket = null
            wsListener = null
        } catch (_: Exception) {}
    }
}
