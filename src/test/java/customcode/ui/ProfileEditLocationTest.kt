/*
 * openForm signs one user in, saves a location for them at the backend and opens the profile view.
 * It returns a function that looks the form fragment up afresh on each call. The tests tap Compose
 * text through MainScreens, find the state list among the form's child fragments, and read the
 * fetched cities from the LocationSearchViewModel scoped to the form. The first test checks a
 * single change of state. The second switches away and back, so a city list left over from an
 * earlier pick would fail.
 */
package customcode.ui

import ai.lorvator.app.MainScreens
import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.profile.activity.ProfileActivity
import ai.lorvator.app.features.profile.model.FragmentTransactionInfo
import ai.lorvator.app.features.profile.model.ViewTypeProfile
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.flow.AppPreferences
import app.flow.PreferenceKeys
import app.location.search2.LocationSearchFragment
import app.location2.LocationSearchViewModel
import app.profile2.ProfileViewModel2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The state list of the profile form (ProfileEditFragment in ProfileActivity, under the manifest's CGBotApp): the saved state's
 * field opens the list of the backend's states (LocationSearchFragment); another state picked there replaces it, its cities
 * are fetched for the city list, and Save waits for a city of the new state.
 */
@RunWith(AndroidJUnit4::class)
class ProfileEditLocationTest : WithBackend() {
    /** The profile form of [phone]'s user, saved in Karnataka, opened in ProfileActivity as the app opens it and showing the state. */
    private fun openForm(phone: String): () -> Fragment? {
        val session = ProfileTestSupport.login(backend, phone)
        // The saved location gives the form a known state to show and to tap; Mysuru is one of
        // that state's cities at the backend, as the second test's expected list shows.
        ProfileTestSupport.post(backend, "user/update-location", """{"state_code":"KA","city":"Mysuru"}""", session)
        val prefs = AppPreferences.of(ApplicationProvider.getApplicationContext())
        // Phone and session are stored before the activity is built, so the form's first profile
        // load is already signed in.
        runBlocking {
            prefs.updatePreferences(PreferenceKeys.instance.phoneNumberKey, phone)
            prefs.updatePreferences(PreferenceKeys.instance.sessionIdKey, session)
        }
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        ViewModelProvider(activity)[ProfileViewModel2::class.java]
            .openTransaction(FragmentTransactionInfo(ViewTypeProfile.VIEW_PROFILE, isReplace = true))
        // A local function rather than a stored reference, so each call returns whichever fragment
        // currently holds the container.
        fun form() = activity.supportFragmentManager.findFragmentById(R.id.profileFragment)
        assertTrue("the saved state is shown", MainScreens.idleUntil {
            form()?.view?.let { MainScreens.composeTexts(it).contains("Karnataka") } == true
        })
        return ::form
    }

    @Test
    fun anotherStateFromTheListAsksForOneOfItsCities() {
        val form = openForm("9876500024")

        // The state field is throttled, so the clock moves on one second before the tap counts.
        ProfileTestSupport.secondLater()
        assertTrue("the state field takes the tap", MainScreens.composeTap(form()!!.requireView(), "Karnataka"))
        // The list lives in the form's child fragment manager, and this lookup yields null once it
        // is dismissed, which the wait after the pick relies on.
        fun list() = form()!!.childFragmentManager.fragments.filterIsInstance<LocationSearchFragment>().firstOrNull()
        // The message is built before idleUntil runs, so on failure it lists the texts present at
        // the start of the wait, not at the timeout.
        assertTrue("the state list shows the backend's states: " + list()?.view?.let { MainScreens.composeTexts(it) }, MainScreens.idleUntil {
            list()?.view?.let { MainScreens.composeTexts(it).containsAll(listOf("Karnataka", "Maharashtra", "Delhi")) } == true
        })
        MainScreens.composeTap(list()!!.requireView(), "Maharashtra")

        // With the form fragment as owner, repeated lookups return one shared instance, whose
        // allCities and stateQuery are polled below.
        val pickers = ViewModelProvider(form()!!)[LocationSearchViewModel::class.java]
        assertTrue("the list closes and the new state's cities are fetched", MainScreens.idleUntil {
            // Both must hold on the same pass: the list dismissed and exactly the picked state's
            // cities, Mumbai then Pune, in that order.
            list() == null && pickers.allCities.toList() == listOf("Mumbai", "Pune")
        })
        // The picked state is kept by its code while the field shows the state's name.
        assertEquals("MH", pickers.stateQuery.value?.code)
        // A new state with no city chosen leaves Save, the binding's titleText, disabled.
        assertFalse("save waits for a city", ProfileTestSupport.form(form()!!).titleText.isEnabled)
    }

    @Test
    fun aStatePickedAgainGetsBackItsOwnCities() {
        val form = openForm("9876500025")
        fun list() = form()!!.childFragmentManager.fragments.filterIsInstance<LocationSearchFragment>().firstOrNull()
        // Fetched once before the loop, so the form fragment has to stay the same across both
        // rounds for these reads to follow the screen.
        val pickers = ViewModelProvider(form()!!)[LocationSearchViewModel::class.java]
        // Each triple is the state shown now, the state to pick and its expected cities. The
        // second round picks Karnataka back and must get its own cities, not Maharashtra's kept
        // from the first round.
        for ((shown, pick, cities) in listOf(Triple("Karnataka", "Maharashtra", listOf("Mumbai", "Pune")),
            Triple("Maharashtra", "Karnataka", listOf("Bengaluru", "Mysuru")))) {
            // Every round taps the state field again, so the one-second throttle is waited out
            // each time.
            ProfileTestSupport.secondLater()
            assertTrue(MainScreens.composeTap(form()!!.requireView(), shown))
            assertTrue(MainScreens.idleUntil { list()?.view?.let { MainScreens.composeTexts(it).contains(pick) } == true })
            MainScreens.composeTap(list()!!.requireView(), pick)
            // As above, the message captures allCities before the wait begins.
            assertTrue("$pick's cities: ${pickers.allCities}", MainScreens.idleUntil { list() == null && pickers.allCities.toList() == cities })
        }
    }
}
