/*
 * Queues two responses on one mock server, a coupon list and then a 404. It calls
 * fetchCouponRewards and then fetchCouponDetails in that order, so each call gets its own
 * response. End times are built from the current clock, one 3 days and 1 hour ahead and one a
 * minute past, to check the time left the repository works out for each coupon.
 */
package app.rewards.data

import ai.lorvator.app.features.rewards.model.DateDiff
import ai.lorvator.app.features.rewards.model.RewardCoupon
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
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Coupon rewards: each coupon becomes a REWARD_COUPON row with the time left to its end_time; a failed call maps to UiState.Failure. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RewardsRepositoryTest {
    /**
     * UTC ISO-8601 with milliseconds, the form end_time takes in the response.
     */
    private fun iso(millis: Long) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        .apply { timeZone = TimeZone.getTimeZone("GMT") }.format(millis)

    @Test
    fun couponListGetsTimeLeftAndAFailedCallIsFailure() = runBlocking {
        val server = MockWebServer().answerOwnRequestsOnly().apply { start() }
        System.setProperty("lorvator.backend.url", server.url("/").toString())
        val now = System.currentTimeMillis()
        server.enqueue(MockResponse().setBody("""{"coupon_rewards_list":[
            {"coupon_uuid":"c1","store":"Corner Shop","title":"10% off","code":"SHOP1","end_time":"${iso(now + 3 * 86_400_000L + 3_600_000L)}"},
            {"coupon_uuid":"c0","store":"Corner Shop","title":"Old","code":"SHOP0","end_time":"${iso(now - 60_000L)}"}]}"""))
        // A 404 with a message body; the second call must turn it into Failure rather than throw.
        server.enqueue(MockResponse().setResponseCode(404).setBody("""{"message":"no such coupon"}"""))
        val context = ApplicationProvider.getApplicationContext<Context>()
        val api = RetrofitServiceProvider(context, BaseHttpClient())
        val network = NetworkManager(context)
        val repo = RewardsRepository(api, context, network, GlobalScope, ContentRepository(api, network, context))

        val rows = (repo.fetchCouponRewards() as UiState.Success).data
        assertEquals(listOf(RewardsViewTemplateType.REWARD_COUPON, RewardsViewTemplateType.REWARD_COUPON), rows.map { it.templateType })
        // 3 days and 1 hour left gives 3 DAYS; the hour keeps it from dropping to 2 while the test
        // runs.
        assertEquals(DateDiff(3, "DAYS"), (rows[0].templateData as RewardCoupon).dateDiff)
        // An end time in the past gives 0 with the unit EXPIRED.
        assertEquals(DateDiff(0, "EXPIRED"), (rows[1].templateData as RewardCoupon).dateDiff)
        assertEquals("/api/rewards/get-coupon-rewards-list", server.takeOwnRequest().path)

        assertTrue(repo.fetchCouponDetails("nope") is UiState.Failure)
        // The failed call's path is still recorded, which shows the request reached the server.
        assertEquals("/api/rewards/get-coupon-reward-details", server.takeOwnRequest().path)
        server.shutdown()
    }
}
