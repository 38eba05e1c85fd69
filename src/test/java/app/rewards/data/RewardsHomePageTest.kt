/*
 * Checks how fetchHomePage maps the rewards home response, with repositoryAt building the
 * repository as the app does against a mock server made in each test. The argument to
 * fetchHomePage names the game type whose card the screen scrolls to. gameViewIndex is that card's
 * position in the mapped game list. The second test shows that games of a type the list doesn't
 * map are dropped before the index is taken.
 */
package app.rewards.data

import ai.lorvator.app.R
import ai.lorvator.app.features.rewards.model.SpinGameInfo
import ai.lorvator.app.features.rewards.utils.RewardsViewTemplateType
import ai.lorvator.app.model.UiState
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.common.livedata.ContentRepository
import app.http.BaseHttpClient
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import app.network.answerOwnRequestsOnly
import app.network.takeOwnRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Rewards screen (RewardsFragment binds RewardsData): the home page's totals and nudges, the spin game as a SPIN_WHEEL card
 * that the "stw" session key scrolls to, and the data version the screen accepts (R.string.rewards_version).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RewardsHomePageTest {
    /** The repository as the app builds it, with [server] as the backend. */
    private fun repositoryAt(server: MockWebServer): RewardsRepository {
        // Set before the repository is built, so its Retrofit client uses the mock server.
        System.setProperty("lorvator.backend.url", server.url("/").toString())
        val context = ApplicationProvider.getApplicationContext<Context>()
        val api = RetrofitServiceProvider(context, BaseHttpClient())
        val network = NetworkManager(context)
        return RewardsRepository(api, context, network, GlobalScope, ContentRepository(api, network, context))
    }

    @Test
    fun homePageGivesTotalsNudgesAndTheSpinCard() = runBlocking {
        val server = MockWebServer().answerOwnRequestsOnly().apply { start() }
        // One stw game with a spin available; the totals are all different numbers, so each
        // field's mapping shows.
        server.enqueue(MockResponse().setBody("""{"cash":{"currency":"INR","amount":250},"coupons":3,
            "saved_payment_method_available":false,"failed_payouts":1,"unclaimed_payouts":2,"version":"1",
            "live_game_list":[{"game_schedule_uuid":"stw-daily","name":"Spin the wheel","image":"https://img/stw.png","type":"stw",
              "stw":{"spin_available":true,"lucky_draw_result_time":"2030-01-01T12:00:00.000Z"}}]}"""))
        val repo = repositoryAt(server)

        // "stw" picks which card the index below points at.
        val data = (repo.fetchHomePage("stw") as UiState.Success).data
        assertEquals("/api/rewards/get-home-page", server.takeOwnRequest().path)
        assertEquals(250L, data.cash.amount)
        assertEquals(3L, data.coupons)
        assertEquals(false, data.savedPaymentMethodAvailable)
        assertEquals(1, data.failedPayouts)
        assertEquals(2, data.unclaimedPayouts)
        // The mapped version must equal the app's rewards_version resource; the response sends
        // "1".
        assertEquals(ApplicationProvider.getApplicationContext<Context>().getString(R.string.rewards_version), data.version)
        assertEquals(listOf(RewardsViewTemplateType.SPIN_WHEEL), data.gameList.map { it.templateType })
        assertTrue((data.gameList[0].templateData as SpinGameInfo).stw.spin_available)
        // The spin card is the only card, so its index is 0.
        assertEquals(0, data.gameViewIndex)
        server.shutdown()
    }

    @Test
    fun theSpinCardIsTheScrollTargetAfterAGameTheAppDoesNotShow() = runBlocking {
        val server = MockWebServer().answerOwnRequestsOnly().apply { start() }
        // The quiz game comes first; had it been kept, the spin card's index would be 1.
        server.enqueue(MockResponse().setBody("""{"cash":{"currency":"INR","amount":0},"coupons":0,
            "saved_payment_method_available":false,"failed_payouts":0,"unclaimed_payouts":0,"version":"1",
            "live_game_list":[{"game_schedule_uuid":"quiz-daily","name":"Daily quiz","type":"quiz"},
              {"game_schedule_uuid":"stw-daily","name":"Spin the wheel","image":"https://img/stw.png","type":"stw",
              "stw":{"spin_available":true,"lucky_draw_result_time":"2030-01-01T12:00:00.000Z"}}]}"""))
        val repo = repositoryAt(server)

        val data = (repo.fetchHomePage("stw") as UiState.Success).data
        // Only the spin card remains, so the quiz-type game was dropped.
        assertEquals(listOf(RewardsViewTemplateType.SPIN_WHEEL), data.gameList.map { it.templateType })
        // The index counts the mapped list, not the response's list: 0, not 1.
        assertEquals(0, data.gameViewIndex)
        server.shutdown()
    }
}
