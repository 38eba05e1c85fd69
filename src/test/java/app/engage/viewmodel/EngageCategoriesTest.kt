/*
 * Runs EngageRepository.getHomePage against a MockWebServer with one queued home-page reply and
 * takes the first value the returned flow emits. It checks both sides of the exchange: the
 * request's path and age_range filter, and the categories parsed from the reply. Every game in the
 * reply is built by the game helper, so all games share the same set of fields.
 */
package app.engage.viewmodel

import ai.lorvator.app.features.engage.model.AgeRange
import ai.lorvator.app.features.engage.model.EngageHomePageResponse
import ai.lorvator.app.model.UiState
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.flow.PreferencesRepository
import app.http.BaseHttpClient
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import app.network.answerOwnRequestsOnly
import app.network.takeOwnRequest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Engage categories (the Engage home's category rows, which open EngageCategoryFragment): the home page is asked for the
 * chosen age range, and each category comes with its name, value and games.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EngageCategoriesTest {
    /**
     * JSON for one game. id sets its uuid, name, thumbnail and url, so a parsed game can be traced
     * back by engage_feature_uuid.
     */
    private fun game(id: String, category: String) = """{"engage_feature_uuid":"$id","name":"Game $id","thumbnail":"https://img/$id.png",
        "category":"$category","description":"d","url":"https://games/$id"}"""

    @Test
    fun homePageIsAskedForTheAgeRangeAndListsTheCategories() = runBlocking {
        val server = MockWebServer().answerOwnRequestsOnly().apply { start() }
        System.setProperty("lorvator.backend.url", server.url("/").toString())
        // Puzzles holds p1 and p2, and Maths holds m1. top_games repeats p1 outside the
        // categories, and the category assertions below read only game_list.
        server.enqueue(MockResponse().setBody("""{"banner_list":[],"recent_activity":[],"top_games":[${game("p1", "puzzles")}],
            "categories":[{"category":{"name":"Puzzles","value":"puzzles"},"game_list":[${game("p1", "puzzles")},${game("p2", "puzzles")}]},
                          {"category":{"name":"Maths","value":"maths"},"game_list":[${game("m1", "maths")}]}]}"""))
        val context = ApplicationProvider.getApplicationContext<Context>()
        val repo = EngageRepository(RetrofitServiceProvider(context, BaseHttpClient()), PreferencesRepository(context), NetworkManager(context))

        // The first emitted state must already be Success carrying the parsed response, or the
        // cast fails the test.
        val home = (repo.getHomePage(AgeRange(5, 8)).first() as UiState.Success<*>).data as EngageHomePageResponse
        val request = server.takeOwnRequest()
        assertEquals("/api/engage/get-home-page-v3", request.path)
        // AgeRange(5, 8) must be sent as filters.age_range with min_age 5 and max_age 8.
        val range = JSONObject(request.body.readUtf8()).getJSONObject("filters").getJSONObject("age_range")
        assertEquals(5, range.getInt("min_age"))
        assertEquals(8, range.getInt("max_age"))
        // Order matters here: the categories keep the reply's order, puzzles before maths, and the
        // same holds for names.
        assertEquals(listOf("puzzles", "maths"), home.categories.map { it.category.value })
        assertEquals(listOf("Puzzles", "Maths"), home.categories.map { it.category.name })
        assertEquals(listOf("p1", "p2"), home.categories[0].gameList.map { it.engageFeatureUUID })
        server.shutdown()
    }
}
