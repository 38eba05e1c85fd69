/*
 * Builds the competition zone host and drives its navigation only through the
 * FragmentTransactionViewModel taken from the activity's own ViewModelProvider. After each event
 * the main looper is idled so that the fragment transaction commits before the fragment manager is
 * inspected. The case checks the home screen, a replace onto the back stack, and the pop back to
 * home.
 */
package ai.lorvator.app.features.competition_zone.activity

import R.CZHomeFragment
import R.PastCompetitionsFragment
import ai.lorvator.app.features.competition_zone.model.FragmentTransactionInfo
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.competition.viewmodel.FragmentTransactionViewModel
import app.imagesave.CompetitionViewType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Competition zone host (RalmeNex): the view model's navigation event puts the asked screen into the one container
 * (on the back stack under its class name), and a clear event pops the stack back to the home screen.
 * Runs under the app's own Application (CGBotApp): the Hilt base injects through AppComponent.
 */
@RunWith(RobolectricTestRunner::class)
class RalmeNexNavigationTest {
    /**
     * Raw resource id of the host's fragment container, compared by value.
     */
    private val container = 2131362661

    @Test
    fun navigationEventSwitchesScreenAndClearPopsBack() {
        val activity = Robolectric.buildActivity(RalmeNexActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fm = activity.supportFragmentManager
        assertTrue(fm.findFragmentById(container) is CZHomeFragment)

        // Same owner as the activity, so this is the view model instance the activity observes.
        val vm = ViewModelProvider(activity).get(FragmentTransactionViewModel::class.java)
        vm.setTransactionInfo(FragmentTransactionInfo(CompetitionViewType.VIEW_TYPE_PAST_COMPETITIONS, isReplace = true, addToBackStack = true))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fm.findFragmentById(container) is PastCompetitionsFragment)
        // Replace with addToBackStack leaves exactly one entry, named after the new fragment's
        // class.
        assertEquals(1, fm.backStackEntryCount)
        assertEquals(PastCompetitionsFragment::class.java.name, fm.getBackStackEntryAt(0).name)

        // toggleExpanded sends the clear event; idling lets the pop run before the checks.
        vm.toggleExpanded()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, fm.backStackEntryCount)
        assertTrue(fm.findFragmentById(container) is CZHomeFragment)
    }
}
