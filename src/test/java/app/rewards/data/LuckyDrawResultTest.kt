/*
 * Feeds fetchLuckyDrawResult one canned response and checks the flat list of typed rows the
 * repository builds from it. The response nests schedules, draws and winners. The assertions fix
 * the order in which they are flattened and which winners are dropped. The request path is checked
 * after the mapping.
 */
package app.rewards.data

import ai.lorvator.app.features.rewards.model.LuckyDrawCashItem
import ai.lorvator.app.features.rewards.model.LuckyDrawTitle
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Lucky draw results: a participant who won nothing sees the better-luck card first; then each schedule's day title,
 * each draw's title and only its cash winners, the last winner of a draw marked as the last row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LuckyDrawResultTest {
    @Test
    fun resultListIsBetterLuckThenDayDrawAndCashWinners() = runBlocking {
        val server = MockWebServer().answerOwnRequestsOnly().apply { start() }
        System.setProperty("lorvator.backend.url", server.url("/").toString())
        // participated true with an empty reward_list is the better-luck case; the one draw has a
        // coupon winner followed by two cash winners.
        server.enqueue(MockResponse().setBody("""{"date":"2026-12-13",
            "user_lucky_draw_reward":{"reward_list":[],"participated":true,"saved_payment_method_available":false},
            "lucky_draw_result":[{"game_schedule_name":"Sunday","lucky_draw_list":[{"name":"Mega draw","winners_list":[
              {"type":"coupon","name":"Asha"},
              {"type":"cash","name":"Ravi","cash":{"amount":500,"currency":"INR"}},
              {"type":"cash","name":"Meena","cash":{"amount":100,"currency":"INR"},"bold":true}]}]}]}"""))
        val context = ApplicationProvider.getApplicationContext<Context>()
        val api = RetrofitServiceProvider(context, BaseHttpClient())
        val network = NetworkManager(context)
        val repo = RewardsRepository(api, context, network, GlobalScope, ContentRepository(api, network, context))

        val list = (repo.fetchLuckyDrawResult("2026-12-13") as UiState.Success).data
        assertEquals("2026-12-13", list.date)
        // Five rows: better luck, day title, draw title, then the two cash winners; the coupon
        // winner gets no row.
        assertEquals(listOf(RewardsViewTemplateType.LUCKY_DRAW_BETTER_LUCK, RewardsViewTemplateType.LUCKY_DRAW_DAY_TITLE,
            RewardsViewTemplateType.LUCKY_DRAW_TITLE, RewardsViewTemplateType.LUCKY_DRAW_ENTRY, RewardsViewTemplateType.LUCKY_DRAW_ENTRY),
            list.luckyList.map { it.templateType })
        // Index 2 is the draw title, after the better-luck card and the day title.
        assertEquals("Mega draw", (list.luckyList[2].templateData as LuckyDrawTitle).title)
        val ravi = list.luckyList[3].templateData as LuckyDrawCashItem
        val meena = list.luckyList[4].templateData as LuckyDrawCashItem
        assertEquals("Ravi", ravi.name)
        // The first cash winner is not last, even though the coupon winner before it was dropped.
        assertFalse(ravi.isLastItem)
        // The last cash winner is the current user; in the response it is the entry carrying bold
        // true.
        assertTrue(meena.isCurrentUser)
        // It is also last in its draw, so only it has isLastItem set.
        assertTrue(meena.isLastItem)
        assertEquals("/api/rewards/get-lucky-draw-result", server.takeOwnRequest().path)
        server.shutdown()
    }
}
