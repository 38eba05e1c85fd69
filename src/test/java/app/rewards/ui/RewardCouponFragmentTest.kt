/*
 * Sets up a user whose daily spin wins a coupon, plays that spin through the backend's HTTP API,
 * then opens the app as that user and follows the home's coupon icon to RewardCouponFragment and
 * on to CouponRevealFragment. The mobile number is chosen by search so the wheel's result is known
 * before the spin. The local find walks the view tree because the coupon row is located by its
 * shop name rather than by a binding field.
 */
package app.rewards.ui

import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.rewards.activity.RewardsScreens
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.ChatTestSupport
import app.ui.binding.DetailBinding
import app.ui.binding.MainScreenBinding6
import app.ui.binding.RecyclerLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Coupons: for a user whose spin won a coupon, the home's coupon icon opens RewardCouponFragment, which lists it; tapping it
 * redeems it at the server and reveals the coupon (CouponRevealFragment) with its code.
 */
@RunWith(AndroidJUnit4::class)
class RewardCouponFragmentTest : WithBackend() {
    /**
     * Depth-first search for the first TextView whose text equals text exactly; null when nothing
     * matches, including for a view that is neither a TextView nor a ViewGroup.
     */
    private fun find(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun aWonCouponIsListedAndRevealedWithItsCode() {
        // the stand-in's wheel stops on option (mobile + UTC day).hashCode() mod 4, and option 1 is the coupon
        val today = LocalDate.now(ZoneOffset.UTC).toString()
        // Tries numbers in order and keeps the first whose hash with today's UTC date gives 1;
        // floorMod keeps the result in 0..3 even for a negative hash code, where % would give
        // -3..0. first throws if none of the 900 numbers fits.
        val mobile = (9000000100L..9000000999L).map { it.toString() }.first { Math.floorMod((it + today).hashCode(), 4) == 1 }
        val session = RewardsScreens.signIn(backend, mobile)
        val won = ChatTestSupport.post(backend, "rewards/stw/play", """{"game_schedule_uuid":"stw-daily"}""", session)
        // Fails here, before any UI opens, if the pick above did not land on the coupon.
        assertEquals("stw-coupon", won.getString("stw_option_uuid"))

        val (activity, _) = RewardsScreens.open(backend, mobile)
        val home = RewardsScreens.binding<MainScreenBinding6>(RewardsScreens.shown(activity)!!)
        // Waits for the header count to read 1 before tapping, so the coupon list has something to
        // show.
        assertTrue(RewardsScreens.idleUntil { home.headerBinding.countText.text.toString() == "1" })
        home.headerBinding.statusIcon.performClick()
        assertTrue(RewardsScreens.idleUntil { (RewardsScreens.shown(activity) as? RewardCouponFragment)?.view != null })
        val coupons = RewardsScreens.shown(activity) as RewardCouponFragment
        val list = RewardsScreens.binding<RecyclerLayoutBinding>(coupons).recyclerView
        assertTrue(RewardsScreens.idleUntil { list.isVisible && find(list, "Corner Shop") != null })

        // The click listener sits on an ancestor of the text, so this walks up parents from the
        // shop name to the first view with a listener; first throws if none has one.
        generateSequence(find(list, "Corner Shop") as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val reveal = { coupons.childFragmentManager.findFragmentByTag(CouponRevealFragment::class.java.simpleName) }
        assertTrue(RewardsScreens.idleUntil { reveal()?.view != null })
        // Only the code's prefix is checked, not the whole code.
        assertTrue(RewardsScreens.binding<DetailBinding>(reveal()!!).price.text.toString().startsWith("SHOP"))
    }
}
