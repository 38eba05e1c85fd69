/*
 * Drives a bot review end to end against a locally started Backend. The test logs in over plain
 * HTTP to get a session id and stores it with the phone number in PreferencesRepository. It then
 * builds the app's own Retrofit stack, with NetworkInterceptor, so the view models' calls carry
 * that sign-in. A review is submitted through BotReviewViewModel and read back from SolvaVanRepo.
 * It is removed through SolvaVanViewModel.syncReviews, after which loadReviewDetails must report
 * Failure. Both view models do their work on the main looper, so every wait goes through
 * idleUntil, which pumps that looper.
 */
package app.mimeren

import ai.lorvator.app.model.UiState
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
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
import app.solvavan.SolvaVanRepo
import app.solvavan.SolvaVanStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.Backend

/**
 * A bot review written and deleted, through the review screens' view models and the backend stand-in:
 * WriteReviewFragment's BotReviewViewModel submits the review (read back as the user's review);
 * the delete sheet's SolvaVanViewModel.syncReviews removes it, after which the user has no review
 * of the bot and the reviews screen reads Failure for it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BotReviewWriteDeleteTest {
    /**
     * The backend is started once per test instance and stopped in stop, so each test begins with
     * fresh server state.
     */
    private val backend = Backend.startForApp()
    /**
     * The scope is handed to NetworkInterceptor. SupervisorJob keeps one failing child from
     * cancelling the rest, and stop cancels the scope so that its coroutines end with the test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun stop() {
        scope.cancel()
        backend.stop()
    }

    /**
     * This client has no interceptors, so the app's headers are never added. An empty reply body
     * becomes "{}" so that JSONObject can parse it, and `body!!` requires a body to be present.
     */
    private fun post(path: String, json: String) = OkHttpClient().newCall(
        Request.Builder().url("http://127.0.0.1:" + backend.httpPort() + "/api/" + path)
            .post(json.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { JSONObject(it.body!!.string().ifEmpty { "{}" }) }

    /** Runs the main looper (viewModelScope) until [done] holds, up to 10 s. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            // The test fails here once the 10 s deadline has passed while done still returns
            // false.
            assertTrue("timed out", System.currentTimeMillis() < end)
            // Running the main looper lets viewModelScope work advance. The sleep then gives IO
            // threads time to finish work that posts back to it.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun writtenReviewIsDeleted() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // send-otp makes the backend keep an OTP for this number, which lastOtp then reads.
        // verify-otp exchanges that OTP for the session id.
        post("mobile/send-otp", """{"mobile":"9876543210"}""")
        val session = post("mobile/verify-otp", """{"mobile":"9876543210","otp":"${backend.lastOtp("9876543210")}"}""")
            .getString("sessionId")
        val prefs = PreferencesRepository(context)
        // runBlocking makes both preferences land before the interceptor and repo are built, so
        // the first app request already sees them.
        runBlocking {
            prefs.updatePreferences(PreferenceKeys.instance.phoneNumberKey, "9876543210")
            prefs.updatePreferences(PreferenceKeys.instance.sessionIdKey, session)
        }
        val api = RetrofitServiceProvider(context, BaseHttpClient(listOf(
            NetworkInterceptor(prefs, AppDatabaseProvider(context).getDatabase(), scope, LanguageUtils()))))
        val networkManager = NetworkManager(context)
        val repo = SolvaVanRepo(api, networkManager, SolvaVanStore(api, networkManager))

        // write
        val write = BotReviewViewModel(repo)
        // submitReview works on viewModelScope, and uiState stays null until that work ends, which
        // is what the next wait checks.
        write.submitReview("Fast answers", "bot-shop", false)
        idleUntil { write.uiState.value != null }
        assertTrue(write.uiState.value is UiState.Success<*>)
        // The repo is read directly, rather than through a view model, to confirm that the backend
        // now returns the submitted text as the user's review.
        val mine = runBlocking(Dispatchers.IO) { repo.getReview("bot-shop") }
        assertEquals("Fast answers", (mine as UiState.Success).data.review)

        // delete (the delete sheet's confirm), then the screen reloads the user's review
        val reviews = SolvaVanViewModel(repo, SavedStateHandle(mapOf("botId" to "bot-shop")))
        reviews.syncReviews()
        // syncReviews exposes no state to wait on here, so the repo is polled until getReview
        // turns to Failure.
        idleUntil { runBlocking(Dispatchers.IO) { repo.getReview("bot-shop") } is UiState.Failure<*> }
        // Reloading through the screen's own view model checks that the reviews screen also sees
        // no review.
        reviews.loadReviewDetails()
        idleUntil { reviews.reviewState.value != null }
        assertTrue(reviews.reviewState.value is UiState.Failure<*>)
    }
}
