/*
 * Posts a submission as the signed-in user and asks the backend stub to end the competition. It
 * then opens the competition's details through the host's transaction view model and searches the
 * details list for the badge and certificate texts. The view tree is walked directly, so only
 * TextViews that are actually shown count.
 */
package R

import ai.lorvator.app.MainScreens
import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.competition_zone.activity.RalmeNexActivity
import ai.lorvator.app.features.competition_zone.model.FragmentTransactionInfo
import ai.lorvator.app.features.rewards.activity.RewardsScreens
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.ChatTestSupport
import app.competition.viewmodel.FragmentTransactionViewModel
import app.imagesave.CompetitionViewType
import app.obsavio.BotScreens
import app.ui.binding.ListScreenBinding4
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** Competition details: once the results are declared, the user's own entry shows its badge and opens its certificate. */
@RunWith(AndroidJUnit4::class)
class CompetitionDetailsEntryTest : WithBackend() {
    /**
     * Depth-first search for a TextView with exactly this text whose isShown is true, which needs
     * every ancestor to be visible. A view that is neither a TextView nor a ViewGroup never
     * matches.
     */
    private fun shown(root: View, text: String): Boolean =
        if (root is TextView) root.isShown && root.text.toString() == text
        else root is ViewGroup && (0 until root.childCount).any { shown(root.getChildAt(it), text) }

    @Test
    fun aDeclaredCompetitionsOwnEntryShowsItsBadgeAndCertificate() {
        val session = RewardsScreens.signIn(backend)
        // Posting with the session makes the entry the signed-in user's own, which the details
        // mark as participated.
        ChatTestSupport.post(backend, "competition/add-submission-v2", """{"competition_uuid":"comp-drawing","media_uuid_list":["m1"],
            "user_name":"Asha","user_grade":"3","country_code":"IN","state_code":"KA"}""", session)
        // Ends the competition on the stub, so its results count as declared before the details
        // load.
        BotScreens.stub(backend, "stub/competition-end", """{"competition_uuid":"comp-drawing"}""")
        val activity = Robolectric.buildActivity(RalmeNexActivity::class.java).setup().get()
        val shown = { activity.supportFragmentManager.findFragmentById(2131362661) }
        // The two positional trues are replace and add to the back stack, as in the named form.
        // The bundle carries the id and the name the details read.
        ViewModelProvider(activity)[FragmentTransactionViewModel::class.java].setTransactionInfo(FragmentTransactionInfo(
            CompetitionViewType.VIEW_TYPE_COMPETITION_DETAILS, true, true,
            bundleOf("KEY_COMPETITION_ID" to "comp-drawing", "KEY_COMPETITION_NAME" to "Drawing: My City")))
        assertTrue(RewardsScreens.idleUntil { (shown() as? CompetitionDetailsFragment)?.view != null })
        val list = RewardsScreens.binding<ListScreenBinding4>(shown()!!).recyclerView

        // On failure the message lists every text in the list, and both texts must be shown at the
        // same time within the wait.
        assertTrue(MainScreens.texts(list).toString(), RewardsScreens.idleUntil { shown(list, "Participated") && shown(list, "View certificate") })
    }
}
