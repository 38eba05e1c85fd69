/*
 * Drives LocationActivity under Robolectric, with the shadow LocationManager deciding whether
 * location is on and which fixes exist. openPicker grants fine-location permission, sets the
 * location switch and starts the activity with a LocationConfig extra. pickerAtFix first plants a
 * GPS fix and waits until the picker's LocationViewModel2 holds an address, so tests only touch a
 * settled map. The drag test replays raw MotionEvents on the map view and reads the result intent.
 * The icon test plants a newer network fix and reads the camera target from the fragment's
 * googleMap field.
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
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.ChatTestSupport
import app.location.LocationViewModel2
import app.ui.binding.FragmentHeaderBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import java.time.Duration
import kotlin.math.cos
import kotlin.math.pow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The location picker's settings check (LocationViewModel2.checkGpsSettings, answered on the host by the Play services
 * stand-in from the device's LocationManager): with the device's location off the check fails and the picker leaves the
 * screen (handleGpsResult's Error presses back, which finishes LocationActivity). With fine-location permission and a
 * device fix near Bengaluru, once the map is ready at the fix, a finger dragged across the map (the Maps stand-in)
 * moves the spot, and Confirm returns the dragged coordinates (LOCATION_DATA), not the fix. The current-location icon
 * asks for a fresh fix: the camera goes to the device's newest one, whichever provider reported it.
 */
@RunWith(AndroidJUnit4::class)
class LocationPickerTest {
    /**
     * Permission and the location switch are set before setup(), so they already hold when setup()
     * takes the activity through creation and resume.
     */
    private fun openPicker(locationOn: Boolean): LocationActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        locationManager.setLocationEnabled(locationOn)
        val intent = Intent(app, LocationActivity::class.java).putExtra("LOCATION_CONFIG", LocationConfig(true, true))
        return Robolectric.buildActivity(LocationActivity::class.java, intent).setup().get()
    }

    /**
     * A getter rather than a stored value, so each read fetches the shadow of the application's
     * LocationManager at that moment.
     */
    private val locationManager get() =
        shadowOf(ApplicationProvider.getApplicationContext<Application>().getSystemService(LocationManager::class.java))

    /**
     * Each fix has 5 m accuracy and carries the wall-clock and elapsed-realtime times of the call.
     * A fix built after the looper clock is advanced is therefore newer than one built before.
     */
    private fun fix(provider: String, lat: Double, lng: Double) = Location(provider).apply {
        latitude = lat; longitude = lng; accuracy = 5f
        time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    /** The picker opened on a device whose GPS fix is at [lat], [lng], once its map is ready there and the fix's address answered. */
    private fun pickerAtFix(lat: Double, lng: Double): Pair<LocationActivity, LocationPickerFragment> {
        // The fix is planted before the activity starts, so the picker's first location request
        // already has an answer.
        locationManager.simulateLocation(fix(LocationManager.GPS_PROVIDER, lat, lng))
        val activity = openPicker(locationOn = true)
        val picker = activity.supportFragmentManager.findFragmentById(R.id.fragmentHolder) as LocationPickerFragment
        val viewModel = ViewModelProvider(picker)[LocationViewModel2::class.java]
        // A non-null address shows the map has settled on the fix. A picker that never settles
        // fails here, with a clear message, instead of in a later step.
        assertTrue("no map at the fix", ChatTestSupport.idleUntil { viewModel.address.value != null })
        return activity to picker
    }

    @Test
    fun locationOffLeavesThePicker() {
        val activity = openPicker(locationOn = false)
        assertTrue(ChatTestSupport.idleUntil { activity.isFinishing })
    }

    @Test
    fun fingerDragOnMapMovesTheConfirmedSpot() {
        val (activity, picker) = pickerAtFix(12.9716, 77.5946)
        val viewModel = ViewModelProvider(picker)[LocationViewModel2::class.java]

        val map = picker.childFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
        val density = map.resources.displayMetrics.density
        // Gestures start at the centre of the map view. The dp offsets given to finger are
        // multiplied by density to get pixels.
        val (x, y) = map.width / 2f to map.height / 2f
        val start = SystemClock.uptimeMillis()
        // Every event shares the gesture's down time start. Each event is recycled right after
        // dispatch because MotionEvent.obtain takes it from a pool.
        fun finger(action: Int, dx: Float, dy: Float) = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action,
            x + dx * density, y + dy * density, 0).also { map.dispatchTouchEvent(it); it.recycle() }
        finger(MotionEvent.ACTION_DOWN, 0f, 0f)
        for (i in 1..10) finger(MotionEvent.ACTION_MOVE, 10f * i, 5f * i) // 100dp right, 50dp down
        finger(MotionEvent.ACTION_UP, 100f, 50f)
        // Waits for the lookup of the dragged spot. Its value is not checked; the wait only lets
        // the drag settle before Confirm.
        ChatTestSupport.idleUntil { viewModel.dragAddress.value != null }

        // This view acts as Confirm: clicking it finishes the activity with LOCATION_DATA in the
        // result intent.
        picker.requireView().findViewById<android.view.View>(R.id.profile_image)!!.performClick()
        assertTrue(activity.isFinishing)
        val spot = shadowOf(activity).resultIntent.getParcelableExtra("LOCATION_DATA", LocationInfo::class.java)!!
        // dragging right and down moves the spot west and north, by the dragged dp at zoom 18 (256dp tiles, 2^18 scale)
        val degreesPerDp = 360.0 / (256 * 2.0.pow(18))
        assertEquals(77.5946 - 100 * degreesPerDp, spot.lng, 1e-6)
        assertEquals(12.9716 + 50 * degreesPerDp * cos(Math.toRadians(12.9716)), spot.lat, 1e-6)
    }

    @Test
    fun currentLocationIconGoesToTheNewestFix() {
        val (_, picker) = pickerAtFix(12.9716, 77.5946)

        // a minute on, indoors: the device's newest fix comes from the network provider, the GPS one is older
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        // The network fix is reported after the clock advance, so its timestamps are later than
        // those of the GPS fix planted by pickerAtFix.
        locationManager.simulateLocation(fix(LocationManager.NETWORK_PROVIDER, 12.9352, 77.6245))
        ChatTestSupport.bindingOf<FragmentHeaderBinding>(picker).searchIcon.performClick()
        // Idles the main looper so the fresh-fix request and the camera move finish before the
        // target is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment's googleMap field is read by name. Exact LatLng equality shows the camera
        // went to the network fix and not to the older GPS one.
        assertEquals(LatLng(12.9352, 77.6245), MainScreens.field<GoogleMap>(picker, "googleMap").cameraPosition.target)
    }
}
