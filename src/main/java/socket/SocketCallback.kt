/*
 * Implementations get a non-null state and text; only the reason may be null.
 */
package socket

import app.common.livedata.SocketState

/**
 * What network.WebSocketListener reports to: each state change of the socket (with the close or
 * failure reason, if any) and each text message received.
 */
interface SocketCallback {
    fun onStateChanged(state: SocketState, reason: String?)

    fun onMessage(text: String)
}
