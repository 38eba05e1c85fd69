/*
 * Two constants only, so "not yet known" and "lost" cannot be told apart.
 */
package app.common.livedata

/**
 * Connectivity as the network monitor last saw it: UNKNOWN until a network is reported, then
 * AVAILABLE while one is up (and UNKNOWN again once it is lost).
 */
enum class NetworkState {
    UNKNOWN,
    AVAILABLE
}
