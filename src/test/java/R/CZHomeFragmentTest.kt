/*
 * Signs a user in on the test backend, starts RalmeNexActivity on its default screen and searches
 * the home's Compose semantics for clickable cards by their text. It checks the first card's
 * formatted period and its entry count, then clicks the card. Once the brief has loaded, it reads
 * the details screen's view-binding fields. Every wait goes through RewardsScreens.idleUntil, and
 * each result is asserted, so a false result fails the test.
 */
package R

import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.competition_zone.activity.RalmeNexActivity
import ai.lorvator.app.features.rewards.activity.RewardsScreens
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.binding.ListScreenBinding4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * Competition zone home (CZHomeFragment, RalmeNexActivity's first screen): it lists the running competitions and the declared
 * results; a running competition's card opens its details (CompetitionDetailsFragment), which load and show its brief.
 */
@RunWith(AndroidJUnit4::class)
class CZHomeFragmentTest : WithBackend() {
    /**
     * Id of the host's fragment container, as findFragmentById reads it.
     */
    private val container = 2131362661

    @Test
    fun theHomeListsCompetitionsAndACardOpensItsDetails() {
        RewardsScreens.signIn(backend)
        val activity = Robolectric.buildActivity(RalmeNexActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.findFragmentById(container) as CZHomeFragment
        assertTrue(RewardsScreens.idleUntil { (home.requireView() as ComposeView).childCount > 0 })  // composed once attached
        // The first child of the ComposeView is its compose root, which exposes the semantics
        // owner.
        val root = (home.requireView() as ComposeView).getChildAt(0) as ViewRootForTest
        // Searches the merged tree (getAllSemanticsNodes(true)), where a card's inner texts join
        // its clickable node, and matches a title exactly. Returns null while that card is not
        // shown.
        val card = { title: String -> root.semanticsOwner.getAllSemanticsNodes(true).firstOrNull { n: SemanticsNode ->
            n.config.contains(SemanticsActions.OnClick) && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == title } } }
        assertTrue(RewardsScreens.idleUntil { card("Drawing: My City") != null && card("Essay: The Future") != null })
        // its period as the app's dates (DateHelper.formatDateMedium), not the ISO times, and its count in words
        val shown = card("Drawing: My City")!!.config[SemanticsProperties.Text].map { it.text }
        // The period must read as a two-digit day, three capital letters and a four-digit year on
        // each side of "to". "0 entries" is the count in words for a competition with no
        // submissions.
        assertTrue(shown.toString(), shown.any { it.matches(Regex("\\d\\d [A-Z]{3}, \\d{4} to \\d\\d [A-Z]{3}, \\d{4}")) } && "0 entries" in shown)

        // Calls the card's click handler directly.
        card("Drawing: My City")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Waits until the details screen is committed and has a view.
        assertTrue(RewardsScreens.idleUntil { (activity.supportFragmentManager.findFragmentById(container) as? CompetitionDetailsFragment)?.view != null })
        val details = RewardsScreens.binding<ListScreenBinding4>(activity.supportFragmentManager.findFragmentById(container)!!)
        // The brief fills in only after the details load, so the title is polled rather than read
        // once.
        assertTrue(RewardsScreens.idleUntil { details.title.text.toString() == "Draw your city and upload a photo." })
        assertEquals("Drawing: My City", details.includedBar.captionText.text.toString())
        assertEquals("KA", details.header.text.toString())
    }
}
