/*
 * Calls setMtcUserState twice on one repository. Two responses are queued on the mock server in
 * order: a reward for the completed game, then a retry wait for the ended one. The first call's
 * request body is checked for the schedule id and the completion flag. Each result carries back
 * the end reason it was called with, along with the coupon or wait mapped from the response.
 */
package app.rewards.data

import ai.lorvator.app.features.rewards.model.RewardCouponInfo
import ai.lorvator.app.features.rewards.model.mtc.MTCUserStateRequest
import ai.lorvator.app.model.UiState
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.common.livedata.ContentRepository
import app.http.BaseHttpClient
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import app.rewards.model.GameEndReason
import app.rewards.model.MTCUserStateRetryWait
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import app.network.answerOwnRequestsOnly
import app.network.takeOwnRequest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Match the card: a finished game is sent with its completion flag; a won coupon comes back for the win screen
 * (MatchTheCardFragment reveals it), a lost game comes back as the wait before the next try (the retry dialog's minutes).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MatchTheCardResultTest {
    private fun iso(millis: Long) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        .apply { timeZone = TimeZone.getTimeZone("GMT") }.format(millis)

    @Test
    fun aWonGameGivesTheCouponAndALostOneTheWait() = runBlocking {
        val server = MockWebServer().answerOwnRequestsOnly().apply { start() }
        System.setProperty("lorvator.backend.url", server.url("/").toString())
        // The first queued response is a coupon reward; MockWebServer answers in queue order, so
        // the COMPLETE call gets it.
        server.enqueue(MockResponse().setBody("""{"type":"reward","reward":{"type":"coupon","coupon":{"store":"Corner Shop",
            "end_time":null,"image":null,"title":"10% off","description":"On any book","code":"MTC10","tnc_html":null,"redeem_url":null}}}"""))
        // The wait ends 30 minutes and 20 seconds ahead; the extra seconds cover the time spent
        // before the call.
        server.enqueue(MockResponse().setBody("""{"type":"retry","retry_condition":{"type":"wait",
            "wait":{"end_time":"${iso(System.currentTimeMillis() + 30 * 60_000L + 20_000L)}"}}}"""))
        val context = ApplicationProvider.getApplicationContext<Context>()
        val api = RetrofitServiceProvider(context, BaseHttpClient())
        val network = NetworkManager(context)
        val repo = RewardsRepository(api, context, network, GlobalScope, ContentRepository(api, network, context))

        // The second argument of MTCUserStateRequest is sent as completed in the body.
        val won = (repo.setMtcUserState(GameEndReason.COMPLETE, MTCUserStateRequest("mtc-daily", true)) as UiState.Success).data
        val request = server.takeOwnRequest()
        assertEquals("/api/rewards/mtc/set-user-state", request.path)
        val body = JSONObject(request.body.readUtf8())
        assertEquals("mtc-daily", body.getString("game_schedule_uuid"))
        assertEquals(true, body.getBoolean("completed"))
        // The end reason comes from the call's argument, not from the response.
        assertEquals(GameEndReason.COMPLETE, won.gameEndState)
        assertEquals("MTC10", (won.cardGameCompleteState as RewardCouponInfo).code)

        val lost = (repo.setMtcUserState(GameEndReason.MOVE_END, MTCUserStateRequest("mtc-daily", false)) as UiState.Success).data
        assertEquals(GameEndReason.MOVE_END, lost.gameEndState)
        val wait = lost.cardGameCompleteState as MTCUserStateRetryWait
        // 30 minutes 20 seconds, less the time spent since the response was built, floors to 30;
        // 29 is accepted in case more than 20 seconds pass.
        assertTrue("minutes left: ${wait.timeInMinutes}", wait.timeInMinutes in 29L..30L)
        server.shutdown()
    }
}
