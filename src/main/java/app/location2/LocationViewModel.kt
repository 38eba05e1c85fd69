/*
 * Drives a location step: a country code is looked up once at construction and kept in
 * selectedState, then fetchStates and fetchCityList query the profile repository with it and
 * publish results through separate LiveData fields. saveLocation and completeLogin both set the
 * onboarding status preference to the main page value, differing in the analytics flag they send
 * and in whether a save must succeed first. A fetch made before the lookup returns sends an empty
 * country code.
 */
package app.location2

import ai.lorvator.app.features.profile.model.StateInfo
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.ViewTypeLogin
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.LoginAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.MutableLiveData
import timber.log.Timber
import app.profile.ProfileRepository

@HiltViewModel
class LocationViewModel @Inject constructor(
    private val dataStoreManager: PreferencesRepository,
    private val profileRepo: ProfileRepository,
    private val loginAnalytics: LoginAnalytics,
) : ViewModel() {

    /**
     * Result of saveLocation, set only after the preference write for a successful save has
     * finished.
     */
    private val locationState = MutableLiveData<UiState<*>>()
    val locationStateData: LiveData<*> = locationState

    private val stateListState = MutableLiveData<UiState<*>>()
    val stateListData: LiveData<*> = stateListState

    private val cityState = MutableLiveData<UiState<*>>()
    val cityData: LiveData<*> = cityState

    /**
     * Replaced, not appended to, on each successful fetchStates; a failure leaves the previous
     * list in place.
     */
    var states: ArrayList<StateInfo> = arrayListOf()
    /**
     * Passed unchanged to each getCities call; this class adds no entries.
     */
    val requestParams = hashMapOf<String, List<String>>()

    // Starts empty and is filled once the repository reports a code
    private val selectedStateFlow by lazy {
        MutableStateFlow("").also {
            viewModelScope.launch {
                profileRepo.detectCountryCode()?.let { code ->
                    it.value = code
                }
            }
        }
    }

    // Read at construction, so the lookup above starts right away
    val selectedState: StateFlow<String> = selectedStateFlow

    fun fetchCityList(stateCode: String) {
        viewModelScope.launch {
            // Any exception from the repository call becomes UiState.Failure with code 0, so
            // cityData receives a value on every call.
            val state = try {
                Timber.tag("profileLocationFetch").i("cityList from server for $stateCode")
                profileRepo.getCities(selectedState.value, stateCode, requestParams)
            } catch (ex: Exception) {
                Timber.e(ex)
                UiState.Failure(0, null)
            }
            cityState.setValue(state)
        }

    }

    fun fetchStates() {
        // No exception handling here: a thrown error ends the coroutine and stateListData gets no
        // new value.
        viewModelScope.launch {
            val data = profileRepo.getStates(selectedState.value)
            stateListState.setValue(
                when (data) {
                    is ApiResult.Success -> {
                        withContext(Dispatchers.Main) {
                            states = ArrayList(data.data.state_list)
                            Timber.tag("profileLocationFetch").i("stateList populated")
                        }
                        // Publishes the repository list itself, while states holds a separate
                        // copy.
                        UiState.Success(data.data.state_list)
                    }
                    is ApiResult.Failure -> UiState.Failure(data.responseCode, null)
                }
            )
        }
    }

    fun completeLogin() {
        viewModelScope.launch {
            dataStoreManager.updatePreferences(
                PreferenceKeys.instance.onboardingStatusKey,
                ViewTypeLogin.VIEW_MAIN_PAGE.value
            )
            // Sends true on this path, where no location is saved; saveLocation sends false.
            loginAnalytics.trackProfileLocation(true)
        }
    }

    fun saveLocation(
        countryCode: String,
        stateCode: String,
        city: String
    ) {
        viewModelScope.launch {
            val state = profileRepo.updateLocation(
                countryCode,
                stateCode,
                city
            )
            // Only a Success writes the preference and logs analytics; any other state is just
            // posted.
            if (state is UiState.Success) {
                dataStoreManager.updatePreferences(
                    PreferenceKeys.instance.onboardingStatusKey,
                    ViewTypeLogin.VIEW_MAIN_PAGE.value
                )
                loginAnalytics.trackProfileLocation(false)
            }
            locationState.setValue(state)
        }
    }
}
