/*
 * Composes GameSection in a ComposeView inside a Robolectric activity. It then walks the unmerged
 * semantics tree to read every text and to click every enabled clickable node. The two lambdas
 * passed to GameSection record what the section reports: the URL of an opened game and the
 * category picked through the header link.
 */
package app.engage.ui

import ai.lorvator.app.features.engage.model.EngageCategory
import ai.lorvator.app.features.engage.model.EngageGameInfo
import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import app.flow.PreferencesRepository
import app.frc.FrcManager
import app.media.PushRuleInitializer
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** GameSection (engage): the header shows the title, the row shows the game, the header's link reports its category and a card opens its game. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GameSectionTest {
    @Test
    fun sectionShowsGamesAndItsLinkReportsTheCategory() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val prefs = PreferencesRepository(context)
        // GameSection takes this PushRuleInitializer as its first argument, built on real
        // preferences and an FrcManager.
        val repo = PushRuleInitializer(context, prefs, FrcManager(GlobalScope, prefs))
        val category = EngageCategory("Puzzle", "puzzle")
        // The game's url is what a card click must pass back as the open lambda's first argument.
        val game = EngageGameInfo("g-1", "Sudoku", "", "puzzle", "Numbers", "https://games.example/sudoku")
        var picked: EngageCategory? = null
        var opened: Any? = null
        // The activity is only created here, so the content view can be set before start, resume
        // and visible bring the composition on screen.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val view = ComposeView(controller.get())
        view.setContent {
            // The open lambda keeps only its first argument and ignores the other three. The
            // category lambda keeps what the header link reports.
            GameSectionKt.GameSection(repo, "Brain games", listOf(game), { url: Any?, _: Any?, _: Any?, _: Any? -> opened = url },
                category, true, { c: EngageCategory -> picked = c }, currentComposer, 0, 0)
        }
        controller.get().setContentView(view)
        controller.start().resume().visible()
        shadowOf(Looper.getMainLooper()).idle()
        // The ComposeView's first child is the compose root. The unmerged tree keeps each node's
        // own text and click action instead of merging them into parent nodes.
        val nodes = all((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        val texts = nodes.flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
        assertTrue(texts.toString(), "Brain games" in texts && "Sudoku" in texts)
        // Clicks every enabled clickable node, header link and game cards alike, so a single pass
        // sets both picked and opened. Disabled nodes are skipped.
        nodes.filter { it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Disabled) }
            .forEach { it.config[SemanticsActions.OnClick].action?.invoke() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(category, picked)
        assertEquals(game.url, opened)
    }

    /**
     * Lists a node and all its descendants depth first, each parent before its children.
     */
    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
}
