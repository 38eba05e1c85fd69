/*
 * Runs the two notification workers directly, without WorkManager scheduling them. The first
 * worker gets a repository over the app's real HTTP stack, signed in to a local backend, and its
 * output data is fed unchanged as the second worker's input, as a chained request would. Each test
 * instance starts its own backend and coroutine scope, and stop shuts both down. WorkerParameters
 * are built by hand with synchronous executors, so doWork runs inline on the test's thread.
 */
package ai.lorvator.app.features.chat.utils

import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.AnalyticsProperty
import ai.lorvator.app.model.ScreenEvent
import analytics.AnalyticsGateway
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.bot.BotUserRepository
import app.common.livedata.AppLinkAnalytics
import app.common.livedata.ContentRepository
import app.db.AppDatabaseProvider
import app.di.LanguageUtils
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import app.http.BaseHttpClient
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import app.network2.NetworkInterceptor
import app.startup.ActivityLifecycleTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stub.backend.Backend
import java.util.UUID

/**
 * A chat message for a bot whose chat is not open: WebSocketNotificationWorker looks the bot up
 * (get-bot-user-details on the backend stand-in) and hands its name/icon/body on; the chained
 * ConversationNotificationWorker posts the bot's notification (title = bot name, text = message)
 * and the group summary. A muted bot's message goes no further than the lookup.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class NotificationWorkersTest {
    /**
     * Created per test instance, since JUnit makes a new instance for each case; stop shuts it
     * down.
     */
    private val backend = Backend.startForApp()
    /**
     * A SupervisorJob keeps one failed child from cancelling the others; the scope goes to
     * NetworkInterceptor and is cancelled after each case.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun stop() {
        scope.cancel()
        backend.stop()
    }

    /**
     * Raw JSON POST to the backend's /api path on its HTTP port, outside the app's stack; the
     * session-id header is only sent when a session is given, an empty body parses as an empty
     * object, and use closes the response.
     */
    private fun post(path: String, json: String, session: String = "") = OkHttpClient().newCall(
        Request.Builder().url("http://127.0.0.1:" + backend.httpPort() + "/api/" + path).apply { if (session.isNotEmpty()) header("session-id", session) }
            .post(json.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { JSONObject(it.body!!.string().ifEmpty { "{}" }) }

    /**
     * Set by signedInApi and read by the mute case to call the backend as the same user.
     */
    private lateinit var session: String

    /** Signs in at the stand-in, keeps the session as the app does, and gives the app's HTTP stack over it. */
    private suspend fun signedInApi(context: Application): RetrofitServiceProvider {
        // OTP sign-in: the code the backend sent to the number is read back from it and verified
        // to get a session id.
        post("mobile/send-otp", """{"mobile":"9876543210"}""")
        session = post("mobile/verify-otp", """{"mobile":"9876543210","otp":"${backend.lastOtp("9876543210")}"}""")
            .getString("sessionId")
        // Number and session go into the preferences that the interceptor reads, which is how the
        // app's requests carry the session.
        val prefs = PreferencesRepository(context)
        prefs.updatePreferences(PreferenceKeys.instance.phoneNumberKey, "9876543210")
        prefs.updatePreferences(PreferenceKeys.instance.sessionIdKey, session)
        // The app's HTTP stack with a single interceptor, NetworkInterceptor, over these
        // preferences, the app database and this case's scope.
        return RetrofitServiceProvider(context, BaseHttpClient(listOf(
            NetworkInterceptor(prefs, AppDatabaseProvider(context).getDatabase(), scope, LanguageUtils()))))
    }

    /**
     * Drops every event, so the notification worker's tracking has no effect.
     */
    private val noAnalytics = object : AnalyticsGateway {
        override fun trackProperty(property: AnalyticsProperty) {}
        override fun setIdentity(identity: String) {}
        override fun trackEvent(event: AnalyticsEvent, botId: String?) {}
        override fun trackScreen(event: ScreenEvent, botId: String?) {}
    }

    /**
     * No tags and zero attempt counts; progress and foreground updates throw, so a worker that
     * tried either would fail the case.
     */
    private fun params(input: Data) = WorkerParameters(
        UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
        SynchronousExecutor(), WorkManagerTaskExecutor(SynchronousExecutor()), WorkerFactory.getDefaultWorkerFactory(),
        ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
        ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() }
    )

    @Test
    fun messageForAClosedChatBecomesTheBotsNotification() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val api = signedInApi(context)
        val networkManager = NetworkManager(context)

        // botId, title and timestamp are the keys the lookup reads; the repository reaches the
        // backend through the signed-in stack.
        val lookup = WebSocketNotificationWorker(context, params(Data.Builder()
            .putString("botId", "bot-shop").putString("title", "Your order is packed").putString("timestamp", "2026-12-14T10:00:00.000Z")
            .build()), BotUserRepository(api, networkManager))
        val found = lookup.doWork()
        assertTrue(found is ListenableWorker.Result.Success)
        // The lookup's output goes to the next worker unchanged.
        val handOn = found.outputData
        assertEquals("Corner Shop", handOn.getString("name"))

        val notify = ConversationNotificationWorker(context, params(handOn),
            ContentRepository(api, networkManager, context), AppLinkAnalytics(noAnalytics), ActivityLifecycleTracker())
        assertTrue(notify.doWork() is ListenableWorker.Result.Success)

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The bot's notification id is its bot id's hash code, so it is found regardless of the
        // order the manager lists notifications in.
        val shown: Notification? = manager.activeNotifications.firstOrNull { it.id == "bot-shop".hashCode() }?.notification
        assertNotNull(shown)
        assertEquals("Corner Shop", shown!!.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals("Your order is packed", shown.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        // Besides the bot's own notification, one with this fixed id must also be active.
        assertTrue(manager.activeNotifications.any { it.id == 1398115769 })
    }

    @Test
    fun aMutedBotsMessageRaisesNoNotification() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val api = signedInApi(context)
        // muted for an hour (as MuteBotsBottomSheetFragment's first choice); the message comes at the mute's time
        val muted = post("bot/mute-conversation", """{"bot_uuid":"bot-shop","mute_duration":3600000}""", session)

        // The timestamp comes from the mute response, so it falls inside the mute.
        val lookup = WebSocketNotificationWorker(context, params(Data.Builder()
            .putString("botId", "bot-shop").putString("title", "Sale today").putString("timestamp", muted.getString("mute_time"))
            .build()), BotUserRepository(api, NetworkManager(context)))
        // The lookup itself ends in Failure for a muted bot, so no output would reach the
        // notification worker.
        assertTrue(lookup.doWork() is ListenableWorker.Result.Failure)
    }
}
