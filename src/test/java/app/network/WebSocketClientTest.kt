/*
 * Logs in to a local Backend over HTTP and asks it for a socket URL using the session header.
 * WebSocketClient connects to that URL, and the test waits for its state flow to report OPEN. A
 * collector for the first message is started before the backend is told to push a bot message, so
 * the push arrives while someone is already listening.
 */
package app.network

import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.AnalyticsProperty
import ai.lorvator.app.model.ScreenEvent
import analytics.AnalyticsGateway
import android.app.Application
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.common.livedata.SocketState
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
import org.robolectric.annotation.Config
import stub.backend.Backend

/**
 * The app's WebSocketClient against the backend stand-in's socket: it opens, and a bot
 * message the backend pushes arrives as a SocketMsg on its message flow.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class WebSocketClientTest {
    /**
     * The server starts with each test instance and is stopped in stop after each test.
     */
    private val backend = Backend.startForApp()

    @After
    fun stop() = backend.stop()

    /**
     * Sends GET when json is null and a JSON POST otherwise, adding session-id when a session is
     * given. The path has no /api/ prefix, so one helper reaches both the api/ and stub/
     * endpoints.
     */
    private fun call(path: String, json: String?, session: String? = null): JSONObject {
        val request = Request.Builder().url("http://127.0.0.1:" + backend.httpPort() + "/" + path)
        if (json == null) request.get() else request.post(json.toRequestBody("application/json".toMediaType()))
        if (session != null) request.header("session-id", session)
        return OkHttpClient().newCall(request.build()).execute().use { JSONObject(it.body!!.string().ifEmpty { "{}" }) }
    }

    private val noAnalytics = object : AnalyticsGateway {
        override fun trackProperty(property: AnalyticsProperty) {}
        override fun setIdentity(identity: String) {}
        override fun trackEvent(event: AnalyticsEvent, botId: String?) {}
        override fun trackScreen(event: ScreenEvent, botId: String?) {}
    }

    @Test
    fun pushedBotMessageArrivesOnTheMessageFlow() = runBlocking {
        call("api/mobile/send-otp", """{"mobile":"9876543210"}""")
        val session = call("api/mobile/verify-otp", """{"mobile":"9876543210","otp":"${backend.lastOtp("9876543210")}"}""")
            .getString("sessionId")
        // This GET carries the session header, so the backend can return a socket URL for this
        // user.
        val url = call("api/bot/get-socket-url", null, session).getString("socket_url")

        val client = WebSocketClient(SocketAnalytics(noAnalytics))
        client.connect(url)
        // Up to 10 s is allowed for the state flow to reach OPEN; otherwise withTimeout fails the
        // test.
        withTimeout(10_000) { client.state.first { it == SocketState.OPEN } }
        // With UNDISPATCHED, the coroutine runs at once until its first suspension, so it is
        // already collecting messages before the push below. With default start inside
        // runBlocking, it would only begin at await, after the push.
        val received = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(10_000) { client.messages.first() } }
        call("stub/bot-says", """{"mobile":"9876543210","bot_uuid":"bot-shop","text":"hello"}""")

        val msg = received.await()
        // The pushed message arrives with action "message-received" and carries the bot's uuid in
        // its body.
        assertEquals("message-received", msg.action)
        assertEquals("bot-shop", msg.body.getString("bot_uuid"))
        client.disconnect()
    }
}
