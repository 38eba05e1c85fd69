/*
 * CLOSED and CANCELED are separate end states, so callers can tell a server close from a failure.
 */
package app.common.livedata

/**
 * Life cycle of the chat WebSocket: IDLE before any connect, CONNECTING, OPEN, then CLOSED by
 * the server or CANCELED on failure.
 */
enum class SocketState {
    IDLE,
    CONNECTING,
    OPEN,
    CLOSED,
    CANCELED
}
