package ai.lorvator.app.features.rewards.activity

import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.rewards.ui.MTCGameFragment
import app.rewards.ui.MtcInstructionFragment
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import stub.backend.Backend
import java.io.File

/**
 * Match the cards (MTCActivity, opened by the rewards home with the game's GAME_ID): it starts on the instructions, which load
 * the game's card matrix (its card pictures are in the app's cache), and the play button opens the game.
 */
@RunWith(AndroidJUnit4::class)
class MTCActivityTest {
    companion object {
        private lateinit var backend: Backend

        @JvmStatic @BeforeClass
        fun start() { backend = Backend.startForApp() }

        @JvmStatic @AfterClass
        fun stop() = backend.stop()
    }

    @Test
    fun theInstructionsLoadTheGameAndPlayOpensIt() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        (1..6).forEach { File(context.cacheDir, "rewards_mtc_fruits-$it.png").writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47)) }
        RewardsScreens.signIn(backend)
        val intent = Intent(context, MTCActivity::class.java).putExtra("GAME_ID", "mtc-daily")
        val activity = Robolectric.buildActivity(MTCActivity::class.java, intent).setup().get()
        val shown = { activity.supportFragmentManager.fragments.lastOrNull() }
        val instructions = shown() as MtcInstructionFragment
        assertTrue(RewardsScreens.idleUntil { (instructions.requireView() as ComposeView).childCount > 0 })  // composed once attached
        val root = (instructions.requireView() as ComposeView).getChildAt(0) as ViewRootForTest
        val play = activity.getString(2131952277)
        val button = {
            // a clickable box merges its text into its own node
            root.semanticsOwner.getAllSemanticsNodes(true).firstOrNull { n -> n.config.contains(SemanticsActions.OnClick) &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == play } }
        }
        assertTrue("the instructions show their play button", RewardsScreens.idleUntil { button() != null })
        button()!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(RewardsScreens.idleUntil { shown() is MTCGameFragment })
    }
}
