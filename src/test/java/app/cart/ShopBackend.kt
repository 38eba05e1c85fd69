/*
 * Builds one MockWebServer per instance and points the app's backend URL system property at it
 * before any network object exists. That way RetrofitServiceProvider and the repositories send
 * their requests to this server. CartRepository also needs a SocketManager, which is built over a
 * scope whose job is already cancelled. Tests queue replies with answer, read requests with
 * takeRequest and run main-looper work with await, and they must shut the server down themselves.
 */
package app.cart

import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.AnalyticsProperty
import ai.lorvator.app.model.ScreenEvent
import analytics.AnalyticsGateway
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.flow.PreferencesRepository
import app.http.BaseHttpClient
import app.media.SocketManager
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import app.network.WebSocketClient
import app.startup.ActivityLifecycleTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import network.ActiveNetworkMonitor
import network.SocketAnalytics
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import app.network.answerOwnRequestsOnly
import app.network.takeOwnRequest
import org.robolectric.Shadows.shadowOf

/**
 * Test fixture: the app's CartRepository (and the provider/NetworkManager that PaymentMethodRepository takes) wired to its real Retrofit/NetworkManager stack, pointed at a
 * MockWebServer that plays the shop backend. The socket side is built but never started (its scope is cancelled).
 */
class ShopBackend {
    /**
     * The server is started at construction, so its URL is available when init runs.
     */
    val server = MockWebServer().answerOwnRequestsOnly().apply { start() }
    val repository: CartRepository
    val provider: RetrofitServiceProvider
    val network: NetworkManager

    init {
        // Set before RetrofitServiceProvider is created below. It is a JVM-wide property, so each
        // new ShopBackend replaces the URL of the one before it.
        System.setProperty("lorvator.backend.url", server.url("/").toString())
        val context = ApplicationProvider.getApplicationContext<Context>()
        provider = RetrofitServiceProvider(context, BaseHttpClient())
        network = NetworkManager(context)
        // A cancelled Job leaves the scope inactive, so coroutines launched in it are cancelled at
        // once.
        val idle = CoroutineScope(Job().apply { cancel() })
        val noAnalytics = object : AnalyticsGateway {
            override fun trackProperty(property: AnalyticsProperty) {}
            override fun setIdentity(identity: String) {}
            override fun trackEvent(event: AnalyticsEvent, botId: String?) {}
            override fun trackScreen(event: ScreenEvent, botId: String?) {}
        }
        val socket = SocketManager(
            idle, ActivityLifecycleTracker(), ActiveNetworkMonitor(context, idle),
            WebSocketClient(SocketAnalytics(noAnalytics)), PreferencesRepository(context), provider, network
        )
        // The same provider and NetworkManager are kept as fields, so other repositories can be
        // built on this server.
        repository = CartRepository(provider, network, socket)
    }

    /**
     * Replies are served in the order they were queued, each with status 200 and the given body.
     */
    fun answer(json: String) = server.enqueue(MockResponse().setResponseCode(200).setBody(json))

    /** The next request of this fixture's client (an earlier test's app may reach the server too: app/network/OwnRequests.kt). */
    fun takeRequest(): RecordedRequest = server.takeOwnRequest()

    /** Runs the main looper (viewModelScope) until [done] holds, for at most a few seconds. */
    fun await(done: () -> Boolean) {
        // A 5000 ms deadline; on timeout, await returns without failing, so callers assert
        // afterwards.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            // Each pass drains queued main-looper tasks and then sleeps 10 ms, giving work on
            // other threads, such as HTTP calls, time to finish.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
