/*
 * Opens the rewards home, taps the header's avatar image to reach CashRewardsFragment, and checks
 * that its list holds one win with a zero total in the footer, waiting through
 * RewardsScreens.idleUntil before each read.
 */
package app.rewards.ui

import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.rewards.activity.RewardsScreens
import androidx.core.view.isVisible
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.common.livedata.AmountFormatter
import app.ui.binding.FrameListBinding
import app.ui.binding.MainScreenBinding6
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Cash rewards: the home's cash box opens CashRewardsFragment, which lists the user's cash wins and the total paid out. */
@RunWith(AndroidJUnit4::class)
class CashRewardsFragmentTest : WithBackend() {
    @Test
    fun theCashBoxListsTheWins() {
        val (activity, _) = RewardsScreens.open(backend)
        val home = RewardsScreens.binding<MainScreenBinding6>(RewardsScreens.shown(activity)!!)
        assertTrue(RewardsScreens.idleUntil { home.headerBinding.detailSheetRoot.isVisible })
        home.headerBinding.avatarImage.performClick()
        assertTrue(RewardsScreens.idleUntil { (RewardsScreens.shown(activity) as? CashRewardsFragment)?.view != null })
        val cash = RewardsScreens.binding<FrameListBinding>(RewardsScreens.shown(activity)!!)
        // Waiting for exactly one item also pins the backend's data: a second win for this user
        // would leave the wait unmet and fail it.
        assertTrue(RewardsScreens.idleUntil { cash.itemList.adapter?.itemCount == 1 })
        // the total is what was paid out: nothing yet, the user has no payment method to pay the win to
        assertEquals(AmountFormatter.format(0, "INR"), cash.listFooter.titleView.text.toString())
        // With one win listed, the list shows and the summary view stays hidden.
        assertTrue(cash.itemList.isVisible && !cash.summary.isVisible)
    }
}
