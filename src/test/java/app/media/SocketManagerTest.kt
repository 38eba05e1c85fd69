/*
 * Logs in by posting straight to the Backend's OTP endpoints with OkHttp, then stores the phone
 * number and session. It builds SocketManager from real parts sharing one IO scope:
 * ActivityLifecycleTracker for foreground state, ActiveNetworkMonitor for connectivity,
 * WebSocketClient for the socket, and a Retrofit provider whose client carries NetworkInterceptor.
 * The test then sends a foreground start and hand-made network callbacks, and the manager connects
 * once both hold. After the client reports OPEN, the test subscribes to message-received before
 * sending a text, so the bot's reply cannot be missed.
 */
package app.media

import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.AnalyticsProperty
import ai.lorvator.app.model.ScreenEvent
import ai.lorvator.app.model.SocketMsg
import analytics.AnalyticsGateway
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.common.livedata.SocketState
import app.db.AppDatabaseProvider
import app.di.LanguageUtils
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import app.http.BaseHttpClient
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import app.network.WebSocketClient
import app.network2.NetworkInterceptor
import app.startup.ActivityLifecycleTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.ActiveNetworkMonitor
import network.SocketAnalytics
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.backend.Backend

/**
 * The app's SocketManager with the backend stand-in: with the app in the foreground, a
 * network and a stored session, it fetches the socket URL and connects; a message the app sends
 * over the socket is answered by the bot, and the reply reaches the "message-received" subscribers.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class SocketManagerTest {
    private val backend = Backend.startForApp()
    /**
     * With SupervisorJob, one failed child does not cancel the others. The scope is shared by the
     * interceptor, network monitor and manager, and stop() cancels it before the Backend goes
     * down.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun stop() {
        scope.cancel()
        backend.stop()
    }

    /**
     * Reaches the Backend without the app's stack. An empty response body is read as an empty JSON
     * object so that JSONObject does not throw.
     */
    private fun post(path: String, json: String) = OkHttpClient().newCall(
        Request.Builder().url("http://127.0.0.1:" + backend.httpPort() + "/api/" + path)
            .post(json.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { JSONObject(it.body!!.string().ifEmpty { "{}" }) }

    private val noAnalytics = object : AnalyticsGateway {
        override fun trackProperty(property: AnalyticsProperty) {}
        override fun setIdentity(identity: String) {}
        override fun trackEvent(event: AnalyticsEvent, botId: String?) {}
        override fun trackScreen(event: ScreenEvent, botId: String?) {}
    }

    @Test
    fun connectsForTheStoredSessionAndDeliversTheBotReply() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Requesting a code first gives lastOtp a code for this number to return.
        post("mobile/send-otp", """{"mobile":"9876543210"}""")
        val session = post("mobile/verify-otp", """{"mobile":"9876543210","otp":"${backend.lastOtp("9876543210")}"}""")
            .getString("sessionId")
        val prefs = PreferencesRepository(context)
        // Both values are stored before SocketManager is built, so the session is present when the
        // manager fetches the socket URL.
        prefs.updatePreferences(PreferenceKeys.instance.phoneNumberKey, "9876543210")
        prefs.updatePreferences(PreferenceKeys.instance.sessionIdKey, session)

        val interceptor = NetworkInterceptor(prefs, AppDatabaseProvider(context).getDatabase(), scope, LanguageUtils())
        val tracker = ActivityLifecycleTracker()
        val network = ActiveNetworkMonitor(context, scope)
        val client = WebSocketClient(SocketAnalytics(noAnalytics))
        val manager = SocketManager(
            scope, tracker, network, client, prefs,
            RetrofitServiceProvider(context, BaseHttpClient(listOf(interceptor))), NetworkManager(context)
        )
        // the app comes to the foreground on a connected network
        tracker.onStart(object : LifecycleOwner {
            // A bare owner with a fresh LifecycleRegistry, handed to the tracker through onStart.
            override val lifecycle = LifecycleRegistry(this)
        })
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Robolectric has no real network, so a network and an internet-capable
        // NetworkCapabilities are built by hand. They are announced to every callback registered
        // with the ConnectivityManager, including any ActiveNetworkMonitor registered when it was
        // created.
        val net = ShadowNetwork.newInstance(1)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // onAvailable is sent first, then onCapabilitiesChanged with the internet capability.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(net); it.onCapabilitiesChanged(net, caps) }

        // Waits up to 15 s for the socket to open, so the message below is sent over an open
        // connection.
        withTimeout(15_000) { client.state.first { it == SocketState.OPEN } }
        // UNDISPATCHED runs the new coroutine at once, up to its first suspension, so the
        // subscription exists before sendMessage. With a default start on runBlocking's single
        // thread, it would only begin after this coroutine suspends, which is after the send.
        val reply = async(start = CoroutineStart.UNDISPATCHED) {
            withTimeout(10_000) { manager.subscribeToAction("message-received").first() }
        }
        val body = JSONObject().put("bot_uuid", "bot-shop").put("type", "text_response").put("content", "milk")
        // The true returned by sendMessage is asserted before the test waits for the reply.
        assertEquals(true, manager.sendMessage(SocketMsg("send-message", body)))

        val msg = reply.await()
        assertEquals("bot-shop", msg.body.getString("bot_uuid"))
        // The reply names the same bot_uuid the text was sent to, and its message is marked as
        // coming from the bot.
        assertEquals("bot", msg.body.getJSONObject("message").getString("from"))
    }
}
