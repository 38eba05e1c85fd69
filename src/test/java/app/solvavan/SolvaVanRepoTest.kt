/*
 * Runs the bot-review flow end to end over HTTP against Backend. It logs in through send-otp and
 * verify-otp, then puts the phone number and session id into the PreferencesRepository that
 * NetworkInterceptor is given. SolvaVanRepo and SolvaVanStore share one RetrofitServiceProvider
 * and NetworkManager. The steps must run in order, since each reads server state left by the one
 * before: submit, read back, page, vote, read again.
 */
package app.solvavan

import ai.lorvator.app.features.bot_reviews.model.SubmitBotReviewRequest
import ai.lorvator.app.features.bot_reviews.model.VoteReviewRequest
import ai.lorvator.app.model.UiState
import android.app.Application
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stub.backend.Backend

/**
 * Bot reviews with the backend stand-in: a review the user writes is read back as the user's review,
 * appears in the bot's review list (the reviews screen's pages), and an upvote counts on it.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class SolvaVanRepoTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server, and
     * stop() ends it.
     */
    private val backend = Backend.startForApp()
    /**
     * With SupervisorJob, a failing child does not cancel its siblings. The scope goes to
     * NetworkInterceptor and is cancelled after each test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun stop() {
        scope.cancel()
        backend.stop()
    }

    /**
     * Uses a plain OkHttpClient with no interceptor, so these calls carry no session. It posts
     * JSON to /api/<path> on the backend's port and parses the reply. An empty body becomes "{}",
     * so JSONObject does not throw. A missing body fails at body!!, and use closes the response.
     */
    private fun post(path: String, json: String) = OkHttpClient().newCall(
        Request.Builder().url("http://127.0.0.1:" + backend.httpPort() + "/api/" + path)
            .post(json.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { JSONObject(it.body!!.string().ifEmpty { "{}" }) }

    @Test
    fun writtenReviewIsListedAndVotable() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Makes the backend issue an OTP for this number; lastOtp reads it back on the next line.
        post("mobile/send-otp", """{"mobile":"9876543210"}""")
        // Verifying that OTP yields the sessionId that authenticated requests need.
        val session = post("mobile/verify-otp", """{"mobile":"9876543210","otp":"${backend.lastOtp("9876543210")}"}""")
            .getString("sessionId")
        val prefs = PreferencesRepository(context)
        prefs.updatePreferences(PreferenceKeys.instance.phoneNumberKey, "9876543210")
        prefs.updatePreferences(PreferenceKeys.instance.sessionIdKey, session)
        val api = RetrofitServiceProvider(context, BaseHttpClient(listOf(
            NetworkInterceptor(prefs, AppDatabaseProvider(context).getDatabase(), scope, LanguageUtils()))))
        val networkManager = NetworkManager(context)
        // The store and the repo share the same api instance, so the paging source (through the
        // store) sees what the repo submitted.
        val store = SolvaVanStore(api, networkManager)
        val repo = SolvaVanRepo(api, networkManager, store)

        assertTrue(repo.submitReview(SubmitBotReviewRequest("bot-shop", "Fast answers", "0")) is UiState.Success)
        val mine = repo.getReview("bot-shop") as UiState.Success
        assertEquals("Fast answers", mine.data.review)

        // Refresh(null, 10, false) asks for the first page (null key) with load size 10 and no
        // placeholders. The cast fails the test if load returns Error or Invalid.
        val page = ReviewsPagingSource(solvaVanStoreRepo = store, botId = "bot-shop", query = "recent")
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Fast answers"), page.data.map { it.review })

        // reviewUUID must have come back from getReview; a null id fails here. After one vote of
        // 1, upvotes is expected to go from none to 1.
        assertTrue(repo.voteReview(VoteReviewRequest(mine.data.reviewUUID!!, 1)) is UiState.Success)
        val voted = repo.getReview("bot-shop") as UiState.Success
        assertEquals(1L, voted.data.upvotes)
    }
}
