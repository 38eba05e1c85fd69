package app.rewards.ui

import ai.lorvator.app.features.rewards.activity.RewardsScreens
import androidx.core.view.isVisible
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.binding.MainScreenBinding6
import databinding.FragmentLuckyDrawBinding
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stub.backend.Backend

/** Lucky draw: the home's lucky-draw box opens LuckyDrawFragment, which shows today's draw with the user's card-game win. */
@RunWith(AndroidJUnit4::class)
class LuckyDrawFragmentTest {
    companion object {
        private lateinit var backend: Backend

        @JvmStatic @BeforeClass
        fun start() { backend = Backend.startForApp() }

        @JvmStatic @AfterClass
        fun stop() = backend.stop()
    }

    @Test
    fun todaysDrawListsTheWin() {
        val (activity, _) = RewardsScreens.open(backend)
        val home = RewardsScreens.binding<MainScreenBinding6>(RewardsScreens.shown(activity)!!)
        assertTrue(RewardsScreens.idleUntil { home.bodyBinding.layout.isVisible })
        home.bodyBinding.layout.performClick()
        assertTrue(RewardsScreens.idleUntil { (RewardsScreens.shown(activity) as? LuckyDrawFragment)?.view != null })
        val draw = RewardsScreens.binding<FragmentLuckyDrawBinding>(RewardsScreens.shown(activity)!!)
        assertTrue(RewardsScreens.idleUntil { (draw.luckyResultRV.adapter?.itemCount ?: 0) > 0 })
        assertTrue(draw.luckyResultRV.isVisible && !draw.emptyContainer.isVisible && !draw.progressContainer.isVisible)
        assertTrue(draw.dateText.text.toString(), draw.dateText.text.isNotEmpty())
    }
}
