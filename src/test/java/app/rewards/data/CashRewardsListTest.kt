/*
 * Feeds RewardsRepository a canned cash-rewards list from a MockWebServer and checks how
 * fetchCashRewards sums and maps it. Expiry times are built from the current clock, so the
 * time-left and expiry results depend on the offsets, not on the day the test runs. The backend
 * URL is set as a system property before the repository is built, so its client points at the mock
 * server.
 */
package app.rewards.data

import ai.lorvator.app.features.rewards.model.DateDiff
import ai.lorvator.app.features.rewards.model.RewardCashInfo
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Cash rewards (CashRewardsFragment's grid, whose tap opens the cash reveal): processed payouts add up to the total, an open
 * reward gets the time left to claim it (the reveal's expiry line), a reward past its expiry becomes EXPIRED.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CashRewardsListTest {
    /**
     * Formats millis as an ISO-8601 UTC timestamp with milliseconds, the form expiry_time takes in
     * the response.
     */
    private fun iso(millis: Long) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        .apply { timeZone = TimeZone.getTimeZone("GMT") }.format(millis)

    @Test
    fun processedPayoutsMakeTheTotalAndOpenOnesGetTheirTimeLeft() = runBlocking {
        // answerOwnRequestsOnly and takeOwnRequest are the app's test helpers; the recorded
        // request's path is checked after the fetch.
        val server = MockWebServer().answerOwnRequestsOnly().apply { start() }
        System.setProperty("lorvator.backend.url", server.url("/").toString())
        val now = System.currentTimeMillis()
        // description is always null, and only the name, status, amount and expiry vary between
        // rows.
        fun item(name: String, status: String, amount: Int, expiry: Long) = """{"game_schedule_name":"$name","description":null,
            "currency":"INR","amount":$amount,"status":"$status","expiry_time":"${iso(expiry)}","game_schedule_date":"2026-05-15T12:00:00.000Z"}"""
        // Three rows: a processed 50, an unclaimed 20 due in 2 days and 1 hour, and an unclaimed
        // 10 that expired a minute ago.
        server.enqueue(MockResponse().setBody("""{"cash_rewards_list":[${item("Spin", "PROCESSED", 50, now + 86_400_000L)},
            ${item("Cards", "UNCLAIMED", 20, now + 2 * 86_400_000L + 3_600_000L)},${item("Old", "UNCLAIMED", 10, now - 60_000L)}]}"""))
        val context = ApplicationProvider.getApplicationContext<Context>()
        val api = RetrofitServiceProvider(context, BaseHttpClient())
        val network = NetworkManager(context)
        val repo = RewardsRepository(api, context, network, GlobalScope, ContentRepository(api, network, context))

        val data = (repo.fetchCashRewards() as UiState.Success).data
        assertEquals("/api/rewards/get-cash-rewards-list", server.takeOwnRequest().path)
        // Only the processed row counts: 50, not 50 + 20 + 10 = 80.
        assertEquals(50L, data.totalCash)
        assertEquals("INR", data.currency)
        assertEquals(List(3) { RewardsViewTemplateType.REWARD_CASH }, data.uiList.map { it.templateType })
        val rows = data.uiList.map { it.templateData as RewardCashInfo }
        // 2 days and 1 hour left gives 2 DAYS; the extra hour keeps the value off a day boundary
        // while the test runs.
        assertEquals(DateDiff(2, "DAYS"), rows[1].dateDiff)
        // The unclaimed row whose expiry has passed gets status EXPIRED.
        assertEquals("EXPIRED", rows[2].status)
        // cashWonDate is formatted from game_schedule_date as month name, day with an ordinal
        // suffix, and year.
        assertEquals("May 15th, 2026", rows[1].cashWonDate)
        server.shutdown()
    }
}
