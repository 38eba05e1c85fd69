/*
 * Builds EngageRepository over a java.lang.reflect.Proxy provider whose only working call returns
 * a proxy EngageApi, so EngageGameListLoader.load can be driven without any HTTP. Each
 * getEngageGameList call records its request and answers with pageSize games. pageSize is changed
 * between loads to shape the next answer. The tests then read the recorded offset, limit and
 * filters, and each page's prevKey and nextKey.
 */
package app.engage.viewmodel

import ai.lorvator.app.features.engage.model.AgeRange
import ai.lorvator.app.features.engage.model.EngageCategoryGameInfo
import ai.lorvator.app.features.engage.model.EngageGameListRequest
import ai.lorvator.app.features.engage.model.EngageGameListResponse
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import app.api.EngageApi
import app.flow.PreferencesRepository
import app.network.ApiServiceProvider
import app.network.NetworkManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response
import java.lang.reflect.Proxy

/** Engage game grid: each page asks get-game-list-v3 for the category and age range at the key's offset; keys move by the games fetched. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EngageGameListLoaderTest {

    /**
     * Requests in call order: index 0 is the first load's and index 1 the second's.
     */
    private val sent = ArrayList<EngageGameListRequest>()
    /**
     * The number of games each answer holds. A value below the requested load size makes a short
     * page.
     */
    private var pageSize = 10

    private fun game(i: Int) = EngageCategoryGameInfo("g$i", "Game $i", "icon", "thumb", "puzzles", "5-8", "d", "https://g/$i")

    // The backend answers pageSize games and records each request.
    private val api = Proxy.newProxyInstance(EngageApi::class.java.classLoader, arrayOf(EngageApi::class.java)) { _, m, args ->
        if (m.name == "getEngageGameList") {
            // The request body is the call's second argument.
            sent.add(args[1] as EngageGameListRequest)
            Response.success(EngageGameListResponse((1..pageSize).map { game(it) }))
        } else throw UnsupportedOperationException(m.name)
    } as EngageApi

    /**
     * Only getAdApi is answered, with the EngageApi proxy above. Any other method throws, so
     * reaching an unexpected API fails the test.
     */
    private val provider = Proxy.newProxyInstance(ApiServiceProvider::class.java.classLoader, arrayOf(ApiServiceProvider::class.java)) { _, m, _ ->
        if (m.name == "getAdApi") api else throw UnsupportedOperationException(m.name)
    } as ApiServiceProvider

    @Test
    fun pagesFollowOffsetsAndAShortPageEndsTheList() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val repo = EngageRepository(provider, PreferencesRepository(context), NetworkManager(context))
        val ages = AgeRange(5, 8)
        val loader = EngageGameListLoader(repo, "puzzles", ages)

        // A Refresh with a null key starts at offset 0 and asks for loadSize 10 as the limit.
        val first = loader.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(0, sent[0].offset)
        assertEquals(10, sent[0].limit)
        assertEquals(listOf("puzzles"), sent[0].filters.categoryList)
        assertEquals(ages, sent[0].filters.ageRange)
        assertNull(first.prevKey)
        // The next key is 0 plus the 10 games fetched, which gives 10.
        assertEquals(10, first.nextKey)

        // The next answer holds 4 games, fewer than the 10 the load asks for.
        pageSize = 4
        // An Append with key 10 sends offset 10.
        val second = loader.load(PagingSource.LoadParams.Append(10, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(10, sent[1].offset)
        assertEquals(4, second.data.size)
        // prevKey points back to 0, the first page's key.
        assertEquals(0, second.prevKey)
        // 4 games came back for a request of 10, so there is no next key and paging stops.
        assertNull(second.nextKey)
    }

    @Test
    fun aLargerFirstLoadLeadsPastEveryGameFetched() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val loader = EngageGameListLoader(EngageRepository(provider, PreferencesRepository(context), NetworkManager(context)), "puzzles", AgeRange(5, 8))
        // JUnit runs each test on a fresh instance, so the 4 set in the other test does not carry
        // over. It is set to 30 to fill this larger load.
        pageSize = 30
        val first = loader.load(PagingSource.LoadParams.Refresh(null, 30, false)) as PagingSource.LoadResult.Page
        assertEquals(30, first.data.size)
        // nextKey is 0 + 30, the number of games fetched, rather than a fixed page size of 10.
        assertEquals(30, first.nextKey)
    }
}
