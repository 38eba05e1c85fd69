/*
 * Groups foreground, network and socket states with an integer retry state and a string login
 * state in one immutable value.
 */
package ai.lorvator.app.model

import app.common.livedata.NetworkState
import app.common.livedata.SocketState
import app.common.livedata.Toggle

data class AppState(
        val foregroundState: Toggle, val networkState: NetworkState, val socketState: SocketState,
        val retryState: Int, val loginState: String
)
