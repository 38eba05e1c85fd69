/*
 * Builds the collection screen's DiscoverViewModel on real collaborators: an in-memory Room
 * database, PreferencesRepository holding a cached discover page, and reflection proxies in place
 * of the network APIs. Each test hands withCollection a cached page, answers for API calls by
 * method name and optional bot chats. The test's checks then run with the repository as receiver.
 * The tests cover rating order inside collection c1, fetching c1's details when the cached page
 * lists it empty, and picking the two bundles whose bots were chatted with most recently.
 */
package app.common

import ai.lorvator.app.database.AppDatabase
import ai.lorvator.app.features.botuser.model.BotConversation
import ai.lorvator.app.features.discover.model.IconInfo
import ai.lorvator.app.features.discover.model.MiniAppInfoAB
import ai.lorvator.app.features.discover.utils.DiscoverViewTemplateType
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.analytics.ItemConverters
import app.api.DiscoverApi
import app.flow.ApiCallType
import app.flow.PreferencesRepository
import app.network.ApiServiceProvider
import app.network.NetworkManager
import app.repository.FirebaseRepository
import discover.DiscoverRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Discover collection: the cached discover page's collection named by "q" lists its mini apps and bots, best rated first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscoverViewModelTest {

    /**
     * Collection c1 holds bots rated 3.5 ("Low") and 4.8 ("High") and a mini app rated 4.0. Best
     * rated first, the order is therefore High (4.8), Quiz App (4.0), Low (3.5).
     */
    private val page = """{"banner_list":[],"icon_list":[],"recommended_bots_icon_list":null,"picks_for_you":[],"mini_apps":[],
        "collection_list":[{"name":"Maths","collection_uuid":"c1","collection_type":"SUITE","thumbnail":"t","alternate_thumbnail":null,
        "bot_list":[{"name":"Low","bot_uuid":"b1","icon":null,"launch_time":null,"average_rating":3.5},
                    {"name":"High","bot_uuid":"b2","icon":null,"launch_time":null,"average_rating":4.8}],
        "mini_app_list":[{"name":"Quiz App","mini_app_uuid":"m1","icon":null,"mini_app_type":"web","mini_app_launch_url":"https://site.example/q",
                          "launch_time":null,"average_rating":4.0,"subscriber_count":null,"category":null}]}]}"""

    /** The collection screen's view model for "c1", as the app makes it: [cached] is the cached discover page, [answer] answers
     *  the merchant API's calls by name, [chats] are the user's bot chats; [check] runs on the view model's repository. */
    private fun withCollection(cached: String, answer: (String) -> Any?, chats: List<BotConversation> = emptyList(),
                               check: suspend DiscoverRepository.(DiscoverViewModel) -> Unit) = runBlocking {
        // The setup order matters: chats are inserted and the page is cached before the repository
        // and view model are created. That way both are already in place when the view model first
        // reads.
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Main-thread queries are allowed because runBlocking runs the database work on the test
        // thread.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        db.botConversationDao().insert(chats)
        val prefs = PreferencesRepository(context)
        prefs.updatePreferences(ApiCallType.instance.discoverDataKey, cached, prefs.getSessionStore())
        // Every DiscoverApi method returns answer(its name), so any call the test does not answer
        // yields null.
        val discoverApi = Proxy.newProxyInstance(DiscoverApi::class.java.classLoader, arrayOf(DiscoverApi::class.java)) { _, m, _ -> answer(m.name) } as DiscoverApi
        // The provider hands out the proxy only for getMerchantApi. Any other API it is asked for
        // comes back null.
        val apis = Proxy.newProxyInstance(ApiServiceProvider::class.java.classLoader, arrayOf(ApiServiceProvider::class.java)) { _, m, _ ->
            if (m.name == "getMerchantApi") discoverApi else null } as ApiServiceProvider
        val network = NetworkManager(context)
        // The repository's scope is tied to this Job, so cancelling it afterwards stops any
        // background work before the database closes.
        val job = Job()
        val repo = DiscoverRepository(db, prefs, apis, network, CoroutineScope(Dispatchers.IO + job))
        // The saved state key "q" set to "c1" names the collection that the view model shows.
        repo.check(DiscoverViewModel(repo, ItemConverters(), SavedStateHandle(mapOf("q" to "c1")), FirebaseRepository(prefs, apis, network, context)))
        job.cancel()
        db.close()
    }

    @Test
    fun collectionItemsSortedByRating() = withCollection(page, { null }) { vm ->
        vm.setSortOption("ratings")
        val items = vm.getItemsFlow().first()

        assertTrue(items.all { it.templateType == DiscoverViewTemplateType.DISCOVER_ITEM })
        assertEquals(listOf("High", "Quiz App", "Low"), items.map { (it.templateData as ai.lorvator.app.features.discover.model.UIDiscoverItem).name })
        // Bots arrive as IconInfo and the mini app as MiniAppInfoAB, while all of them share the
        // DISCOVER_ITEM template type.
        assertTrue(items[0].templateData is IconInfo && items[1].templateData is MiniAppInfoAB)
        assertEquals("Maths", vm.selectedCollection?.name)
    }

    @Test
    fun collectionListedWithoutItemsIsFetchedInFull() {
        // the page lists collection c1 without its items; its details hold them
        val full = page.substringAfter("\"collection_list\":[").substringBeforeLast("]}")
        // This is the same page, but c1's bot_list and mini_app_list are empty and the collection
        // and page objects are closed by hand.
        val listed = page.substringBefore("\"bot_list\"") + "\"bot_list\":[],\"mini_app_list\":[]}]}"
        val details = ai.lorvator.app.utils.JsonUtils.instance.fromJson(full, ai.lorvator.app.features.discover.model.DiscoverCollection::class.java)
        // Only getDiscoverCollection is answered. The expected full, rating-sorted list can
        // therefore only come from that details call.
        withCollection(listed, { if (it == "getDiscoverCollection") retrofit2.Response.success(details) else null }) { vm ->
            vm.setSortOption("ratings")
            val items = vm.getItemsFlow().first()

            assertEquals(listOf("High", "Quiz App", "Low"), items.map { (it.templateData as ai.lorvator.app.features.discover.model.UIDiscoverItem).name })
        }
    }

    @Test
    fun theTwoMostRecentlyActiveBundlesAreShown() {
        // three bundles, each holding one bot that the user chats with, last active at these times
        val bundles = listOf("Old" to "2026-12-01T08:00:00Z", "New" to "2026-12-14T08:00:00Z", "Mid" to "2026-12-10T08:00:00Z")
        // Each bundle's uuid is its name, and it holds one bot "bot-<name>", which matches the
        // uuid of the chat built below.
        val listed = page.substringBefore("\"collection_list\"") + "\"collection_list\":[" + bundles.joinToString(",") { (name, _) ->
            """{"name":"$name","collection_uuid":"$name","collection_type":"BUNDLE","thumbnail":"t","alternate_thumbnail":null,
            "bot_list":[{"name":"$name bot","bot_uuid":"bot-$name","icon":null,"launch_time":null}],"mini_app_list":[]}""" } + "]}"
        val chats = bundles.map { (name, time) -> BotConversation(bot_uuid = "bot-$name", name = "$name bot", photo = null,
            block_time = null, mute_time = null, archive_time = null, mute_duration = null, last_msg_time = time) }
        withCollection(listed, { null }, chats) {
            // The lambda ignores the view model and calls the repository's observeCollections
            // directly.
            assertEquals(listOf("New", "Mid"), observeCollections().first().map { it.name })
        }
    }
}
