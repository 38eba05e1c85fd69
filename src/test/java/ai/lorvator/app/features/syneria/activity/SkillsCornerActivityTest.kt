/*
 * Starts SkillsCornerActivity through Robolectric with a signed-in session and the title extra,
 * then follows navigation by reading the last fragment in the fragment manager. The first test
 * checks the home fragment's title and list, then checks that tapping the search field adds the
 * search fragment as one back-stack entry. The second passes a route extra "r" and checks that
 * exactly one course fragment exists both before and after a recreate, so the restored fragment
 * and a second handling of the link do not both appear.
 */
package ai.lorvator.app.features.syneria.activity

import ai.lorvator.app.WithBackend
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.flow.AppPreferences
import app.flow.PreferenceKeys
import app.injection.SkillsCornerFragment
import app.injection.SkillsCornerHomeFragment
import app.injection.SkillsCornerSearchFragment
import app.ui.binding.SearchBinding
import customcode.ui.ProfileTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Skills corner (SkillsCornerActivity, as the skills-corner mini app opens it with its title in "q"; under the manifest's
 * CGBotApp): the home page shows the title and the backend's sections; its search field opens the search screen on top.
 */
@RunWith(AndroidJUnit4::class)
class SkillsCornerActivityTest : WithBackend() {
    /** Skills corner as the mini app opens it (its title in "q"), for the user of [mobile], signed in. */
    private fun signedInIntent(mobile: String): Intent {
        // Logs the user in against the test backend, then stores the phone number and session id
        // in the app preferences. runBlocking makes both writes finish before the activity reads
        // them when it is created.
        val session = ProfileTestSupport.login(backend, mobile)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = AppPreferences.of(context)
        runBlocking { prefs.updatePreferences(PreferenceKeys.instance.phoneNumberKey, mobile); prefs.updatePreferences(PreferenceKeys.instance.sessionIdKey, session) }
        return Intent(context, SkillsCornerActivity::class.java).putExtra("q", "Skills corner")
    }

    @Test
    fun theHomeShowsTheSectionsAndSearchOpensOnTop() {
        val intent = signedInIntent("9876500051")
        val activity: FragmentActivity = Robolectric.buildActivity(SkillsCornerActivity::class.java, intent).setup().get()
        // A local function, so every call reads the fragment list again after navigation has
        // changed it; the last entry counts as the screen on top.
        fun top() = activity.supportFragmentManager.fragments.lastOrNull()

        val home = top() as SkillsCornerHomeFragment
        val view = SearchBinding.bind(home.requireView())
        assertEquals("Skills corner", view.title.text.toString())
        // Waits until the adapter reports at least one row, because the sections arrive from the
        // backend later; a missing adapter counts as zero.
        assertTrue("the backend's sections are shown", ProfileTestSupport.idleUntil { (view.recyclerView.adapter?.itemCount ?: 0) > 0 })

        view.searchField.performClick()
        assertTrue("search opens on top", ProfileTestSupport.idleUntil { top() is SkillsCornerSearchFragment })
        // One back-stack entry shows that search was added on top of the home with history, so
        // back returns to the home.
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun aCourseLinkOpensOneCourseScreenAfterARecreate() {
        val intent = signedInIntent("9876500052").putExtra("r", "/42")
        val controller = Robolectric.buildActivity(SkillsCornerActivity::class.java, intent).setup()
        fun courses() = controller.get().supportFragmentManager.fragments.filterIsInstance<SkillsCornerFragment>()
        assertTrue("the linked course opens", ProfileTestSupport.idleUntil { courses().size == 1 })

        controller.recreate()
        // After the recreate there is no condition to wait for, because the count must simply stay
        // at one. The main looper is therefore idled 25 times with 20 ms pauses (about half a
        // second) to give a late duplicate time to appear before counting.
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals("one course screen after the recreate", 1, courses().size)
        assertEquals(1, controller.get().supportFragmentManager.backStackEntryCount)
    }
}
