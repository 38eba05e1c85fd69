package app.media

import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.AppState
import ai.lorvator.app.model.SocketMsg
import timber.log.Timber
import app.common.livedata.NetworkState
import app.common.livedata.SocketState
import app.common.livedata.Toggle
import app.flow.PreferencesRepository
import app.network.ApiServiceProvider
import app.network.NetworkManager
import app.network.WebSocketClient
import app.startup.ActivityLifecycleTracker
import network.ActiveNetworkMonitor
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Connects the socket while the app is in the foreground, the network is available and a user is
 * logged in. It stops after three counted attempts and disconnects on logout.
 */
class SocketManager(
    private val externalScope: CoroutineScope,
    private val activityLifecycleTracker: ActivityLifecycleTracker,
    private val activeNetworkStatus: ActiveNetworkMonitor,
    private val webSocketClient: WebSocketClient,
    private val dataStoreManager: PreferencesRepository,
    private val apiClient: ApiServiceProvider,
    private val networkManager: NetworkManager
) {
    /**
     * Holds the latest connect attempt so that a new attempt can cancel the previous one first.
     */
    private var socketJob: Job? = null
    /**
     * Counts connect attempts since the socket last opened or was reset. Each change re-emits the
     * combined state, which is what schedules the next retry.
     */
    private val retryCount = MutableStateFlow(0)
    /**
     * Set once the attempt limit is reached; cleared when the socket opens or resetRetryState is
     * called.
     */
    private val reconnecting = MutableStateFlow(false)
    /**
     * Holds one flow per action name, created on first subscription; incoming messages whose
     * action has no entry are dropped.
     */
    private val handlers = hashMapOf<String, MutableSharedFlow<SocketMsg>>()

    val reconnectingFlow: StateFlow<Boolean> = reconnecting
    val socketFlow = webSocketClient.state

    init {
        // monitor & control socket state
        externalScope.launch {
            // combine emits only after all five flows have emitted once, and collectLatest cancels
            // a running handleAppState when newer state arrives, so the two-second delay works as
            // a debounce.
            combine(
                activityLifecycleTracker.foregroundState,
                activeNetworkStatus.status,
                webSocketClient.state,
                retryCount,
                buildAppStateFlow()
            ) { isForeground, networkState, socketState, retries, loginState ->
                AppState(if (isForeground) Toggle.TRUE else Toggle.FALSE, networkState, socketState, retries, loginState)
            }
                .collectLatest { state -> handleAppState(state) }
        }
        // message listener
        externalScope.launch {
            // tryEmit never suspends, so this single reader is not stalled, but a message is not
            // delivered when a subscriber lags past the 16 buffered slots.
            webSocketClient.messages.collect { msg ->
                handlers[msg.action]?.tryEmit(msg)
            }
        }
        // reset retry state once the socket opens
        externalScope.launch {
            webSocketClient.state.collect { state ->
                Timber.d("socketFlow: $state")
                // Reaching OPEN gives the next disconnect a fresh three attempts.
                if (state == SocketState.OPEN) {
                    reconnecting.value = false
                    retryCount.value = 0 // reset on success
                }
            }
        }
    }

    private suspend fun fetchSocketUrl(): String? {
        val responseWrapper = networkManager.callApi(
            call = {
                apiClient.getWalletApi().getSocketUrl(
                    "/api/bot/get-socket-url"
                )
            },
            apiName = "/api/bot/get-socket-url"
        )
        return when (responseWrapper) {
            is ApiResult.Success -> {
                responseWrapper.data.socketUrl
            }
            is ApiResult.Failure -> {
                // Null makes connectSocket skip connecting.
                null
            }
        }
    }

    /**
     * Example: foreground, network available, logged in, socket CLOSED and retries 2 starts a
     * third attempt; its increment to 3 re-emits the state, and that pass sets reconnecting
     * instead.
     */
    private suspend fun handleAppState(state: AppState) {
        delay(2000)
        Timber.d(state.toString())
        if (
            state.foregroundState == Toggle.TRUE &&
            state.networkState == NetworkState.AVAILABLE &&
            state.loginState != "false"
        ) {
            if (
                state.socketState == SocketState.IDLE ||
                state.socketState == SocketState.CLOSED ||
                state.socketState == SocketState.CANCELED
            ) {
                if (state.retryState < 3) {
                    startSocketJob()
                } else {
                    reconnecting.value = true
                }
            }
        } else if (state.loginState == "false" && state.socketState != SocketState.CLOSED && state.socketState != SocketState.CANCELED) {
            // Reached only when logged out and the socket is not already CLOSED or CANCELED.
            disconnectSocket()
        }
    }

    /**
     * Yields the pair's second value when both parts are non-empty, otherwise "false", which
     * handleAppState reads as logged out; distinctUntilChanged keeps repeats from re-triggering
     * combine.
     */
    private fun buildAppStateFlow(): Flow<String> {
        return dataStoreManager.userFavorites()
            .map { pair ->
                if (pair.first.isNotEmpty() && pair.second.isNotEmpty()) pair.second else "false"
            }
            .distinctUntilChanged()
    }

    private fun startSocketJob() {
        // Cancelling first means at most one attempt started here is fetching or connecting at a
        // time.
        socketJob?.cancel()
        socketJob = externalScope.launch {
            connectSocket()
        }
    }

    private suspend fun connectSocket() {
        fetchSocketUrl()?.let { url ->
            webSocketClient.connect(url)
        }
        // Counted even when the URL fetch failed and nothing connected, so failed fetches also use
        // up the three attempts.
        retryCount.value += 1
    }

    private fun disconnectSocket() {
        // Runs in its own coroutine, so handleAppState does not wait for the disconnect.
        externalScope.launch {
            webSocketClient.disconnect()
        }
    }

    /**
     * A non-zero count dropping to zero re-emits the combined state, which allows new attempts.
     */
    fun resetRetryState() {
        reconnecting.value = false
        retryCount.value = 0
    }

    fun sendMessage(msg: SocketMsg): Boolean {
        // Sends a JSON object with "action" and "body" keys; the returned boolean comes directly
        // from the client.
        val json = JSONObject().apply {
            put("action", msg.action)
            put("body", msg.body)
        }
        return webSocketClient.sendMessage(json.toString())
    }

    fun subscribeToAction(action: String): SharedFlow<SocketMsg> {
        // Every call for one action returns the same flow; it has no replay, so messages that
        // arrive before subscribing are lost.
        return handlers.getOrPut(action) {
            MutableSharedFlow(extraBufferCapacity = 16)
        }
    }
}
