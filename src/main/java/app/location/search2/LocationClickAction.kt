/*
 * Click handler that logs the click. It saves a location through the location view model only when
 * stateQuery holds a value, isCityLoading is true and checkCityValid passes.
 */
package app.location.search2

import timber.log.Timber
import ai.lorvator.app.features.profile.model.StateInfo

internal class LocationClickAction(private val fragment: ProfileLocationFragment2) : () -> Unit {

    override fun invoke() {
        Timber.tag("locationCityTest").d("click")

        val value = ProfileLocationFragment2.getCityViewModelOf(fragment).stateQuery.value
        if (value != null && ProfileLocationFragment2.isCityLoading(fragment) && ProfileLocationFragment2.checkCityValid(fragment)) {
            val locationVM = ProfileLocationFragment2.getLocationViewModelOf(fragment)
            // A missing country code, state code or city value each becomes an empty string, so
            // saveLocation never receives null. A stateQuery value that is not a StateInfo fails
            // the cast below.
            val cityName = ProfileLocationFragment2.getCityViewModelOf(fragment).selectedCountryCode ?: ""
            val selectedState = ProfileLocationFragment2.getCityViewModelOf(fragment).stateQuery.value
            val stateInfo = selectedState as StateInfo?
            val stateCode = stateInfo?.code ?: ""
            val cityInfo = ProfileLocationFragment2.getCityViewModelOf(fragment).cityQuery.value
            val cityInfoS = cityInfo as String? ?: ""
            locationVM.saveLocation(cityName, stateCode, cityInfoS)
        }
    }
}
