package app.location.search

import ai.lorvator.app.R
import ai.lorvator.app.features.location.activity.LocationActivity
import ai.lorvator.app.features.location.model.GpsCheckResult
import ai.lorvator.app.features.messaging.model.LocationConfig
import android.Manifest
import android.app.Application
import android.content.Intent
import android.location.LocationManager
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.ChatTestSupport
import app.location.LocationViewModel2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The location picker's settings check (LocationViewModel2.checkGpsSettings, answered on the host by the Play services
 * stand-in from the device's LocationManager): with the device's location off the check fails and the picker leaves the
 * screen (handleGpsResult's Error presses back, which finishes LocationActivity); with it on, the picker stays and goes
 * on to load the map.
 */
@RunWith(AndroidJUnit4::class)
class LocationPickerTest {
    private fun openPicker(locationOn: Boolean): LocationActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(locationOn)
        val intent = Intent(app, LocationActivity::class.java).putExtra("LOCATION_CONFIG", LocationConfig(true, true))
        return Robolectric.buildActivity(LocationActivity::class.java, intent).setup().get()
    }

    @Test
    fun locationOffLeavesThePicker() {
        val activity = openPicker(locationOn = false)
        assertTrue(ChatTestSupport.idleUntil { activity.isFinishing })
    }

    @Test
    fun locationOnKeepsThePickerForTheMap() {
        val activity = openPicker(locationOn = true)
        val picker = activity.supportFragmentManager.findFragmentById(R.id.fragmentHolder) as LocationPickerFragment
        val gps = ViewModelProvider(picker)[LocationViewModel2::class.java].gpsStatus
        assertTrue(ChatTestSupport.idleUntil { gps.value != null })
        assertEquals(GpsCheckResult.GpsEnabled, gps.value)
        assertFalse(activity.isFinishing)
    }
}
