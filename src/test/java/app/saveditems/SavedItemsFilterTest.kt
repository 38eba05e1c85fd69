/*
 * Runs SavedItemsRepository against an in-process backend over HTTP: it signs a number in with an
 * OTP, stores the number and session in the PreferencesRepository that NetworkInterceptor is
 * given, saves one message from each of two bots, then fetches saved items with and without a bot
 * filter. Setup goes through plain OkHttp calls, while the fetches go through
 * RetrofitServiceProvider with that interceptor. The backend is stopped after each test.
 */
package app.saveditems

import ai.lorvator.app.features.saved_items.model.GetSavedItemsRequest
import ai.lorvator.app.features.saved_items.model.SavedItemFilters
import ai.lorvator.app.model.ApiResult
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat2.MessageJsonConverter
import app.chat2.MessageParser
import app.db.AppDatabaseProvider
import app.di.LanguageUtils
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import app.http.BaseHttpClient
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import app.network2.NetworkInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
 * Saved items with their filter: messages saved from two bots all come back unfiltered; with the filter sheet's bot
 * choice (SavedItemFilters.bot_uuid_list, what SavedItemsViewModel2 builds from botIds) only that bot's item comes back,
 * parsed into the list's entity with its bot.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class SavedItemsFilterTest {
    /**
     * Started when the test instance is built; JUnit 4 builds a fresh instance per test, so each
     * test gets its own backend.
     */
    private val backend = Backend.startForApp()

    @After
    fun stop() = backend.stop()

    /**
     * POSTs JSON to the backend's /api/ path and parses the reply, with no session header, which
     * the OTP calls don't carry.
     */
    private fun post(path: String, json: String): JSONObject {
        val request = Request.Builder().url("http://127.0.0.1:" + backend.httpPort() + "/api/" + path)
            .post(json.toRequestBody("application/json".toMediaType()))
        // use closes the response; an empty body becomes {} so JSONObject doesn't throw on it.
        return OkHttpClient().newCall(request.build()).execute().use { JSONObject(it.body!!.string().ifEmpty { "{}" }) }
    }

    @Test
    fun theBotFilterKeepsOnlyThatBotsItems() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val prefs = PreferencesRepository(context)
        val db = AppDatabaseProvider(context).getDatabase()
        val client = BaseHttpClient(listOf(NetworkInterceptor(prefs, db, CoroutineScope(Dispatchers.IO), LanguageUtils())))
        val apis = RetrofitServiceProvider(context, client)
        post("mobile/send-otp", """{"mobile":"9876500003"}""")
        // lastOtp reads the code the backend issued for the send-otp call just made.
        val session = post("mobile/verify-otp", """{"mobile":"9876500003","otp":"${backend.lastOtp("9876500003")}"}""").getString("sessionId")
        // Both keys are set before the repository is used, since the interceptor built above holds
        // this prefs instance.
        prefs.updatePreferences(PreferenceKeys.instance.phoneNumberKey, "9876500003")
        prefs.updatePreferences(PreferenceKeys.instance.sessionIdKey, session)
        fun headers(b: Request.Builder) = b.header("session-id", session)
        // One message per bot, each saved at index 0 under its message id as sk, so the unfiltered
        // fetch should hold both bots.
        for (bot in listOf("bot-weather", "bot-news")) {
            val send = Request.Builder().url("http://127.0.0.1:" + backend.httpPort() + "/api/bot/send-message")
                .post("""{"bot_uuid":"$bot","content":"hello $bot"}""".toRequestBody("application/json".toMediaType()))
            val sent = OkHttpClient().newCall(headers(send).build()).execute().use { JSONObject(it.body!!.string()) }
            val id = sent.getJSONObject("message").getString("message_id")
            val save = Request.Builder().url("http://127.0.0.1:" + backend.httpPort() + "/api/bot/save-item")
                .post("""{"bot_uuid":"$bot","sk":"$id","index":0}""".toRequestBody("application/json".toMediaType()))
            // The reply is closed unread; only the save matters.
            OkHttpClient().newCall(headers(save).build()).execute().close()
        }
        val repo = SavedItemsRepository(apis, NetworkManager(context), MessageJsonConverter(MessageParser()))

        // No filter, newest first, 20 items from offset 0. The cast throws ClassCastException if
        // the result is not Success.
        val all = repo.fetchSavedItems(GetSavedItemsRequest(null, "DESCENDING", 20, 0)) as ApiResult.Success
        // Compared as sets, so order and duplicates don't matter here.
        assertEquals(setOf("bot-weather", "bot-news"), all.data.map { it.botUuid }.toSet())
        // A filter with null first and one bot id; listOf in the next check also requires exactly
        // one item.
        val onlyWeather = repo.fetchSavedItems(GetSavedItemsRequest(SavedItemFilters(null, listOf("bot-weather")), "DESCENDING", 20, 0)) as ApiResult.Success
        assertEquals(listOf("bot-weather"), onlyWeather.data.map { it.botUuid })
    }
}
