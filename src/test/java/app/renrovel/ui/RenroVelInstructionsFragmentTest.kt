package app.renrovel.ui

import ai.lorvator.app.features.renrovel.LQActivity
import ai.lorvator.app.features.rewards.activity.RewardsScreens
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import stub.backend.Backend

/** Live quiz instructions: LQActivity starts its quiz host (RenroVelFragment) on the instructions, loaded from the server. */
@RunWith(AndroidJUnit4::class)
class RenroVelInstructionsFragmentTest {
    companion object {
        private lateinit var backend: Backend

        @JvmStatic @BeforeClass
        fun start() { backend = Backend.startForApp() }

        @JvmStatic @AfterClass
        fun stop() = backend.stop()
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Test
    fun theQuizOpensOnItsInstructions() {
        RewardsScreens.signIn(backend)
        val activity = Robolectric.buildActivity(LQActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.fragments.single() as RenroVelFragment
        assertTrue(RewardsScreens.idleUntil { host.childFragmentManager.fragments.lastOrNull()?.view != null })
        val instructions = host.childFragmentManager.fragments.last() as RenroVelInstructionsFragment
        assertTrue(RewardsScreens.idleUntil { (instructions.requireView() as ComposeView).childCount > 0 })  // composed once attached
        val root = (instructions.requireView() as ComposeView).getChildAt(0) as ViewRootForTest
        // the list composes its rows when it is measured: measure the content first, as Compose's test rules do
        val texts = { root.measureAndLayoutForTest(); root.semanticsOwner.getAllSemanticsNodes(false).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text } }
        assertTrue("the instructions are shown: ${texts()}", RewardsScreens.idleUntil { "Each right answer scores one point." in texts() })
    }
}
