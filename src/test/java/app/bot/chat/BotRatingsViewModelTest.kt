/*
 * Runs BotRatingsViewModel against the local Backend after a real OTP login, with the chat
 * repository and its other collaborators built by hand. Results are published on LiveData, so the
 * test polls with waitFor, which also drains the main looper so queued main-thread work can run.
 * Submitting fills uiStateLive and fetching fills ratingsInfoLive. The calls run in that order so
 * the fetch sees the stored rating.
 */
package app.bot.chat

import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.AnalyticsProperty
import ai.lorvator.app.model.ScreenEvent
import ai.lorvator.app.model.UiState
import analytics.AnalyticsGateway
import analytics.BotUserAnalytics
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.analytics.ElteDexAnalytics
import app.bot.BotChatRepository
import app.bot.MessageRemoteMediator
import app.bot.MessageSyncService
import app.chat2.IncomingSoundPlayer
import app.chat2.MessageJsonConverter
import app.chat2.MessageParser
import app.db.AppDatabaseProvider
import app.di.LanguageUtils
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import app.http.BaseHttpClient
import app.intents.MessageTemplateMapper
import app.media.QrCodeExporter
import app.media.SocketManager
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import app.network.WebSocketClient
import app.network2.NetworkInterceptor
import app.repository.FirebaseRepository
import app.solvavan.SolvaVanRepo
import app.solvavan.SolvaVanStore
import app.startup.ActivityLifecycleTracker
import conversation.ConversationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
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
import stub.backend.Backend

/**
 * Bot info screen's rating (BotRatingsViewModel with the backend stand-in): rating the bot 4 stars
 * reports success with that rating, and the bot's ratings then read back the user's 4 and a count of 1.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BotRatingsViewModelTest {
    /**
     * Each test instance starts its own Backend, which stop() shuts down.
     */
    private val backend = Backend.startForApp()
    /**
     * The scope is given to the interceptor, socket and sync service; SupervisorJob keeps one
     * failed child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun stop() {
        scope.cancel()
        backend.stop()
    }

    /**
     * A direct OkHttp post that bypasses the app's interceptor; an empty response body is parsed
     * as {}.
     */
    private fun post(path: String, json: String) = OkHttpClient().newCall(
        Request.Builder().url("http://127.0.0.1:" + backend.httpPort() + "/api/" + path)
            .post(json.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { JSONObject(it.body!!.string().ifEmpty { "{}" }) }

    /**
     * Discards every analytics call made through the wrappers below.
     */
    private val noAnalytics = object : AnalyticsGateway {
        override fun trackProperty(property: AnalyticsProperty) {}
        override fun setIdentity(identity: String) {}
        override fun trackEvent(event: AnalyticsEvent, botId: String?) {}
        override fun trackScreen(event: ScreenEvent, botId: String?) {}
    }

    /**
     * Polls the condition for at most 10 seconds and returns either way, so a condition that never
     * holds shows up as a failing assertion or cast in the caller.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Robolectric's main looper is paused, so idle() runs whatever was posted to it before
            // the next check. The 20 ms sleep leaves time for background work.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun ratingTheBotIsReadBack() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        post("mobile/send-otp", """{"mobile":"9876543210"}""")
        val session = post("mobile/verify-otp", """{"mobile":"9876543210","otp":"${backend.lastOtp("9876543210")}"}""")
            .getString("sessionId")
        val prefs = PreferencesRepository(context)
        prefs.updatePreferences(PreferenceKeys.instance.phoneNumberKey, "9876543210")
        prefs.updatePreferences(PreferenceKeys.instance.sessionIdKey, session)
        val database = AppDatabaseProvider(context).getDatabase()
        val api = RetrofitServiceProvider(context, BaseHttpClient(listOf(NetworkInterceptor(prefs, database, scope, LanguageUtils()))))
        val networkManager = NetworkManager(context)
        val socket = SocketManager(scope, ActivityLifecycleTracker(), ActiveNetworkMonitor(context, scope),
            WebSocketClient(SocketAnalytics(noAnalytics)), prefs, api, networkManager)
        val converter = MessageJsonConverter(MessageParser())
        val sync = MessageSyncService(converter, MessageTemplateMapper(MessageParser()), scope, context, socket,
            IncomingSoundPlayer(context, prefs), ConversationRepository(database, api, networkManager, BotUserAnalytics(noAnalytics)))
        val chat = BotChatRepository(sync, MessageRemoteMediator(api, converter, networkManager, prefs, socket), socket, api,
            networkManager, database, ElteDexAnalytics(noAnalytics))
        val vm = BotRatingsViewModel(FirebaseRepository(prefs, api, networkManager, context), chat,
            SolvaVanRepo(api, networkManager, SolvaVanStore(api, networkManager)), QrCodeExporter(context))

        vm.submitRating(4, "bot-shop")
        waitFor { vm.uiStateLive.value is UiState.Success }
        // The Success data is the submitted rating itself.
        assertEquals(4, (vm.uiStateLive.value as UiState.Success).data)

        vm.fetchRatings("bot-shop")
        // Waits until the published info has a ratingCount; earlier values without one are
        // skipped.
        waitFor { vm.ratingsInfoLive.value?.ratingCount != null }
        val info = vm.ratingsInfoLive.value!!
        // The user's own rating reads back as the float 4.
        assertEquals(4f, info.rating)
        assertEquals(1, info.ratingCount)
        // overAllRating only has to be positive; a null counts as 0 and fails.
        assertTrue((info.overAllRating ?: 0f) > 0f)
    }
}
