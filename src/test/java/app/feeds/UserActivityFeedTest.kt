/*
 * Builds the feed stack against WithBackend's backend, logs in through the raw OTP endpoints,
 * takes a post id from get-feed and likes that post through FeedsRepository. One Refresh load of
 * ActivityPagingSource is made with the view model's current filters, and the liked post must
 * appear in it. Then the reaction filter is selected, and both the filter sent and the view
 * model's selected-filter state must follow.
 */
package app.feeds

import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.feeds.model.SubmitReactionRequest
import ai.lorvator.app.features.feeds.model.UserActivity
import ai.lorvator.app.features.feeds.model.UserActivityFilter
import android.app.Application
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.common.livedata.ContentRepository
import app.db.AppDatabaseProvider
import app.di.LanguageUtils
import app.feeds.ui.FeedMapper
import app.feeds.viewmodel.FeedsViewModel
import app.flow.PreferenceKeys
import app.flow.AppPreferences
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The user's activity feed ("My activity", UserActivityFragment's list): after the user reacts to a post, the activity
 * pager that FeedsViewModel builds (ActivityPagingSource over FeedsRepository.getUserActivity) lists that post as a
 * reaction with its display time; choosing a filter in the filter bar sends it with the request, "all" sends none.
 * Runs under the manifest's CGBotApp (DateHelper formats the time through the app).
 */
@RunWith(AndroidJUnit4::class)
class UserActivityFeedTest : WithBackend() {
    /**
     * Same raw POST helper as elsewhere, plus a session-id header. It defaults to an empty string
     * for the OTP calls made before login.
     */
    private fun post(path: String, json: String, session: String = ""): JSONObject {
        val request = Request.Builder().url("http://127.0.0.1:" + backend.httpPort() + "/api/" + path)
            .post(json.toRequestBody("application/json".toMediaType())).header("session-id", session)
        return OkHttpClient().newCall(request.build()).execute().use { JSONObject(it.body!!.string().ifEmpty { "{}" }) }
    }

    @Test
    fun aReactionShowsInMyActivity() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val prefs = AppPreferences.of(context)
        val db = AppDatabaseProvider(context).getDatabase()
        val client = BaseHttpClient(listOf(NetworkInterceptor(prefs, db, CoroutineScope(Dispatchers.IO), LanguageUtils())))
        val apis = RetrofitServiceProvider(context, client)
        val network = NetworkManager(context)
        post("mobile/send-otp", """{"mobile":"9876500002"}""")
        val session = post("mobile/verify-otp", """{"mobile":"9876500002","otp":"${backend.lastOtp("9876500002")}"}""").getString("sessionId")
        prefs.updatePreferences(PreferenceKeys.instance.phoneNumberKey, "9876500002")
        prefs.updatePreferences(PreferenceKeys.instance.sessionIdKey, session)
        val loader = FeedsPageLoader(db, apis, FeedMapper(), network)
        val repo = FeedsRepository(context, apis, db, network, loader, FirebaseRepository(prefs, apis, network, context),
            ContentRepository(apis, network, context))
        // get-feed is called directly with the session. A regex over the raw JSON text takes the
        // first post_uuid, so any post on the first page works. !! fails the test if the page
        // holds no post.
        val postId = post("feed/get-feed", """{"offset":0,"limit":10}""", session).toString().let { Regex("\"post_uuid\":\"([^\"]+)\"").find(it)!!.groupValues[1] }
        // The reaction must be stored before the paging source loads, or the activity list could
        // not contain it.
        repo.addReaction(SubmitReactionRequest(postId, "like"))

        val viewModel = FeedsViewModel(repo)
        // A new view model starts on "all", for which getFilters gives null.
        assertNull("'all' sends no filter", viewModel.getFilters())
        // Refresh with a null key asks for the first page, with load size 10 and placeholders off.
        // The cast throws if load returned an Error result.
        val page = ActivityPagingSource(repo, viewModel.getFilters())
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page<Int, UserActivity>
        // single throws if the reacted post is missing or listed more than once.
        val mine = page.data.single { it.post_preview.post_uuid == postId }
        assertEquals("reaction", mine.type)
        assertEquals("like", mine.user_reaction)
        // Only the presence of the display time is checked, not its text.
        assertEquals(true, mine.createdDisplayTime != null)

        // Selecting reaction changes getFilters from null to a filter whose type is "reaction".
        viewModel.selectFilter(UserActivityFilter.reaction)
        assertEquals("reaction", viewModel.getFilters()?.type)
        assertEquals(UserActivityFilter.reaction, viewModel.getSelectedFilterState().value)
    }
}
