/*
 * Turns a latitude/longitude pair into a LocationInfo wrapped in a UiState by calling a geocoding
 * endpoint through the injected order API. The app's package name and two string resources go with
 * each request, and only the first result is kept. Every failure path ends in the same Failure(0,
 * null).
 */
package app.location

import ai.lorvator.app.R
import ai.lorvator.app.features.location.model.LocationInfo
import ai.lorvator.app.model.UiState
import android.content.Context
import app.common.livedata.UiUtils.instance as UiUtils
import app.network.ApiServiceProvider

class AddressRepository(
    apiClient: ApiServiceProvider,
    applicationContext: Context
) {
    private val context = applicationContext
    private val apiService = apiClient.orderApi

    // Resolves the coordinates to the first address returned by the Geocoding API
    suspend fun reverseGeocode(lat: Double,lng: Double): UiState<LocationInfo> {
        var locationData: LocationInfo? = null
        try {
            // Uses the backend's "api/geocode/json" when NetworkEndpoints.backendUrl is set, and
            // otherwise falls back to the public Google Geocoding endpoint.
            val mapUrl = network.NetworkEndpoints.backendUrl?.resolve("api/geocode/json")?.toString() ?: "https://maps.googleapis.com/maps/api/geocode/json"
            // Default Double formatting gives, for example, lat 12.5 and lng -3.25 as
            // "12.5,-3.25".
            val latlng = "$lat,$lng"
            val lang = UiUtils.getString2(R.string.language)
            val packageName = context.packageName
            val signature = UiUtils.getString2(R.string.google_maps_api_key)
            val response = apiService.getAddressFromLatLng(
                mapUrl,
                latlng,
                lang,
                packageName,
                signature
            )
            if (response.isSuccessful) {
                val responseBody = response.body()
                // A null body or an empty results list leaves locationData null, so the method
                // returns Failure.
                if (responseBody != null && responseBody.results.isNotEmpty()) {
                    val resultData = responseBody.results[0]
                    locationData = LocationInfo(
                        resultData.geometry.location.lat,
                        resultData.geometry.location.lng,
                        address = resultData.formatted_address
                    )
                }
            }
        } catch (e: Exception) {
            // Exceptions are only logged at debug level; locationData stays null and a Failure is
            // returned.
            timber.log.Timber.d(e)
        }
        val finalLocationData = locationData
        if (finalLocationData == null) {
            // HTTP errors, empty results and exceptions all map to this same Failure, so callers
            // cannot tell them apart.
            return UiState.Failure(0, null)
        }
        return UiState.Success(finalLocationData)
    }
}
