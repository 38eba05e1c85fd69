/*
 * Adapts OkHttp WebSocket callbacks into SocketCallback state changes and text messages, logging
 * each with the listener's hash code so separate listeners can be told apart. CONNECTING is
 * reported as soon as the listener is constructed. OPEN, CLOSED or CANCELED then follow from
 * OkHttp's callbacks.
 */
package network

import timber.log.Timber
import app.common.livedata.SocketState
import okhttp3.Response
import okhttp3.WebSocket
import okio.ByteString
import socket.SocketCallback

class WebSocketListener(private val callback: SocketCallback) : okhttp3.WebSocketListener() {

    init {
        callback.onStateChanged(SocketState.CONNECTING, null)
    }

    private fun hashTag() = "Hash : ${hashCode()}"

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        Timber.tag("WebSocket").d("onClosed : ${hashTag()} : $code $reason")
        callback.onStateChanged(SocketState.CLOSED, reason)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        Timber.tag("WebSocket").d("onClosing : ${hashTag()} : $code $reason")
        // Answers the peer's close with normal-closure code 1000, which lets OkHttp finish the
        // close handshake and later call onClosed.
        webSocket.close(1000, null)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        Timber.tag("WebSocket").d("onFailure : ${hashTag()} : ${t.message}")
        // Failures report CANCELED with the throwable's message, which may be null.
        callback.onStateChanged(SocketState.CANCELED, t.message)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        Timber.tag("WebSocket").d("Receive Message : ${hashTag()} : $text")
        callback.onMessage(text)
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        // Binary frames are only logged and never reach the callback.
        Timber.tag("WebSocket").d("Receive Bytes: ${bytes.hex()}")
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        Timber.tag("WebSocket").d("onOpen : ${hashTag()}")
        callback.onStateChanged(SocketState.OPEN, null)
    }

    companion object
}
