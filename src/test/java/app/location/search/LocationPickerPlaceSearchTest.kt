package app.location.search

import ai.lorvator.app.R
import ai.lorvator.app.features.location.activity.LocationActivity
import ai.lorvator.app.features.messaging.model.LocationConfig
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The location picker (LocationActivity + LocationPickerFragment; runs under the manifest's CGBotApp for the activity's
 * injection): with a config that allows a custom location, the place-search icon is shown, and tapping it opens the
 * place search screen in the activity's container, on the back stack.
 */
@RunWith(AndroidJUnit4::class)
class LocationPickerPlaceSearchTest {
    @Test
    fun customLocationConfigOpensPlaceSearch() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LocationActivity::class.java)
            .putExtra("LOCATION_CONFIG", LocationConfig(true, true))
        val activity = Robolectric.buildActivity(LocationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = activity.supportFragmentManager.findFragmentById(R.id.fragmentHolder)
        assertTrue(picker is LocationPickerFragment)

        val searchIcon = picker!!.requireView().findViewById<ImageView>(R.id.menu_icon)!!
        assertEquals(View.VISIBLE, searchIcon.visibility)
        searchIcon.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentHolder) is PlaceSearchFragment)
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
    }
}
