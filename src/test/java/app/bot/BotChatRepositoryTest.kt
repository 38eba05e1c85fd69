/*
 * Logs in against the local Backend and wires the real repository graph by hand. It then brings
 * the socket up by faking a foreground start and an internet-capable network, and sends a chat
 * message. Control runs from BotChatRepository through SocketManager and back through
 * MessageSyncService into the open chat's store in ChatStoreHolder; the same chat's first page is
 * then read through MessageRemoteMediator. One coroutine scope is shared by the interceptor,
 * socket and sync service, and it is cancelled after the test together with the backend.
 */
package app.bot

import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.utils.SynchronousExecutor
import ai.lorvator.app.features.chat.model.SendMessage
import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.AnalyticsProperty
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.ScreenEvent
import ai.lorvator.app.model.UiState
import analytics.AnalyticsGateway
import analytics.BotUserAnalytics
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.analytics.ElteDexAnalytics
import app.chat2.ChatStoreHolder
import app.chat2.IncomingSoundPlayer
import app.chat2.MessageJsonConverter
import app.chat2.MessageParser
import app.common.livedata.SocketState
import app.db.AppDatabaseProvider
import app.di.LanguageUtils
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import app.http.BaseHttpClient
import app.intents.MessageTemplateMapper
import app.media.SocketManager
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import app.network.WebSocketClient
import app.network2.NetworkInterceptor
import app.startup.ActivityLifecycleTracker
import conversation.ConversationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.backend.Backend

/**
 * Chat send/receive with the backend stand-in: in the open chat, a message sent through
 * BotChatRepository goes out over the app's socket; the bot's answer comes back as
 * "message-received", MessageSyncService puts it into the open chat, and the chat's first page
 * (get-messages) then holds the user's message followed by the bot's answer.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BotChatRepositoryTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own Backend; stop() shuts it
     * down.
     */
    private val backend = Backend.startForApp()
    /**
     * SupervisorJob keeps one failing child coroutine, launched by the components built below,
     * from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun stop() {
        // the chat is left (as MessageRemoteMediator.resetBot does), so no open chat stays behind for the next test
        ChatStoreHolder.instance.store?.let { ChatStoreHolder.instance.clearIfMatches(it.botId, it.startTime) }
        scope.cancel()
        backend.stop()
    }

    /**
     * A raw OkHttp call that bypasses the app's client and interceptor. An empty response body is
     * parsed as an empty JSON object.
     */
    private fun post(path: String, json: String) = OkHttpClient().newCall(
        Request.Builder().url("http://127.0.0.1:" + backend.httpPort() + "/api/" + path)
            .post(json.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { JSONObject(it.body!!.string().ifEmpty { "{}" }) }

    /**
     * Drops every analytics call, so the socket, conversation and chat analytics wrappers built
     * from it do nothing.
     */
    private val noAnalytics = object : AnalyticsGateway {
        override fun trackProperty(property: AnalyticsProperty) {}
        override fun setIdentity(identity: String) {}
        override fun trackEvent(event: AnalyticsEvent, botId: String?) {}
        override fun trackScreen(event: ScreenEvent, botId: String?) {}
    }

    @Test
    fun sentMessageGetsTheBotAnswerIntoTheOpenChat() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // the bot's welcome (sent on initiate-conversation, before the chat is open) takes the background path, which queues workers
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        post("mobile/send-otp", """{"mobile":"9876543210"}""")
        // The Backend reveals the last code it issued for the number, so login needs no message
        // delivery. The returned sessionId is saved in the preferences that the interceptor and
        // socket are built with.
        val session = post("mobile/verify-otp", """{"mobile":"9876543210","otp":"${backend.lastOtp("9876543210")}"}""")
            .getString("sessionId")
        val prefs = PreferencesRepository(context)
        prefs.updatePreferences(PreferenceKeys.instance.phoneNumberKey, "9876543210")
        prefs.updatePreferences(PreferenceKeys.instance.sessionIdKey, session)

        val database = AppDatabaseProvider(context).getDatabase()
        // Every Retrofit call made through api passes NetworkInterceptor, which holds the
        // preferences carrying the session set above.
        val api = RetrofitServiceProvider(context, BaseHttpClient(listOf(NetworkInterceptor(prefs, database, scope, LanguageUtils()))))
        val networkManager = NetworkManager(context)
        val tracker = ActivityLifecycleTracker()
        val client = WebSocketClient(SocketAnalytics(noAnalytics))
        val socket = SocketManager(scope, tracker, ActiveNetworkMonitor(context, scope), client, prefs, api, networkManager)
        val converter = MessageJsonConverter(MessageParser())
        // One MessageJsonConverter is shared by the sync service and the mediator, so live
        // messages and fetched pages are converted the same way.
        val sync = MessageSyncService(
            converter, MessageTemplateMapper(MessageParser()), scope, context, socket,
            IncomingSoundPlayer(context, prefs),
            ConversationRepository(database, api, networkManager, BotUserAnalytics(noAnalytics))
        )
        val mediator = MessageRemoteMediator(api, converter, networkManager, prefs, socket)
        val repository = BotChatRepository(sync, mediator, socket, api, networkManager, database, ElteDexAnalytics(noAnalytics))

        // foreground app on a connected network: the socket opens for the stored session
        tracker.onStart(object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        })
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val net = ShadowNetwork.newInstance(1)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Every callback registered with the shadowed ConnectivityManager, including
        // ActiveNetworkMonitor's, is told that a network with internet capability is available.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(net); it.onCapabilitiesChanged(net, caps) }
        // Waits up to 15 seconds for the client's state flow to reach OPEN; a timeout throws and
        // fails the test.
        withTimeout(15_000) { client.state.first { it == SocketState.OPEN } }

        // open the chat, then send
        assertTrue(repository.startConversation("bot-shop") is ApiResult.Success)
        // Taking the first value of the chat flow is what opens the chat, so ChatStoreHolder holds
        // its store afterwards; otherwise the !! on the next line fails.
        repository.getChatFlow("bot-shop").first()
        val store = ChatStoreHolder.instance.store!!
        repository.sendMessage(SendMessage("text_response", "milk"), "bot-shop")

        // the answer arrives live in the open chat
        withTimeout(10_000) { while (store.msgDao.messages.isEmpty()) delay(50) }
        assertEquals("bot", store.msgDao.messages.last().from)
        assertTrue(store.msgDao.state.value is UiState.Success)

        // and the chat's newest page ends with the user's message and the bot's answer
        val page = mediator.loadPage(0, 20, "default", "bot-shop") as ApiResult.Success
        val froms = page.data.map { it.from }
        // Only the last two senders are compared, so earlier messages on the page, such as the
        // bot's welcome, don't affect the result.
        assertEquals(listOf("user", "bot"), froms.takeLast(2))
    }
}
