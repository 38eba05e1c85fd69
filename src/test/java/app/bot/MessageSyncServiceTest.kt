/*
 * Covers the background branch of message sync: the chat is started but never opened, so the
 * Backend's pushed answer has to reach the database rather than a chat store. The test logs in,
 * seeds a conversation row, builds the repository graph by hand and brings the socket up with a
 * faked foreground start and network. It then sends straight over the socket and waits on the row
 * through ConversationRepository. Everything the components launch runs in one scope, which is
 * cancelled after the test.
 */
package app.bot

import ai.lorvator.app.features.botuser.model.BotConversation
import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.AnalyticsProperty
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.ScreenEvent
import ai.lorvator.app.model.SocketMsg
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
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.utils.SynchronousExecutor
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.backend.Backend

/**
 * Messages synced from the backend into the database: with no chat open, the bot's answer that the
 * backend stand-in pushes over the socket ("message-received") is written by MessageSyncService onto
 * the bot's conversation row (last message, its time and sender) in the app's Room database.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class MessageSyncServiceTest {
    /**
     * A fresh Backend per test instance; stop() shuts it down after cancelling the scope.
     */
    private val backend = Backend.startForApp()
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the rest of the components'
     * work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun stop() {
        scope.cancel()
        backend.stop()
    }

    /**
     * A plain OkHttp call that skips the app's interceptor; an empty body is read as {}.
     */
    private fun post(path: String, json: String) = OkHttpClient().newCall(
        Request.Builder().url("http://127.0.0.1:" + backend.httpPort() + "/api/" + path)
            .post(json.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { JSONObject(it.body!!.string().ifEmpty { "{}" }) }

    /**
     * Drops all analytics, so the wrappers built from it do nothing.
     */
    private val noAnalytics = object : AnalyticsGateway {
        override fun trackProperty(property: AnalyticsProperty) {}
        override fun setIdentity(identity: String) {}
        override fun trackEvent(event: AnalyticsEvent, botId: String?) {}
        override fun trackScreen(event: ScreenEvent, botId: String?) {}
    }

    @Test
    fun botAnswerForAClosedChatLandsOnTheConversationRow() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // the background path also queues the notification workers
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        post("mobile/send-otp", """{"mobile":"9876543210"}""")
        // The code comes from Backend.lastOtp, and the returned session id is saved in the
        // preferences that the interceptor and socket are built with.
        val session = post("mobile/verify-otp", """{"mobile":"9876543210","otp":"${backend.lastOtp("9876543210")}"}""")
            .getString("sessionId")
        val prefs = PreferencesRepository(context)
        prefs.updatePreferences(PreferenceKeys.instance.phoneNumberKey, "9876543210")
        prefs.updatePreferences(PreferenceKeys.instance.sessionIdKey, session)

        val database = AppDatabaseProvider(context).getDatabase()
        // Seeds the bot's conversation row first, so the sync has an existing row to update with
        // the answer.
        database.botConversationDao().insert(listOf(BotConversation(bot_uuid = "bot-shop", name = "Corner Shop", photo = null,
            block_time = null, mute_time = null, archive_time = null, mute_duration = null)))
        val api = RetrofitServiceProvider(context, BaseHttpClient(listOf(NetworkInterceptor(prefs, database, scope, LanguageUtils()))))
        val networkManager = NetworkManager(context)
        val tracker = ActivityLifecycleTracker()
        val client = WebSocketClient(SocketAnalytics(noAnalytics))
        val socket = SocketManager(scope, tracker, ActiveNetworkMonitor(context, scope), client, prefs, api, networkManager)
        val converter = MessageJsonConverter(MessageParser())
        // The same ConversationRepository is given to MessageSyncService and later observed, so
        // the test sees the writes the sync makes.
        val conversations = ConversationRepository(database, api, networkManager, BotUserAnalytics(noAnalytics))
        val mediator = MessageRemoteMediator(api, converter, networkManager, prefs, socket)
        // The repository is used only to start the conversation; the message itself goes straight
        // through the socket.
        val repository = BotChatRepository(MessageSyncService(converter, MessageTemplateMapper(MessageParser()), scope, context,
            socket, IncomingSoundPlayer(context, prefs), conversations), mediator, socket, api, networkManager, database,
            ElteDexAnalytics(noAnalytics))

        // Reports a started activity to the tracker, which puts the app in the foreground for
        // SocketManager.
        tracker.onStart(object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        })
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val net = ShadowNetwork.newInstance(1)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Drives every callback registered with the shadowed ConnectivityManager as if a network
        // with internet capability had come up.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(net); it.onCapabilitiesChanged(net, caps) }
        // Fails with a timeout if the socket doesn't reach OPEN within 15 seconds.
        withTimeout(15_000) { client.state.first { it == SocketState.OPEN } }

        // no chat is open; the user writes to the shop bot straight over the socket
        assertTrue(repository.startConversation("bot-shop") is ApiResult.Success)
        // startConversation doesn't open a chat: no store is held, so an incoming message has to
        // take the background path.
        assertNull(ChatStoreHolder.instance.store)
        // The assertion requires sendMessage to return true for this send-message event.
        assertTrue(socket.sendMessage(SocketMsg("send-message", JSONObject()
            .put("bot_uuid", "bot-shop").put("type", "text_response").put("content", "milk"))))

        // the bot's answer is synced into the conversation row
        val row = withTimeout(15_000) {
            // Skips emissions that are null or have no last_msg yet, waiting up to 15 seconds.
            conversations.observeConversation("bot-shop").first { it?.last_msg != null }
        }!!
        assertEquals("bot", row.last_msg_from)
        // last_msg_time must equal the time inside last_msg, so both were written from the same
        // message.
        assertEquals(row.last_msg!!.time, row.last_msg_time)
    }
}
