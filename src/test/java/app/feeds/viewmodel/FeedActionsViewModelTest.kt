/*
 * Tests FeedActionsViewModel with no server. A Proxy FeedsApi answers getSingleFeed with a fixed
 * poll JSON and records the request it received. A Proxy ApiServiceProvider hands out that API
 * through getNotificationApi. A real FeedsRepository, an in-memory Room database and FeedMapper
 * sit in between. The view model reads the link from the SavedStateHandle key "q", and
 * loadTemplateIfVisible starts the fetch. The test then pumps the main looper until templateState
 * holds a value.
 */
package app.feeds.viewmodel

import ai.lorvator.app.database.AppDatabase
import ai.lorvator.app.features.feeds.model.GetSingleFeedRequest
import ai.lorvator.app.features.feeds.model.PollUIFeed
import ai.lorvator.app.features.feeds.utils.FeedsTemplateType
import ai.lorvator.app.model.UiState
import analytics.AnalyticsGateway
import analytics.SavedItemsAnalytics
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.api.FeedsApi
import app.common.livedata.ContentRepository
import app.feeds.FeedsPageLoader
import app.feeds.FeedsRepository
import app.feeds.ui.FeedMapper
import app.flow.PreferencesRepository
import app.network.ApiServiceProvider
import app.network.NetworkManager
import app.repository.FirebaseRepository
import java.lang.reflect.Proxy
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response

/** Single feed: the post named by the link ("q" = ".../<post id>") is fetched and shown as its template, with the user's vote. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedActionsViewModelTest {

    /**
     * Poll fixture: user_vote ["o1"] becomes the userVote set, and its expiry lies far ahead so
     * the poll stays open.
     */
    private val poll = """{"type":"poll","post_uuid":"p7","poll_type":"single","content":"Best language?","images":null,
        "options":[{"uuid":"o1","text":"Kotlin","votes":3},{"uuid":"o2","text":"Java","votes":1}],"user_vote":["o1"],
        "expires_at":"2099-01-01T00:00:00.000Z","created_at":"2026-12-14T08:00:00.000Z","deep_link":null,"is_saved":false,
        "author":{"name":"Lorvator","photo":"https://site.example/a.png","type":"admin","uuid":"a1"}}"""

    @Test
    fun linkedPostShownAsTemplate() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        var askedId: String? = null
        // The request is the second argument of getSingleFeed. Only its toString is kept, so the
        // test can check that it names the linked post.
        val feedsApi = Proxy.newProxyInstance(FeedsApi::class.java.classLoader, arrayOf(FeedsApi::class.java)) { _, m, args ->
            if (m.name == "getSingleFeed") { askedId = (args[1] as GetSingleFeedRequest).toString(); Response.success(JSONObject(poll)) } else null } as FeedsApi
        val apis = Proxy.newProxyInstance(ApiServiceProvider::class.java.classLoader, arrayOf(ApiServiceProvider::class.java)) { _, m, _ ->
            if (m.name == "getNotificationApi") feedsApi else null } as ApiServiceProvider
        val network = NetworkManager(context)
        val prefs = PreferencesRepository(context)
        val mapper = FeedMapper()
        val repo = FeedsRepository(context, apis, db, network, FeedsPageLoader(db, apis, mapper, network),
            FirebaseRepository(prefs, apis, network, context), ContentRepository(apis, network, context))
        // Every call on this gateway returns null, so SavedItemsAnalytics can be built without
        // sending anything.
        val gateway = Proxy.newProxyInstance(AnalyticsGateway::class.java.classLoader, arrayOf(AnalyticsGateway::class.java)) { _, _, _ -> null } as AnalyticsGateway
        // The "q" path ends in p7, which is the id the request is later checked for.
        val vm = FeedActionsViewModel(mapper, repo, SavedStateHandle(mapOf("q" to "feed/post/p7")), prefs, SavedItemsAnalytics(gateway))

        vm.loadTemplateIfVisible()
        // Polls for at most 200 × 25 ms, about 5 s. Idling the main looper runs posted work, and
        // the sleep leaves time for background work.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (vm.templateState.value != null) break
            Thread.sleep(25)
        }

        // The cast throws if the state is still null or holds an error, which fails the test.
        val state = vm.templateState.value as UiState.Success
        assertEquals(FeedsTemplateType.POLL, state.data.templateType)
        val feed = state.data.templateData as PollUIFeed
        assertEquals("p7", feed.id)
        assertEquals(setOf("o1"), feed.userVote)
        assertEquals(false, feed.isPollClosed)
        assertEquals(true, askedId!!.contains("p7"))
        db.close()
    }
}
