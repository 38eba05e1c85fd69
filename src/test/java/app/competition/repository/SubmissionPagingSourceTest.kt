/*
 * Tests SubmissionPagingSource against a fake ApiService made with a reflection proxy. The fake
 * returns exactly as many entries as the request's limit and records every request in sent. The
 * first test checks how the applied filter maps into the request and how keys follow a first page
 * of 20. The second checks that a larger first load asks for and skips past all 60 entries.
 */
package app.competition.repository

import ai.lorvator.app.features.competition_zone.model.AllSubmissionRequest
import ai.lorvator.app.features.competition_zone.model.AllSubmissionResponse
import ai.lorvator.app.features.competition_zone.model.AllSubmissions
import ai.lorvator.app.features.competition_zone.model.CZEntryAppliedFilter
import ai.lorvator.app.features.competition_zone.model.CZFilterGradeInfo
import ai.lorvator.app.features.competition_zone.model.CZFilterLocationInfo
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import app.api.ApiService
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

/** Competition entries: the chosen filters become the request's filter, and a full page of 20 asks for the next offset. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubmissionPagingSourceTest {

    /**
     * The sent list is filled by the proxy, so each test can check exactly what the paging source
     * sent.
     */
    private val sent = ArrayList<AllSubmissionRequest>()

    /**
     * Only the index varies between entries, which gives distinct rows for the page data.
     */
    private fun entry(i: Int) = AllSubmissions(i, "user$i", "5", emptyList(), "approved", "s$i")

    // The backend's get-submissions-v2 answers as many entries as asked for and records what it was asked.
    private val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, m, args ->
        if (m.name == "getAllSubmissions") {
            // The request is the call's second argument. A null limit would throw here rather than
            // default.
            sent.add(args[1] as AllSubmissionRequest)
            // The response always holds exactly limit entries. That makes every page full, so a
            // next key is expected every time.
            Response.success(AllSubmissionResponse(null, (1..(args[1] as AllSubmissionRequest).limit!!).map { entry(it) }))
        } else throw UnsupportedOperationException(m.name)
    } as ApiService

    /**
     * The provider only hands out the fake for getReviewApi. Any other request throws, so an
     * unexpected path fails the test.
     */
    private val provider = Proxy.newProxyInstance(ApiServiceProvider::class.java.classLoader, arrayOf(ApiServiceProvider::class.java)) { _, m, _ ->
        if (m.name == "getReviewApi") api else throw UnsupportedOperationException(m.name)
    } as ApiServiceProvider

    @Test
    fun filtersGoIntoTheRequestAndAFullPageLeadsToTheNextOffset() = runBlocking {
        val repo = SubmissionRepository(provider, NetworkManager(ApplicationProvider.getApplicationContext()))
        // The true flag becomes showWinners, the grade entry becomes grade "4", and of the two
        // locations only the last one's code reaches the request.
        val filter = CZEntryAppliedFilter(true, arrayListOf(
            CZFilterLocationInfo("Kerala", "KL"), CZFilterGradeInfo("Grade 4", "4"), CZFilterLocationInfo("Goa", "GA")))
        val source = SubmissionPagingSource(repo, "comp-1", filter)

        // A refresh with a null key starts at offset 0, and the load size 20 becomes the request's
        // limit.
        val page = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page

        val request = sent.single()
        assertEquals("comp-1", request.competition_uuid)
        assertEquals(0, request.offset)
        assertEquals(20, request.limit)
        assertEquals("GA", request.filter!!.stateCode)   // the last location chosen wins
        assertEquals("4", request.filter!!.grade)
        assertEquals(true, request.filter!!.showWinners)
        assertEquals(20, page.data.size)
        // A null prevKey is expected because the first page has nothing before it.
        assertNull(page.prevKey)
        // The next key is offset plus entries received, 0 + 20 = 20.
        assertEquals(20, page.nextKey)
    }

    @Test
    fun aFirstLoadOfThreePagesLeadsPastEveryEntryFetched() = runBlocking {
        // The default filter is used because only the paging keys matter here.
        val source = SubmissionPagingSource(SubmissionRepository(provider, NetworkManager(ApplicationProvider.getApplicationContext())), "comp-1", CZEntryAppliedFilter())
        // The limit follows the load size rather than a fixed 20. The fake therefore returns 60
        // entries, and the next key is 0 + 60 = 60.
        val page = source.load(PagingSource.LoadParams.Refresh(null, 60, false)) as PagingSource.LoadResult.Page
        assertEquals(60, page.data.size)
        assertEquals(60, page.nextKey)
    }
}
