/*
 * Checks that SearchViewModel still answers a search from local data when the remote call fails.
 * Two bots sit in an in-memory Room database, and every DiscoverApi call throws IOException.
 * Searching "tutor" must end in a Success state that lists only the matching bot. The view model
 * fills its local caches on the scope it is given, so the test waits for that scope's child jobs
 * before it searches.
 */
package app.search

import ai.lorvator.app.database.AppDatabase
import ai.lorvator.app.features.botuser.model.BotConversation
import ai.lorvator.app.features.search.model.SearchResponse
import ai.lorvator.app.features.search.model.SearchedBot
import ai.lorvator.app.model.UiState
import analytics.AnalyticsGateway
import analytics.SearchAnalyticsTracker
import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.api.DiscoverApi
import app.flow.PreferencesRepository
import app.frc.FrcManager
import app.network.ApiServiceProvider
import app.network.NetworkManager
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Search with the network down still lists the local bot whose name matches the query. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchViewModelTest {

    /**
     * Builds a JDK dynamic proxy for interface T, and every method returns answer(method name),
     * whatever its arguments. A null answer is fine only for methods that return a reference type
     * or nothing; for a primitive return type, the proxy call throws NullPointerException.
     */
    private inline fun <reified T> proxy(noinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    @Test
    fun offlineSearchShowsLocalMatches() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // allowMainThreadQueries is needed because runBlocking makes DAO calls on the test thread.
        // Each run gets a fresh, empty database.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        db.botConversationDao().insert(listOf(
            BotConversation(bot_uuid = "b1", name = "Maths Tutor", photo = null, block_time = null, mute_time = null, archive_time = null, mute_duration = null),
            BotConversation(bot_uuid = "b2", name = "Weather", photo = null, block_time = null, mute_time = null, archive_time = null, mute_duration = null)))
        // Every method of this DiscoverApi throws IOException("offline"), so any remote search
        // fails.
        val offlineApi = proxy<DiscoverApi> { throw IOException("offline") }
        // Only getMerchantApi returns the failing api; any other provider method answers null.
        val apis = proxy<ApiServiceProvider> { if (it == "getMerchantApi") offlineApi else null }
        val job = Job()
        // The explicit Job is the handle used below to wait for work started on this scope by the
        // view model and FrcManager.
        val scope = CoroutineScope(Dispatchers.IO + job)
        // The AnalyticsGateway proxy answers null to every call, so tracking has no effect.
        val vm = SearchViewModel(db, apis, NetworkManager(context), SearchAnalyticsTracker(proxy<AnalyticsGateway> { null }),
            FrcManager(scope, PreferencesRepository(context)), scope)
        job.children.forEach { it.join() } // the local caches are filled in init

        vm.searchBots("tutor")

        val state = vm.getUiState().value
        assertTrue(state is UiState.Success)
        // searchList is nullable, so a null list fails the test with NullPointerException.
        val items = (state as UiState.Success<SearchResponse>).data.searchList!!.map { it.templateData }
        // "Maths Tutor" matches "tutor" without regard to case and "Weather" does not, so only b1
        // is expected.
        assertEquals(listOf("b1"), items.map { (it as SearchedBot).bot_uuid })
        db.close()
    }
}
