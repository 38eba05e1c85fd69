package R

import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.competition_zone.activity.RalmeNexActivity
import ai.lorvator.app.features.competition_zone.model.FragmentTransactionInfo
import ai.lorvator.app.features.rewards.activity.RewardsScreens
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ai.lorvator.app.features.competition_zone.model.AllSubmissions
import app.template.adapter.TemplatePagingAdapter
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.ChatTestSupport
import app.competition.viewmodel.FragmentTransactionViewModel
import app.imagesave.CompetitionViewType
import app.ui.binding.ChannelListBinding
import app.ui.binding.ListScreenBinding4
import app.ui.binding.PagerBinding
import app.competition.viewholders.AllEntriesViewHolder
import app.competition.viewholders.SubmittedEntryViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * Competition entries: the details' entries button opens ZoneContainerFragment with CompetitionEntriesFragment in it, which pages in
 * the competition's entries (a tap on an entry's picture pages through the entries one by one, CompetitionEntriesFragment2); its
 * winners button opens the winners view, empty (with its own title) while none are announced, and a declared competition's ranked
 * entries (its standings) once they are.
 */
@RunWith(AndroidJUnit4::class)
class CompetitionEntriesFragmentTest : WithBackend() {
    private val container = 2131362661

    /** The screen in the activity's container; for the entries, the screen in ZoneContainerFragment's own container. */
    private fun shownIn(activity: RalmeNexActivity): Fragment? = activity.supportFragmentManager.findFragmentById(container).let {
        (it as? ZoneContainerFragment)?.childFragmentManager?.findFragmentById(ai.lorvator.app.R.id.fragment_container) ?: it
    }

    /** Posts an entry by Asha to comp-drawing. */
    private fun postEntry(session: String, media: String) =
        ChatTestSupport.post(backend, "competition/add-submission-v2", """{"competition_uuid":"comp-drawing","media_uuid_list":["$media"],
            "user_name":"Asha","user_grade":"3","country_code":"IN","state_code":"KA"}""", session)

    /** Opens a competition's details, as its card does, then its entries (the entries button) or its winners (the winners button). */
    private fun openEntries(activity: RalmeNexActivity, id: String, name: String, winners: Boolean): ChannelListBinding {
        ViewModelProvider(activity)[FragmentTransactionViewModel::class.java].setTransactionInfo(FragmentTransactionInfo(
            CompetitionViewType.VIEW_TYPE_COMPETITION_DETAILS, true, true,
            bundleOf("KEY_COMPETITION_ID" to id, "KEY_COMPETITION_NAME" to name)))
        assertTrue(RewardsScreens.idleUntil { (shownIn(activity) as? CompetitionDetailsFragment)?.view != null })
        RewardsScreens.binding<ListScreenBinding4>(shownIn(activity)!!).let { if (winners) it.secondaryButton else it.primaryButton }.performClick()
        assertTrue(RewardsScreens.idleUntil { (shownIn(activity) as? CompetitionEntriesFragment)?.view != null })
        return RewardsScreens.binding(shownIn(activity)!!)
    }

    /** The entries screen's paging adapter. */
    private fun entriesAdapter(activity: RalmeNexActivity) = shownIn(activity)!!.let {
        it.javaClass.getDeclaredField("entriesAdapter").apply { isAccessible = true }.get(it) as TemplatePagingAdapter
    }

    @Test
    fun theDetailsEntriesButtonListsTheEntries() {
        postEntry(RewardsScreens.signIn(backend), "m1")
        val activity = Robolectric.buildActivity(RalmeNexActivity::class.java).setup().get()
        val shown = { shownIn(activity) }
        // as the home's competition card opens the details
        val entries = openEntries(activity, "comp-drawing", "Drawing: My City", winners = false)
        val paged = entriesAdapter(activity)
        assertTrue(RewardsScreens.idleUntil { paged.itemCount == 1 })
        assertTrue(!entries.infoLayout.isVisible)

        // a tap on the entry's picture pages through the entries, this one first
        assertTrue(RewardsScreens.idleUntil { entries.recyclerView.findViewHolderForAdapterPosition(0) != null })
        (entries.recyclerView.findViewHolderForAdapterPosition(0) as SubmittedEntryViewHolder).binding.iconImage.performClick()
        assertTrue(RewardsScreens.idleUntil { (shown() as? CompetitionEntriesFragment2)?.view != null })
        val pages = (RewardsScreens.binding<PagerBinding>(shown()!!).pager.getChildAt(0) as RecyclerView)
        assertTrue(RewardsScreens.idleUntil { pages.findViewHolderForAdapterPosition(0) != null })
        assertEquals("Asha", (pages.findViewHolderForAdapterPosition(0) as AllEntriesViewHolder).binding.labelSecondary.text.toString())
    }

    @Test
    fun theDetailsWinnersButtonShowsNoWinnersYet() {
        RewardsScreens.signIn(backend)
        val activity = Robolectric.buildActivity(RalmeNexActivity::class.java).setup().get()
        // a running competition has no winners yet: the winners view is empty, with its own title
        val entries = openEntries(activity, "comp-drawing", "Drawing: My City", winners = true)
        val noWinners = activity.getString(ai.lorvator.app.R.string.cz_empty_all_winner_tile)
        assertTrue(RewardsScreens.idleUntil { entries.titleText.text.toString() == noWinners })
        assertTrue(entries.infoLayout.isVisible)
    }

    @Test
    fun theAllEntriesTabHidesTheEmptyWinnersViewWhenMorePagesFollow() {
        val session = RewardsScreens.signIn(backend)
        // 20 entries fill the first page (PAGE_LIMIT), so paging has not reached its end after it
        repeat(20) { postEntry(session, "m$it") }
        try {
            val activity = Robolectric.buildActivity(RalmeNexActivity::class.java).setup().get()
            val entries = openEntries(activity, "comp-drawing", "Drawing: My City", winners = true)
            assertTrue(RewardsScreens.idleUntil { entries.infoLayout.isVisible })  // no winners yet

            entries.timeText.performClick()  // the all-entries tab
            val paged = entriesAdapter(activity)
            assertTrue(RewardsScreens.idleUntil { paged.itemCount >= 20 })
            assertTrue(!entries.infoLayout.isVisible)
        } finally {
            stopBackend(); startBackend()  // the other cases count comp-drawing's entries from a fresh stand-in
        }
    }

    @Test
    fun aDeclaredCompetitionsWinnersAreItsRankedEntries() {
        RewardsScreens.signIn(backend)
        val activity = Robolectric.buildActivity(RalmeNexActivity::class.java).setup().get()
        // as the past competitions' card opens the details
        val entries = openEntries(activity, "comp-essay", "Essay: The Future", winners = true)
        val paged = entriesAdapter(activity)
        assertTrue(RewardsScreens.idleUntil { paged.itemCount == 1 })
        assertEquals("Meera", (paged.snapshot().single()!!.templateData as AllSubmissions).userName)
        assertTrue(!entries.infoLayout.isVisible)

        entries.timeText.performClick()  // the all-entries tab
        assertTrue(RewardsScreens.idleUntil { paged.itemCount == 2 })
    }
}
