/*
 * Opens the rewards home through RewardsScreens.open, which signs a user in and marks the card
 * game completed at the Backend before starting RewardsActivity. It then reads RewardsFragment's
 * private view binding. Once the header sheet is visible, it checks the amount text against
 * AmountFormatter's output for 500 in INR. It also checks that the coupon count reads 0 and that
 * the games list holds two items.
 */
package ai.lorvator.app.features.rewards.activity

import ai.lorvator.app.WithBackend
import androidx.core.view.isVisible
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.common.livedata.AmountFormatter
import app.rewards.ui.RewardsFragment
import app.ui.binding.MainScreenBinding6
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The rewards screen (RewardsActivity opens RewardsFragment): for a signed-in user it loads the rewards home and shows the cash
 * won (the card game's Rs 5), the coupon count and one card per live game (spin the wheel, match the cards).
 */
@RunWith(AndroidJUnit4::class)
class RewardsActivityTest : WithBackend() {
    @Test
    fun theHomeShowsTheCashCouponsAndGames() {
        val (activity, _) = RewardsScreens.open(backend)
        val home = RewardsScreens.shown(activity) as RewardsFragment
        val screen = RewardsScreens.binding<MainScreenBinding6>(home)
        assertTrue(RewardsScreens.idleUntil { screen.headerBinding.detailSheetRoot.isVisible })
        // The expected text comes from the app's own AmountFormatter, so it follows the same
        // currency formatting as the screen rather than a hard-coded string.
        assertEquals(AmountFormatter.format(500, "INR"), screen.headerBinding.nameText.text.toString())
        assertEquals("0", screen.headerBinding.countText.text.toString())
        // Two adapter items, one per game card.
        assertEquals(2, screen.sidebarBinding.listView.adapter!!.itemCount)
    }
}
