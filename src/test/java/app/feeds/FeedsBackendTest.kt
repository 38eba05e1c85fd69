package app.feeds

import ai.lorvator.app.features.feeds.model.DbFeed
import ai.lorvator.app.features.feeds.model.PollUIFeed
import ai.lorvator.app.features.feeds.model.PostUIFeed
import ai.lorvator.app.features.feeds.model.SubmitPollRequest
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.UiState
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.common.livedata.ContentRepository
import app.db.AppDatabaseProvider
import app.di.LanguageUtils
import app.feeds.ui.FeedMapper
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import app.http.BaseHttpClient
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import app.network2.NetworkInterceptor
import app.repository.FirebaseRepository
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stub.backend.Backend

/**
 * Feeds against the backend stand-in: the logged-in user's feed loads (text post and poll), and a vote on the
 * poll is counted and comes back as the user's vote on the single post.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class FeedsBackendTest {
    /**
     * Each test instance starts its own backend, and stop() shuts it down after the test, so no
     * server or stored data is carried into the next test.
     */
    private val backend = Backend.startForApp()

    @After
    fun stop() = backend.stop()

    /**
     * Sends a raw JSON POST outside the app's client, so the login calls carry no session. An
     * empty response body is read as "{}", so the JSONObject constructor never fails on it.
     */
    private fun post(path: String, json: String): JSONObject {
        val request = Request.Builder().url("http://127.0.0.1:" + backend.httpPort() + "/api/" + path)
            .post(json.toRequestBody("application/json".toMediaType()))
        // use closes the response after reading. The body is asserted non-null with !!.
        return OkHttpClient().newCall(request.build()).execute().use { JSONObject(it.body!!.string().ifEmpty { "{}" }) }
    }

    @Test
    fun feedLoadsAndPollVoteCounts() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val prefs = PreferencesRepository(context)
        val db = AppDatabaseProvider(context).getDatabase()
        val client = BaseHttpClient(listOf(NetworkInterceptor(prefs, db, CoroutineScope(Dispatchers.IO), LanguageUtils())))
        val apis = RetrofitServiceProvider(context, client)
        val network = NetworkManager(context)
        post("mobile/send-otp", """{"mobile":"9876500001"}""")
        // The OTP is read back from the backend with lastOtp, so send-otp must run first.
        // getString throws if the verify response has no sessionId.
        val session = post("mobile/verify-otp", """{"mobile":"9876500001","otp":"${backend.lastOtp("9876500001")}"}""").getString("sessionId")
        prefs.updatePreferences(PreferenceKeys.instance.phoneNumberKey, "9876500001")
        prefs.updatePreferences(PreferenceKeys.instance.sessionIdKey, session)
        val mapper = FeedMapper()
        val loader = FeedsPageLoader(db, apis, mapper, network)
        val repo = FeedsRepository(context, apis, db, network, loader, FirebaseRepository(prefs, apis, network, context),
            ContentRepository(apis, network, context))

        // The cast throws unless loadPage returned Success, which fails the test at this point.
        // The element type is unchecked because of erasure.
        @Suppress("UNCHECKED_CAST")
        val rows = (loader.loadPage("1", 0, 10) as ApiResult.Success<*>).data as List<DbFeed>
        val feeds = rows.map { mapper.toTemplate(it).templateData }
        assertTrue(feeds.any { it is PostUIFeed })
        // single() throws unless the page holds exactly one poll.
        val poll = feeds.filterIsInstance<PollUIFeed>().single()
        // The second option is chosen. After one vote its count must read 1, so the backend's poll
        // has to start with no votes on that option.
        val choice = poll.options[1].uuid

        assertTrue(repo.submitPoll(SubmitPollRequest(poll.id, setOf(choice))) is UiState.Success)

        // The post is fetched again so that the vote is read from the backend's state and not from
        // the earlier poll object.
        val again = (repo.getPost(poll.id) as UiState.Success).data as JSONObject
        // The JSON is parsed into Post and then mapped with user data, with null as the second
        // argument.
        val view = mapper.toTemplateWithUserData(ai.lorvator.app.utils.JsonUtils.instance.fromJsonObject(again,
            ai.lorvator.app.features.feeds.model.Post::class.java), null).templateData as PollUIFeed
        assertEquals(setOf(choice), view.userVote)
        assertEquals(1, view.options[1].votes)
    }
}
