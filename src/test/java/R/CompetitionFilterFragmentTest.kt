/*
 * Opens the entries screen straight from a host transaction and waits for the single posted entry
 * and the filter control. It then opens the grade sheet and clicks the Grade 4 row. The entry
 * count is read through the private entriesAdapter field. The sheet is found by its tag in the
 * entries fragment's own child manager.
 */
package R

import ai.lorvator.app.R as AppR
import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.competition_zone.activity.RalmeNexActivity
import ai.lorvator.app.features.competition_zone.model.FragmentTransactionInfo
import ai.lorvator.app.features.rewards.activity.RewardsScreens
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.ChatTestSupport
import app.competition.viewmodel.FragmentTransactionViewModel
import app.imagesave.CompetitionViewType
import app.ui.binding.ChannelListBinding
import app.ui.binding.RecyclerPanelBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * Entry filter: the entries screen offers the competition's grades (CompetitionFilterFragment); picking a grade with no entries
 * reloads the entries for it and shows the no-results state.
 */
@RunWith(AndroidJUnit4::class)
class CompetitionFilterFragmentTest : WithBackend() {
    /**
     * Id of the host's fragment container, as findFragmentById reads it.
     */
    private val container = 2131362661

    /**
     * Depth-first search that returns the first TextView whose text equals the given text, whether
     * shown or not, or null when none does.
     */
    private fun find(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun aGradeWithoutEntriesShowsNoResults() {
        val session = RewardsScreens.signIn(backend)
        ChatTestSupport.post(backend, "competition/add-submission-v2", """{"competition_uuid":"comp-drawing","media_uuid_list":["m1"],
            "user_name":"Asha","user_grade":"3","country_code":"IN","state_code":"KA"}""", session)
        val activity = Robolectric.buildActivity(RalmeNexActivity::class.java).setup().get()
        // KEY_VIEW_ALL_WINNER false opens all entries rather than the winners, without passing
        // through the details screen.
        ViewModelProvider(activity)[FragmentTransactionViewModel::class.java].setTransactionInfo(FragmentTransactionInfo(
            CompetitionViewType.VIEW_TYPE_ALL_SUBMISSIONS, true, true,
            bundleOf("KEY_COMPETITION_ID" to "comp-drawing", "KEY_COMPETITION_TITLE" to "Drawing: My City", "KEY_VIEW_ALL_WINNER" to false)))
        // The entries fragment is the first child of ZoneContainerFragment. The lookup is null
        // while either one is not committed.
        val entries = { (activity.supportFragmentManager.findFragmentById(container) as? ZoneContainerFragment)?.childFragmentManager?.fragments?.firstOrNull() as? CompetitionEntriesFragment }
        assertTrue(RewardsScreens.idleUntil { entries()?.view != null })
        val screen = RewardsScreens.binding<ChannelListBinding>(entries()!!)
        val paged = entries()!!.javaClass.getDeclaredField("entriesAdapter").apply { isAccessible = true }.get(entries()) as RecyclerView.Adapter<*>
        // Waits until the one entry and actionLayout, the filter control, both show.
        assertTrue(RewardsScreens.idleUntil { paged.itemCount == 1 && screen.actionLayout.isVisible })

        screen.actionLayout.performClick()
        // The sheet is added with its class's simple name as its tag, in the entries fragment's
        // child manager.
        val sheet = { entries()!!.childFragmentManager.findFragmentByTag(CompetitionFilterFragment::class.java.simpleName) }
        // Waits until the sheet's list has a Grade 4 row.
        assertTrue(RewardsScreens.idleUntil { sheet()?.view?.let { find(RewardsScreens.binding<RecyclerPanelBinding>(sheet()!!).root, "Grade 4") } != null })
        // The text view may have no listener of its own, so the walk climbs its parents to the
        // first view with a click listener and clicks that. first() throws if no ancestor has a
        // listener.
        generateSequence(find(RewardsScreens.binding<RecyclerPanelBinding>(sheet()!!).root, "Grade 4") as View) { it.parent as? View }
            .first { it.hasOnClickListeners() }.performClick()

        val noResults = activity.getString(AppR.string.cz_empty_search_titl)
        // Only a grade-3 entry was posted, so Grade 4 matches nothing. Zero items together with
        // the no-results title show that the list reloaded for the picked grade.
        assertTrue(RewardsScreens.idleUntil { paged.itemCount == 0 && screen.titleText.text.toString() == noResults })
        assertTrue(screen.infoLayout.isVisible)
    }
}
