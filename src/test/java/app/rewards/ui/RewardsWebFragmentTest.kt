/*
 * Opens the spin-the-wheel sheet from the first card in the home's sidebar list, taps the wheel's
 * subtitle, and checks the page RewardsWebFragment loads. Each fragment is nested in the previous
 * one's child fragment manager, so the lookups run home, then wheel, then web. Robolectric's
 * WebView shadow records the last URL passed to load, which the assertion compares.
 */
package app.rewards.ui

import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.rewards.activity.RewardsScreens
import androidx.core.view.isVisible
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.rewards.ui2.SpinWheelItemViewHolder
import app.ui.binding.LuckyWheelBinding
import app.ui.binding.MainScreenBinding6
import app.ui.binding.WebFrameBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The rewards web screen: the wheel's prize note opens RewardsWebFragment, which loads the rewards FAQ page in the light theme. */
@RunWith(AndroidJUnit4::class)
class RewardsWebFragmentTest : WithBackend() {
    @Test
    fun thePrizeNoteOpensTheFaqPage() {
        val (activity, _) = RewardsScreens.open(backend)
        val home = RewardsScreens.shown(activity) as RewardsFragment
        val games = RewardsScreens.binding<MainScreenBinding6>(home).sidebarBinding.listView
        // as? gives null until position 0 is bound as a spin card, so the wait below keeps
        // polling.
        val card = { games.findViewHolderForAdapterPosition(0) as? SpinWheelItemViewHolder }
        assertTrue(RewardsScreens.idleUntil { card()?.binding?.priceText?.isVisible == true })
        card()!!.binding.priceText.performClick()
        val wheel = { home.childFragmentManager.findFragmentByTag(SpinTheWheelFragment::class.java.simpleName) }
        assertTrue(RewardsScreens.idleUntil { wheel()?.view != null })
        (wheel()!!.javaClass.getDeclaredField("spinWheelViewBinding").apply { isAccessible = true }.get(wheel()) as LuckyWheelBinding)
            .subtitleText.performClick()

        // Found under the wheel's child manager by full class name, not the simple name used for
        // the wheel.
        val web = { wheel()!!.childFragmentManager.findFragmentByTag(RewardsWebFragment::class.java.name) }
        assertTrue(RewardsScreens.idleUntil { web()?.view != null })
        val page = RewardsScreens.binding<WebFrameBinding>(web()!!).webView
        // The expected URL is the resource value with darkmode=0 appended; any other parameter or
        // order fails the equality.
        assertEquals(activity.getString(R.string.rewards_faq_page_url) + "?darkmode=0", shadowOf(page).lastLoadedUrl)
    }
}
