/*
 * Binds a live and then an expired RewardCoupon into one RewardCouponViewHolder and checks its
 * labels, countdown text, visibility groups and taps. Tapped coupons are collected through a
 * lambda listener, so the list shows which binds open on a tap.
 */
package app.rewards.ui2

import ai.lorvator.app.R
import ai.lorvator.app.features.rewards.model.DateDiff
import ai.lorvator.app.features.rewards.model.RewardCoupon
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.rewards.listener.CouponRewardListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Coupon rewards: a live coupon shows its countdown and opens on tap; an expired one shows the expired state and ignores taps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RewardCouponViewHolderTest {

    @Test
    fun liveCouponCountsDownAndOpensExpiredCouponDoesNot() {
        val opened = ArrayList<RewardCoupon>()
        val listener = CouponRewardListener { opened.add(it) }
        val parent = FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
        val holder = RewardCouponViewHolder.create(parent, false, listener)
        val b = holder.binding

        // The offer text is HTML, and labelTwo must read without its tags; DateDiff(2, "DAYS")
        // becomes the countdown line.
        val live = RewardCoupon("c1", "BookMart", "2026-12-16T10:00:00Z", null, "<b>20%</b> off", DateDiff(2, "DAYS"))
        holder.bind(live)
        assertEquals("BookMart", b.labelOne.text.toString())
        assertEquals("20% off", b.labelTwo.text.toString())
        assertEquals("Expires in 2 days", b.titlePrimary.text.toString())
        assertEquals(View.VISIBLE, b.group.visibility)
        assertEquals(View.GONE, b.groupSecondary.visibility)
        b.root.performClick()
        assertEquals(listOf(live), opened)

        // DateDiff with value 0 and unit EXPIRED is the expired case.
        holder.bind(RewardCoupon("c2", "ToyTown", "2026-12-01T10:00:00Z", null, "Free gift", DateDiff(0, "EXPIRED")))
        assertEquals(View.VISIBLE, b.groupSecondary.visibility)
        assertEquals(View.GONE, b.group.visibility)
        // performClick returns false only when the root has no click listener after this bind.
        assertFalse(b.root.performClick())
        assertEquals(1, opened.size)
    }
}
