/*
 * Serves one canned leaderboard response from MockWebServer and checks that LeaderBoardRepository
 * turns it into the screen's row list and points label. The server's URL goes into a system
 * property before the repository's Retrofit provider is created.
 */
package app.bot

import ai.lorvator.app.features.chat.utils.LeaderBoardViewTemplateType as T
import ai.lorvator.app.features.chat.model.LeaderBoardTemplateUserData
import ai.lorvator.app.model.UiState
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.http.BaseHttpClient
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import app.network.answerOwnRequestsOnly
import app.network.takeOwnRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Leaderboard screen rows: header, top, two gaps, the user's own row (when outside top/bottom), two gaps, bottom. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LeaderBoardRepositoryTest {
    @Test
    fun userOutsideTopAndBottomGetsOwnRowBetweenGaps() = runBlocking {
        val server = MockWebServer().answerOwnRequestsOnly().apply { start() }
        System.setProperty("lorvator.backend.url", server.url("/").toString())
        server.enqueue(MockResponse().setResponseCode(200).setBody("""{"available_leaderboards":[{"id":"w","name":"Weekly"}],
            "leaderboard":{"id":"w","name":"Weekly","score_field_name":"Points","updated_at":"today",
            "top":[{"position":1,"name":"Ann","score_value":90},{"position":2,"name":"Bo","score_value":80}],
            "bottom":[{"position":9,"name":"Zed","score_value":5}],
            "user_position":{"position":5,"name":"Me","score_value":40}}}"""))
        val context = ApplicationProvider.getApplicationContext<Context>()
        val repo = LeaderBoardRepository(RetrofitServiceProvider(context, BaseHttpClient()), NetworkManager(context))

        val state = repo.getLeaderboard2("bot-1", null) as UiState.Success
        val rows = state.data.uiModel!!.data
        // Position 5 is in neither top (1, 2) nor bottom (9). That gives nine rows: header, two
        // top items, two gaps, the user row, two gaps and one bottom item.
        assertEquals(listOf(T.VIEW_TYPE_HEADER, T.VIEW_TYPE_ITEM, T.VIEW_TYPE_ITEM, T.VIEW_TYPE_EMPTY, T.VIEW_TYPE_EMPTY,
            T.VIEW_TYPE_USER_ITEM, T.VIEW_TYPE_EMPTY, T.VIEW_TYPE_EMPTY, T.VIEW_TYPE_ITEM), rows.map { it.templateType })
        // Index 5 is the user row; its score arrives as the number 40 and is held as the string
        // "40".
        assertEquals("40", (rows[5].templateData as LeaderBoardTemplateUserData).score_value)
        // pointsText is taken from the leaderboard's score_field_name.
        assertEquals("Points", state.data.uiModel!!.pointsText)
        // The single request the repository made must have gone to the leaderboard endpoint.
        assertEquals("/api/bot/get-leaderboard", server.takeOwnRequest().path)
        server.shutdown()
    }
}
