/*
 * Drives FeedsPageLoader with no server. A dynamic Proxy implements FeedsApi and answers getFeeds
 * with a fixed two-post FeedsResponse. A second Proxy implements ApiServiceProvider and hands out
 * that FeedsApi from getNotificationApi. Every other method on either proxy returns null. The
 * loader stores the posts in an in-memory Room database and returns the stored rows. FeedMapper
 * then turns each row into a template whose type follows the post's type.
 */
package app.feeds

import ai.lorvator.app.database.AppDatabase
import ai.lorvator.app.features.feeds.model.DbFeed
import ai.lorvator.app.features.feeds.model.FeedsResponse
import ai.lorvator.app.features.feeds.model.PostUIFeed
import ai.lorvator.app.features.feeds.model.PostUIFeedMultiImage
import ai.lorvator.app.features.feeds.utils.FeedsTemplateType
import ai.lorvator.app.model.ApiResult
import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.api.FeedsApi
import app.feeds.ui.FeedMapper
import app.network.ApiServiceProvider
import app.network.NetworkManager
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

/** Feeds list: a new query fetches get-feed, stores the posts and pages them back; each row becomes its list template. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedsPageLoaderTest {

    /**
     * Builds one feed item as JSON. The images text is spliced in raw, so it must be empty or a
     * complete images field ending in a comma. The text post p1 passes "" and p2 passes a two-url
     * array.
     */
    private fun post(id: String, type: String, images: String, time: String) = JSONObject("""{"type":"post","post":{"type":"$type",
        "post_uuid":"$id","content":"Post $id",$images"reactions":{"like":2,"celebrate":0,"wow":1,"insightful":0,"funny":0},
        "user_reaction":"like","deep_link":null,"created_at":"$time","is_saved":true,
        "author":{"name":"Lorvator","photo":"https://site.example/a.png","type":"admin","uuid":"a1"}}}""")

    @Test
    fun freshQueryStoresAndMapsPosts() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The database is in memory, so every run starts empty. Main-thread queries are allowed
        // because runBlocking runs the loader on the test thread.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val page = FeedsResponse(listOf(post("p1", "text", "", "2026-12-14T08:00:00.000Z"),
            post("p2", "images", "\"images\":[\"https://site.example/1.png\",\"https://site.example/2.png\"],", "2026-12-14T09:00:00.000Z")))
        // Only getFeeds is answered, so the loader must reach the page through that method alone.
        val feedsApi = Proxy.newProxyInstance(FeedsApi::class.java.classLoader, arrayOf(FeedsApi::class.java)) { _, m, _ ->
            if (m.name == "getFeeds") Response.success(page) else null } as FeedsApi
        // The loader obtains FeedsApi through getNotificationApi, the only method this proxy
        // answers.
        val apis = Proxy.newProxyInstance(ApiServiceProvider::class.java.classLoader, arrayOf(ApiServiceProvider::class.java)) { _, m, _ ->
            if (m.name == "getNotificationApi") feedsApi else null } as ApiServiceProvider
        val mapper = FeedMapper()
        val loader = FeedsPageLoader(db, apis, mapper, NetworkManager(context))

        val result = loader.loadPage("1", 0, 10)

        @Suppress("UNCHECKED_CAST")
        val rows = (result as ApiResult.Success<*>).data as List<DbFeed>
        // The uuids are compared as a set, so the order in which rows are stored or returned does
        // not matter.
        assertEquals(setOf("p1", "p2"), rows.map { it.uuid }.toSet())
        // Sorting by uuid fixes p1 at index 0 and p2 at index 1 for the checks below.
        val templates = rows.sortedBy { it.uuid }.map { mapper.toTemplate(it) }
        // The "text" post maps to POST, and the "images" post with two urls maps to MULTI_IMAGE
        // with two image entries.
        assertEquals(FeedsTemplateType.POST, templates[0].templateType)
        val text = templates[0].templateData as PostUIFeed
        assertEquals("Post p1", text.content)
        assertEquals("like", text.userReaction)
        assertEquals(true, text.isSaved)
        assertEquals(FeedsTemplateType.MULTI_IMAGE, templates[1].templateType)
        assertEquals(2, (templates[1].templateData as PostUIFeedMultiImage).imagesTemplate!!.size)
        db.close()
    }
}
