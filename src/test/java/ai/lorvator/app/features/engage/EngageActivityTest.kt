/*
 * Signs in through RewardsScreens, starts EngageActivity and polls the fragment container until
 * the home fragment shows a category label. It then taps that label and polls until the category
 * fragment replaces the home. The find helper searches view trees by exact text, so the checks
 * rest on rendered labels rather than on view ids.
 */
package ai.lorvator.app.features.engage

import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.rewards.activity.RewardsScreens
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.engage.category.EngageCategoryFragment
import app.engage.category.EngageHomeFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** Engage (EngageActivity): once the age filters load, the home lists the games by category, and a category opens its screen. */
@RunWith(AndroidJUnit4::class)
class EngageActivityTest : WithBackend() {
    /**
     * Depth-first search that returns the first TextView whose text matches exactly, or null when
     * none does, including for a group with no children.
     */
    private fun find(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theHomeListsCategoriesAndOneOpens() {
        RewardsScreens.signIn(backend)
        val activity = Robolectric.buildActivity(EngageActivity::class.java).setup().get()
        // Read again on every call, because the container's fragment changes from the home to the
        // category screen during the test.
        val shown = { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) }
        // Waiting for the Puzzle label means the home list has loaded, so the next lookup needs no
        // wait.
        assertTrue(RewardsScreens.idleUntil { (shown() as? EngageHomeFragment)?.view?.let { find(it, "Puzzle") } != null })
        assertTrue(find(shown()!!.requireView(), "Memory Match") != null)
        // Tapping the label itself is what opens the category; the wait below polls until the
        // container holds EngageCategoryFragment.
        find(shown()!!.requireView(), "Puzzle")!!.performClick()
        assertTrue(RewardsScreens.idleUntil { shown() is EngageCategoryFragment })
    }
}
