/*
 * Opens screens in RalmeNexActivity by posting FragmentTransactionInfo to its
 * FragmentTransactionViewModel, then reads the fragment in the container. The first test creates
 * an entry on the backend for a signed-in user and opens that competition's details with an id and
 * a name. It binds every row by hand to find the entrant's card, taps it, and checks the entry's
 * caption, name and one tab per posted media id. The second opens the entry preview directly with
 * only a title, so there are no photos and no tabs.
 */
package R

import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.competition_zone.activity.RalmeNexActivity
import ai.lorvator.app.features.competition_zone.model.FragmentTransactionInfo
import ai.lorvator.app.MainScreens
import ai.lorvator.app.features.rewards.activity.RewardsScreens
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.ChatTestSupport
import app.competition.viewmodel.FragmentTransactionViewModel
import app.imagesave.CompetitionViewType
import app.ui.binding.ChatTabBinding
import app.ui.binding.ListScreenBinding4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The user's own entry: on a competition's details, a tapped entry of the user's opens SubmissionDetailFragment, which shows the
 * entry (one tab per photo) under the competition's name, with the entrant's name and grade.
 */
@RunWith(AndroidJUnit4::class)
class SubmissionDetailFragmentTest : WithBackend() {
    /**
     * The container id, read by both tests through findFragmentById.
     */
    private val container = 2131362661

    @Test
    fun aTappedOwnEntryOpensItsPhotos() {
        // The session returned here signs the submission post below, so the entry belongs to this
        // user.
        val session = RewardsScreens.signIn(backend, "9876500074")
        // The two media ids give the two tabs checked at the end; user_name is the text the card
        // is found by.
        ChatTestSupport.post(backend, "competition/add-submission-v2", """{"competition_uuid":"comp-drawing","media_uuid_list":["m1","m2"],
            "user_name":"Ravi","user_grade":"4","country_code":"IN","state_code":"KA"}""", session)
        val activity = Robolectric.buildActivity(RalmeNexActivity::class.java).setup().get()
        val shown = { activity.supportFragmentManager.findFragmentById(container) }
        // The two positional trues mean replace and add to back stack. The bundle carries the id
        // that selects the competition and the name that the entry screen later shows.
        ViewModelProvider(activity)[FragmentTransactionViewModel::class.java].setTransactionInfo(FragmentTransactionInfo(
            CompetitionViewType.VIEW_TYPE_COMPETITION_DETAILS, true, true,
            bundleOf("KEY_COMPETITION_ID" to "comp-drawing", "KEY_COMPETITION_NAME" to "Drawing: My City")))
        assertTrue(RewardsScreens.idleUntil { (shown() as? CompetitionDetailsFragment)?.view != null })
        val list = RewardsScreens.binding<ListScreenBinding4>(shown()!!).recyclerView
        // The cast lets the test call createViewHolder and bindViewHolder with the adapter's own
        // holder type.
        @Suppress("UNCHECKED_CAST") val rows = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Rows arrive only after the backend answers.
        assertTrue(RewardsScreens.idleUntil { rows.itemCount > 0 })
        // the entry's card, as the list makes and binds it
        val cards = (0 until rows.itemCount).map { i -> rows.createViewHolder(list, rows.getItemViewType(i)).also { rows.bindViewHolder(it, i) }.itemView }
        // On failure the message lists every card's texts. tap is true only when a clickable view
        // at or above the "Ravi" text was clicked.
        assertTrue(cards.map { MainScreens.texts(it) }.toString(), cards.any { MainScreens.tap(it, "Ravi") })

        assertTrue(RewardsScreens.idleUntil { (shown() as? SubmissionDetailFragment)?.view != null })
        val entry = RewardsScreens.binding<ChatTabBinding>(shown()!!)
        // The name given in the details bundle reaches the entry screen as its caption.
        assertEquals("Drawing: My City", entry.countText.text.toString())
        assertEquals("Ravi", entry.subtitleText.text.toString())
        // The screen has one tab per posted media id.
        assertEquals(2, entry.tabLayout.tabCount)
    }

    @Test
    fun anEntryWithoutPhotosOpensWithNoTabs() {
        // This signs in with a different number from the first test's entrant.
        RewardsScreens.signIn(backend, "9876500075")
        val activity = Robolectric.buildActivity(RalmeNexActivity::class.java).setup().get()
        val shown = { activity.supportFragmentManager.findFragmentById(container) }
        // The bundle holds only a title under KEY_COMPETITION_TITLE, a different key from the
        // details' KEY_COMPETITION_NAME, and it carries no competition id or media.
        ViewModelProvider(activity)[FragmentTransactionViewModel::class.java].setTransactionInfo(FragmentTransactionInfo(
            CompetitionViewType.VIEW_TYPE_PREVIEW_USER_ENTRY, true, true, bundleOf("KEY_COMPETITION_TITLE" to "Drawing: My City")))
        assertTrue(RewardsScreens.idleUntil { (shown() as? SubmissionDetailFragment)?.view != null })
        val entry = RewardsScreens.binding<ChatTabBinding>(shown()!!)
        assertEquals("Drawing: My City", entry.countText.text.toString())
        // Without photos the tab layout stays empty instead of the screen failing to open.
        assertEquals(0, entry.tabLayout.tabCount)
    }
}
