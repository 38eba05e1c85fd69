/*
 * Drives RalmeNexActivity to the past-competitions page by posting a FragmentTransactionInfo to
 * the activity's FragmentTransactionViewModel, then checks that page through its
 * ListSectionBinding. openPastCompetitions signs in, builds the activity, sends the view type and
 * waits until the container holds the page with a view. Each test then reads the fragment on top
 * again through its shown lambda, because a tap replaces it. find walks the view tree to reach a
 * card by its title.
 */
package R

import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.competition_zone.activity.RalmeNexActivity
import ai.lorvator.app.features.competition_zone.model.FragmentTransactionInfo
import ai.lorvator.app.features.rewards.activity.RewardsScreens
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.competition.viewmodel.FragmentTransactionViewModel
import app.imagesave.CompetitionViewType
import app.ui.binding.ListScreenBinding4
import app.ui.binding.ListSectionBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** Past competitions (the home's archive link): the list shows the competitions with declared results; a card opens its details. */
@RunWith(AndroidJUnit4::class)
class PastCompetitionsFragmentTest : WithBackend() {
    /**
     * The id that every lookup passes to findFragmentById; the page and the details that replace
     * it are both read from it.
     */
    private val container = 2131362661

    /**
     * Searches depth-first, children in index order, and returns the first TextView whose whole
     * text equals text; it returns null when none matches.
     */
    private fun find(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** RalmeNexActivity, signed in, with the past competitions page shown as its navigation opens it. */
    private fun openPastCompetitions(): RalmeNexActivity {
        RewardsScreens.signIn(backend)
        val activity = Robolectric.buildActivity(RalmeNexActivity::class.java).setup().get()
        // The page opens with replace and add-to-back-stack set and with no arguments.
        ViewModelProvider(activity)[FragmentTransactionViewModel::class.java]
            .setTransactionInfo(FragmentTransactionInfo(CompetitionViewType.VIEW_TYPE_PAST_COMPETITIONS, isReplace = true, addToBackStack = true))
        // The transaction is committed later on the looper, so this waits for a
        // PastCompetitionsFragment with a view; a false result fails the test here.
        assertTrue(RewardsScreens.idleUntil { (activity.supportFragmentManager.findFragmentById(container) as? PastCompetitionsFragment)?.view != null })
        return activity
    }

    @Test
    fun theArchiveListsDeclaredCompetitionsAndACardOpensTheDetails() {
        val activity = openPastCompetitions()
        // This is a lambda rather than a value, because the fragment in the container changes
        // after the click and each use must look it up again.
        val shown = { activity.supportFragmentManager.findFragmentById(container) }
        val list = RewardsScreens.binding<ListSectionBinding>(shown()!!).recyclerView
        // The list fills after the page shows, so the test waits for the card's title before
        // counting rows.
        assertTrue(RewardsScreens.idleUntil { find(list, "Essay: The Future") != null })
        assertEquals(1, list.adapter!!.itemCount)

        // The title's TextView need not handle clicks itself, so the test climbs through its
        // parents and clicks the first one with a click listener; first throws when no ancestor
        // has one.
        generateSequence(find(list, "Essay: The Future") as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        assertTrue(RewardsScreens.idleUntil { (shown() as? CompetitionDetailsFragment)?.view != null })
        val details = RewardsScreens.binding<ListScreenBinding4>(shown()!!)
        // The caption shows the tapped card's name, so the card passed on its own competition.
        assertEquals("Essay: The Future", details.includedBar.captionText.text.toString())
    }

    @Test
    fun theTappedFilterIsTheSelectedOne() {
        val activity = openPastCompetitions()
        val shown = { activity.supportFragmentManager.findFragmentById(container) }
        val page = RewardsScreens.binding<ListSectionBinding>(shown()!!)
        // Selection shows only as colour: the selected filter's text takes the brand accent, and
        // the other is white.
        val accent = activity.getColor(ai.lorvator.app.R.color.cv_brand_accent_color)
        val white = activity.getColor(android.R.color.white)
        assertEquals(accent, page.headerText.currentTextColor)   // "all" at the start
        assertEquals(white, page.footerText.currentTextColor)
        page.footerText.performClick()                            // participated
        // The new selection is applied through the looper, so the test waits for the footer to
        // turn accent before checking that the header went white.
        assertTrue(RewardsScreens.idleUntil { page.footerText.currentTextColor == accent })
        assertEquals(white, page.headerText.currentTextColor)
    }
}
