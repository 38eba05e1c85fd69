/*
 * Exposes GPS-settings status and two reverse-geocoded address streams to the UI as read-only
 * LiveData. checkGpsSettings asks the Play Services settings client whether a high-accuracy
 * request can be met and maps the outcome to a GpsCheckResult. On a resolvable failure, that
 * result carries an IntentSenderRequest the UI can launch to ask the user. fetchCurrentAddress and
 * fetchDragAddress share AddressRepository.reverseGeocode but publish to separate LiveData, so the
 * two lookups never overwrite each other. All work runs in viewModelScope, which is cancelled when
 * the ViewModel is cleared.
 */
package app.location

import ai.lorvator.app.features.location.model.GpsCheckResult
import ai.lorvator.app.features.location.model.LocationInfo
import ai.lorvator.app.features.messaging.model.LocationConfig
import ai.lorvator.app.model.UiState
import android.content.Context
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import kotlinx.coroutines.launch
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.tasks.await

class LocationViewModel2(
    applicationContext: Context,
    locationRepo: AddressRepository
) : ViewModel() {

    private val context = applicationContext
    private val repository = locationRepo

    /**
     * The mutable backing field stays private so only this ViewModel can publish; observers see
     * only the LiveData view below.
     */
    private val gpsStatusMutable = MutableLiveData<GpsCheckResult>()
    val gpsStatus: LiveData<GpsCheckResult> = gpsStatusMutable

    private val addressMutable = MutableLiveData<UiState<ai.lorvator.app.features.location.model.LocationInfo>>()
    val address: LiveData<UiState<ai.lorvator.app.features.location.model.LocationInfo>> = addressMutable

    var currentLocation : LocationInfo? = null

    var locationConfig : LocationConfig = LocationConfig(false, false)

    private val dragAddressMutable = MutableLiveData<UiState<ai.lorvator.app.features.location.model.LocationInfo>>()
    val dragAddress: LiveData<UiState<ai.lorvator.app.features.location.model.LocationInfo>> = dragAddressMutable

    fun checkGpsSettings() {
        viewModelScope.launch {
            // The interval of 0 does not matter here, because this request only describes the
            // accuracy needed for the settings check and never starts location updates.
            val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 0)
                .build()
            val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
            val settingsClient = LocationServices.getSettingsClient(context)
            val result = try {
                val task = settingsClient.checkLocationSettings(builder.build())
                // await suspends until the Task finishes and rethrows its failure, which the catch
                // blocks below turn into a GpsCheckResult.
                task.await()
                timber.log.Timber.tag("locationTest").d("GPS enabled")
                GpsCheckResult.GpsEnabled
            } catch (exception: ApiException) {
                timber.log.Timber.tag("locationTest").d("GPS not enabled: $exception")
                when (exception.statusCode) {
                    // RESOLUTION_REQUIRED means the user can fix the settings in a system dialog,
                    // so the resolution PendingIntent is wrapped for an ActivityResult launcher.
                    com.google.android.gms.location.LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        timber.log.Timber.tag("locationTest").d("GPS resolution required")
                        if (exception is ResolvableApiException) {
                            val request = IntentSenderRequest.Builder(exception.resolution)
                                .build()
                            GpsCheckResult.ResolutionRequired(request)
                        } else {
                            val message = "RESOLUTION_REQUIRED but exception is not ResolvableApiException"
                            timber.log.Timber.tag("locationTest").w(message)
                            GpsCheckResult.Error(null, message)
                        }
                    }
                    // The settings cannot be fixed through a dialog here, so only an Error with a
                    // message is returned.
                    com.google.android.gms.location.LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        val message = "GPS settings change unavailable"
                        timber.log.Timber.tag("locationTest").d(message)
                        GpsCheckResult.Error(null, message)
                    }
                    else -> {
                        timber.log.Timber.tag("locationTest")
                            .e(exception, "Unhandled ApiException status code: ${exception.statusCode}")
                        GpsCheckResult.Error(exception, "An unknown location settings error occurred.")
                    }
                }
            } catch (e: Exception) {
                timber.log.Timber.tag("locationTest").e(e, "Generic error checking GPS settings")
                GpsCheckResult.Error(e, "Failed to check GPS settings.")
            }
            // setValue needs the main thread, and viewModelScope dispatches on Dispatchers.Main,
            // so this is safe to call here.
            gpsStatusMutable.setValue(result)
        }
    }
    fun fetchCurrentAddress(lat:Double, lng:Double) {
        timber.log.Timber.tag("locationTest").d("fetching current address")
        viewModelScope.launch {
            // Each call launches its own coroutine, so overlapping calls can finish in any order
            // and the last one to finish sets the value.
            val uiState = repository.reverseGeocode(lat, lng)
            addressMutable.setValue(uiState)
        }
    }
    fun fetchDragAddress(lat:Double, lng:Double) {
        timber.log.Timber.tag("locationTest").d("fetching drag address")
        viewModelScope.launch {
            val uiState = repository.reverseGeocode(lat, lng)
            // Drag lookups go to their own LiveData so they do not replace the state published by
            // fetchCurrentAddress.
            dragAddressMutable.setValue(uiState)
        }
    }
}
