/*
 * Drives the rewards home against the test backend to the cash list, taps its first win and checks
 * the reveal sheet that opens inside CashRewardsFragment. Every step waits through
 * RewardsScreens.idleUntil before touching a view, so screens and list rows are read only once
 * they exist.
 */
package app.rewards.ui

import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.rewards.activity.RewardsScreens
import androidx.core.view.isVisible
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.common.livedata.AmountFormatter
import app.ui.binding.DetailBinding
import app.ui.binding.FrameListBinding
import app.ui.binding.MainScreenBinding6
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Cash reveal: a win in the cash rewards list opens CashRevealFragment, which shows the amount won; with no payment method saved
 * it offers to add a UPI id (the add-UPI box) instead of the transfer note.
 */
@RunWith(AndroidJUnit4::class)
class CashRevealFragmentTest : WithBackend() {
    @Test
    fun aWinRevealsItsAmountAndAsksForAUpiId() {
        val (activity, _) = RewardsScreens.open(backend)
        val home = RewardsScreens.binding<MainScreenBinding6>(RewardsScreens.shown(activity)!!)
        assertTrue(RewardsScreens.idleUntil { home.headerBinding.detailSheetRoot.isVisible })
        home.headerBinding.avatarImage.performClick()
        assertTrue(RewardsScreens.idleUntil { (RewardsScreens.shown(activity) as? CashRewardsFragment)?.view != null })
        val cash = RewardsScreens.shown(activity) as CashRewardsFragment
        val list = RewardsScreens.binding<FrameListBinding>(cash).itemList
        // findViewHolderForAdapterPosition returns null until row 0 is laid out, so the click
        // waits for it.
        assertTrue(RewardsScreens.idleUntil { list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // A lambda rather than a value, so each call looks the fragment up again in the child
        // manager by its simple class name.
        val reveal = { cash.childFragmentManager.findFragmentByTag(CashRevealFragment::class.java.simpleName) }
        assertTrue(RewardsScreens.idleUntil { reveal()?.view != null })
        // The sheet's binding sits in a private field read by reflection; renaming that field
        // makes getDeclaredField throw NoSuchFieldException.
        val sheet = reveal()!!.javaClass.getDeclaredField("rewardPrizeWinningBinding").apply { isAccessible = true }.get(reveal()) as DetailBinding
        // The expected text is built from the same string resource and AmountFormatter, so only
        // the amount 500 and the currency INR are fixed here, not the formatted output.
        assertEquals(activity.getString(R.string.reward_win_message_format, AmountFormatter.format(500, "INR")), sheet.price.text.toString())
        // The add-UPI header shows and the title text stays hidden, which is the no-payment-method
        // case.
        assertTrue(sheet.header.root.isVisible && !sheet.titleText.isVisible)
    }
}
