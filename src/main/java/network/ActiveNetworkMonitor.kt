/*
 * Tracks whether any internet-capable network is active and exposes the result as a StateFlow of
 * NetworkState. A callback registered at construction keeps a list of networks. Internet-capable
 * capability changes and losses call updateStatus, which waits one second on the external scope
 * before publishing AVAILABLE or UNKNOWN. Each call cancels the still-pending publish, so only the
 * last change within a second takes effect.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import app.common.livedata.NetworkState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ActiveNetworkMonitor(
    private val context: Context,
    private val externalScope: CoroutineScope,
) {

    val status: StateFlow<NetworkState> get() = networkStatus

    /**
     * Holds the delayed publish from updateStatus so that a newer change can cancel it before it
     * writes.
     */
    private var pendingJob: Job? = null

    private val connectivityManager by lazy { createConnectivityManager() }

    private val networkStatus = MutableStateFlow<NetworkState>(NetworkState.UNKNOWN)

    /**
     * Networks reported available and not yet lost; whether it is empty decides between AVAILABLE
     * and UNKNOWN.
     */
    private val activeNetworks = arrayListOf<Network>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        // This only records the network; the state is published once onCapabilitiesChanged reports
        // internet for it.
        override fun onAvailable(network: Network) {
            activeNetworks.add(network)
            Log.d("ActiveNetworkStatus", "onAvailable $network")
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            Log.d("ActiveNetworkStatus", "onCapabilitiesChanged $network $networkCapabilities")
            if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
                updateStatus()
        }

        override fun onLost(network: Network) {
            // Removes every matching entry, so a network added twice is fully dropped.
            activeNetworks.removeAll { it == network }
            updateStatus()
            Log.d("ActiveNetworkStatus", "onLost $network")
        }
    }

    init {
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build(),
            networkCallback
        )
    }

    // Publishes the new state after a one-second delay, cancelling any pending update.
    private fun updateStatus() {
        // Example: Wi-Fi is lost at t=0 while mobile is still listed, which queues AVAILABLE for
        // t=1s. If mobile is then lost at t=0.5s, that job is cancelled and UNKNOWN lands at
        // t=1.5s.
        if (activeNetworks.isNotEmpty()) {
            pendingJob?.cancel()
            pendingJob = externalScope.launch {
                delay(1000)
                networkStatus.value = NetworkState.AVAILABLE
                Log.d("ActiveNetworkStatus", "AVAILABLE")
            }
        } else {
            pendingJob?.cancel()
            pendingJob = externalScope.launch {
                delay(1000)
                networkStatus.value = NetworkState.UNKNOWN
                Log.d("ActiveNetworkStatus", "UNKNOWN")
            }
        }
    }

    private fun createConnectivityManager(): ConnectivityManager {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
}
