/*
 * Starts LocationActivity with fine location granted and a custom-location config, then opens
 * place search from the picker's icon. It types queries, checks which places are listed, and taps
 * the match. Afterwards the picker is back in front, the activity-scoped LocationViewModel holds
 * the chosen place, and the map camera is centred on it.
 */
package app.location.search

import ai.lorvator.app.MainScreens
import ai.lorvator.app.R
import ai.lorvator.app.features.location.activity.LocationActivity
import ai.lorvator.app.features.location.model.LocationInfo
import ai.lorvator.app.features.messaging.model.LocationConfig
import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.location.LocationViewModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The location picker (LocationActivity + LocationPickerFragment; runs under the manifest's CGBotApp for the activity's
 * injection): with a config that allows a custom location, the place-search icon is shown, and tapping it opens the
 * place search screen in the activity's container, on the back stack. There part of a place's name lists it (Places
 * answers from stubs/play-services' ShadowPlaces), a word that matches no place lists nothing, and a tap on the listed
 * place goes back to the picker, which then holds the place, shows its address and has its map's camera there.
 */
@RunWith(AndroidJUnit4::class)
class LocationPickerPlaceSearchTest {
    /**
     * The full address that the search list and the picker must show for the Juhu Beach result.
     */
    private val juhu = "Juhu, Mumbai, Maharashtra 400049, India"

    @Test
    fun placeSearchListsAPlaceAndPickingItMovesThePickerThere() {
        // without fine location, the picker leaves the screen once its map is ready
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val intent = Intent(ApplicationProvider.getApplicationContext(), LocationActivity::class.java)
            .putExtra("LOCATION_CONFIG", LocationConfig(true, true))
        // setup runs the activity through create, start and resume so that the picker fragment is
        // attached.
        val activity = Robolectric.buildActivity(LocationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = activity.supportFragmentManager.findFragmentById(R.id.fragmentHolder)
        assertTrue(picker is LocationPickerFragment)

        val searchIcon = picker!!.requireView().findViewById<ImageView>(R.id.menu_icon)!!
        assertEquals(View.VISIBLE, searchIcon.visibility)
        searchIcon.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val search = activity.supportFragmentManager.findFragmentById(R.id.fragmentHolder)
        assertTrue(search is PlaceSearchFragment)
        // Because the search screen is on the back stack, picking a place can return to the
        // picker.
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
        val input = search!!.requireView().findViewById<EditText>(R.id.search_input)!!
        val list = search.requireView().findViewById<ListView>(R.id.list_view)!!
        // Each entry is followed by idling the main looper so that the search runs and the list
        // updates before any check.
        fun type(text: String) { input.setText(text); shadowOf(Looper.getMainLooper()).idle() }

        type("Juhu B")
        assertEquals(View.VISIBLE, list.visibility)
        // The row must show both the place name and its address; on failure the message lists
        // every text in the list.
        assertTrue(MainScreens.texts(list).toString(), MainScreens.showsText(list, "Juhu Beach") && MainScreens.showsText(list, juhu))
        type("Juhu Xyzzy")
        // When no place matches, the list is hidden rather than shown empty.
        assertEquals(View.GONE, list.visibility)
        // The lower-case "juhu" still lists Juhu Beach.
        type("juhu")
        // single fails unless exactly one visible row shows Juhu Beach.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { MainScreens.showsText(it, "Juhu Beach") }
        val position = list.getPositionForView(row)
        // performItemClick returns true only when an item-click listener handles the tap.
        assertTrue(list.performItemClick(row, position, list.adapter.getItemId(position)))
        shadowOf(Looper.getMainLooper()).idle()

        val back = activity.supportFragmentManager.findFragmentById(R.id.fragmentHolder)
        assertTrue(back is LocationPickerFragment && !activity.isFinishing)
        // The view model is taken from the activity, so it is the same instance that the picker
        // and the search screen share.
        val stored = ViewModelProvider(activity)[LocationViewModel::class.java].location
        // The type is copied from the stored value, so only the coordinates and the address are
        // checked.
        assertEquals(LocationInfo(19.0988, 72.8267, stored!!.type, juhu), stored)
        assertEquals(juhu, back!!.requireView().findViewById<TextView>(R.id.title_text)!!.text.toString())
        // The map is read through the picker's googleMap field, and its camera target must be at
        // the place's coordinates.
        assertEquals(LatLng(19.0988, 72.8267), MainScreens.field<GoogleMap>(back, "googleMap").cameraPosition.target)
    }
}
