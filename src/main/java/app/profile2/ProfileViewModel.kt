package app.profile2

import ai.lorvator.app.features.media.model.MediaInfo
import ai.lorvator.app.features.profile.model.StateInfo
import ai.lorvator.app.features.profile.model.UpdateProfileModel
import ai.lorvator.app.features.profile.model.UserProfileResponse
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.UiState
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.ProfileAnalytics
import app.common.livedata.AppUtils
import androidx.lifecycle.MutableLiveData
import app.flow.ApiCallType
import app.flow.PreferencesRepository
import timber.log.Timber
import app.profile.ProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect

/**
 * ViewModel for viewing and editing the user profile.
 *
 * On creation it observes a value from the data store and detects the
 * country code. It loads and updates the profile, persists the loaded
 * profile to the data store, and fetches the state and city lists.
 */
class ProfileViewModel(
    private val dataStoreManager: PreferencesRepository,
    private val profileRepository: ProfileRepository,
    private val profileAnalytics: ProfileAnalytics,
) : ViewModel() {

    private val profileMutable = MutableLiveData<String>()
    val profileLiveData: LiveData<String> = profileMutable

    private val nameMutable = MutableLiveData<UiState<UserProfileResponse>>()
    val nameLiveData: LiveData<UiState<UserProfileResponse>> = nameMutable

    private val photoMutable = MutableLiveData<UiState<Any>>()
    /**
     * This is exposed as the mutable source type, so observers can also write to it.
     */
    val photoLiveData: MutableLiveData<UiState<Any>> = photoMutable

    private val dobMutable = MutableLiveData<Any>()
    val dobLiveData: MutableLiveData<Any> = dobMutable

    private val statesMutable = MutableLiveData<UiState<Any>>()
    val statesLiveData: LiveData<UiState<Any>> = statesMutable

    private val citiesMutable = MutableLiveData<UiState<Any>>()
    val citiesLiveData: LiveData<UiState<Any>> = citiesMutable

    /** Photo picked for upload; null when nothing is pending. */
    var pendingMedia: MediaInfo? = null

    /** Last loaded profile; null until [loadUserProfile] succeeds. */
    var userProfile: UserProfileResponse? = null

    /** Detected country code; empty until detection succeeds. */
    var countryCode: String = ""

    /** State names; set by [fetchStates]. */
    var stateList: ArrayList<StateInfo> = ArrayList()

    /** Extra parameters passed with city list requests. */
    val queryParams: HashMap<String, List<String>> = HashMap()

    init {
        viewModelScope.launch {
            // This collection runs for the lifetime of viewModelScope; a null second value is
            // exposed as an empty string rather than null.
            dataStoreManager.userFavorites().collect { favorites ->
                profileMutable.value = favorites.second.orEmpty()
            }
        }
        viewModelScope.launch {
            val detected = profileRepository.detectCountryCode()
            // A null result leaves countryCode empty, and fetchStates and fetchCities then send
            // that empty code.
            if (detected != null) countryCode = detected
        }
    }

    private suspend fun persistProfile(response: UserProfileResponse) {
        dataStoreManager.updatePreferences(
            ApiCallType.instance.userProfileInfoKey,
            JsonUtils.toJsonString(response),
            dataStoreManager.getSessionStore(),
        )
    }

    /** True when the given gender differs from the loaded profile. */
    fun isGenderChanged(gender: String?): Boolean {
        // With no loaded profile every field counts as changed, so an edit is never dropped for
        // lack of a baseline.
        val current = userProfile
        return current == null || current.gender != gender
    }

    /** True when the given name differs from the loaded profile. */
    fun isNameChanged(name: String): Boolean {
        val current = userProfile
        return current == null || current.name != name
    }

    /** True when the user picked a new photo that still needs upload. */
    fun hasPendingMedia(): Boolean = pendingMedia != null

    /** Calls the repository and posts its result to [dobLiveData]. */
    fun loadPhoto() {
        viewModelScope.launch {
            dobMutable.value = profileRepository.resendEmailVerification()
        }
    }

    /** Uploads the pending photo plus the edited model; clears the pending photo on success. */
    fun updateProfile(model: UpdateProfileModel) {
        viewModelScope.launch {
            // A null pendingMedia is passed through as is, so the model is sent even when no new
            // photo was picked.
            val result = profileRepository.updateProfileWithPhoto(model, pendingMedia)
            photoMutable.value = result
            // The pending photo is kept on failure so a retry uploads it again.
            if (result is UiState.Success) {
                pendingMedia = null
            }
        }
    }

    /** Loads the city names of [stateId]; failures surface as a [UiState.Failure]. */
    fun fetchCities(stateId: String) {
        viewModelScope.launch {
            // Any exception from the request, including an empty stateId or countryCode rejected
            // downstream, becomes a failure with code 0 instead of ending the coroutine.
            val result: UiState<Any> = try {
                Timber.tag(FETCH_LOCATION_TAG).i("cityList from server for $stateId")
                profileRepository.getCities(countryCode, stateId, queryParams)
            } catch (throwable: Exception) {
                Timber.e(throwable)
                UiState.Failure(0, null)
            }
            citiesMutable.value = result
        }
    }

    /** Loads the state list for [countryCode] into [stateList] and [statesLiveData]. */
    fun fetchStates() {
        viewModelScope.launch {
            when (val result = profileRepository.getStates(countryCode)) {
                is ApiResult.Success -> {
                    // Store a copy of the state list before publishing it.
                    withContext(Dispatchers.Main) {
                        // stateList holds its own copy, so later changes to it do not alter the
                        // list published to statesLiveData.
                        stateList = ArrayList(result.data.state_list)
                        Timber.tag(FETCH_LOCATION_TAG).i("stateList populated")
                    }
                    // statesLiveData is set after stateList, so an observer reacting to it already
                    // sees the filled stateList.
                    statesMutable.value = UiState.Success(result.data.state_list)
                }
                is ApiResult.Failure -> {
                    statesMutable.value = UiState.Failure(result.responseCode, null)
                }
            }
        }
    }

    /** True when the given date of birth differs from the loaded profile. */
    fun isDobChanged(dob: String?): Boolean {
        val current = userProfile
        return current == null || current.dob != dob
    }

    /** True when the email differs, or, if none was set before, when a valid one is given. */
    fun isEmailChanged(email: String): Boolean {
        val current = userProfile
        // A previously empty email only counts as changed when a non-empty, valid address is
        // given; clearing an already empty field is not a change.
        return if (current?.email == null) {
            if (email.isNotEmpty()) AppUtils.isValidEmail(email) else false
        } else {
            userProfile?.email != email
        }
    }

    /**
     * Loads and exposes the profile, downloads its photo if it has one and
     * persists it. With `trackAnalytics = true` the profile attributes are
     * also sent to analytics.
     */
    fun loadUserProfile(trackAnalytics: Boolean) {
        viewModelScope.launch {
            val result = profileRepository.getProfile()
            nameMutable.value = result
            if (result !is UiState.Success) return@launch

            val profile = result.data
            userProfile = profile
            val photo = profile.photo
            if (photo == null) {
                // No remote photo; clear the cached file and persist.
                profileRepository.clearCachedFile()
                persistProfile(profile)
            } else {
                // Download the user's profile photo, then persist.
                profile.photo = profileRepository.downloadFile(photo)
                persistProfile(profile)
            }

            if (trackAnalytics) {
                // This detects the country code again instead of reading the countryCode property,
                // which may still be empty if the init detection has not finished or returned
                // null.
                val countryCode = profileRepository.detectCountryCode()
                profileAnalytics.trackProfileAttributes(profile, countryCode)
            }
        }
    }

    private companion object {
        const val FETCH_LOCATION_TAG = "profileLocationFetch"
    }
}
