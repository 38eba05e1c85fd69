/*
 * Backs a screen where the user submits a custom code and then authenticates with it.
 * submitCustomCode publishes the repository lookup result through state. authenticateCustomCode
 * runs three steps in order: it authenticates, fetches the profile, then stores the profile JSON
 * in the session store and the custom code details in the user store. It reports each outcome
 * through authState. The loading flag is separate and changes only through showLoading and
 * hideLoading.
 */
package app.profile2

import ai.lorvator.app.features.profile.model.CustomCodeAuthenticationState
import ai.lorvator.app.features.profile.model.CustomCodeDetails
import ai.lorvator.app.features.profile.model.UserProfileResponse
import ai.lorvator.app.model.UiState
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.flow.ApiCallType
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import app.profile.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

class CustomCodeViewModel(
    private val profileRepo: ProfileRepository, private val dataStoreManager: PreferencesRepository
) : ViewModel() {

    /**
     * Starts as Loading, so observers see Loading until the first submitCustomCode lookup returns.
     */
    private val mutableState = MutableLiveData<UiState<*>>(UiState.Loading<Any>())
    val state = mutableState as LiveData<UiState<*>>

    /**
     * Loading also serves as the idle value; resetAuthState returns here so a later observer does
     * not react again to an old Success or Failure.
     */
    private val mutableAuthState =
        MutableStateFlow<CustomCodeAuthenticationState>(CustomCodeAuthenticationState.Loading)
    val authState = mutableAuthState.asStateFlow()

    private val mutableLoading = MutableStateFlow(false)
    val loading = mutableLoading.asStateFlow()

    private suspend fun saveCustomCodeDetails(details: CustomCodeDetails) {
        dataStoreManager.updatePreferences(
            key = PreferenceKeys.instance.userCustomCodeInfoKey,
            JsonUtils.toJsonString(details),
            dataStoreManager.getUserStore()
        )
    }

    private suspend fun saveUserProfile(response: UserProfileResponse) {
        dataStoreManager.updatePreferences(
            key = ApiCallType.instance.userProfileInfoKey,
            JsonUtils.toJsonString(response),
            dataStoreManager.getSessionStore()
        )
    }

    fun authenticateCustomCode(jsonObject: JSONObject) {
        viewModelScope.launch {
            // Set first so a repeated attempt clears the previous outcome before the network calls
            // run.
            mutableAuthState.value = CustomCodeAuthenticationState.Loading

            // A false result stops here, and the profile is never fetched.
            val success = profileRepo.authenticateCustomCode(jsonObject)
            if (!success) {
                mutableAuthState.value = CustomCodeAuthenticationState.Failure
                return@launch
            }

            val response = profileRepo.getProfile()
            // Any non-Success profile result counts as a failed authentication, even though the
            // code itself was accepted.
            if (response !is UiState.Success) {
                mutableAuthState.value = CustomCodeAuthenticationState.Failure
                return@launch
            }

            // The cast assumes a Success here carries a UserProfileResponse; any other payload
            // throws inside the coroutine, and authState stays Loading.
            val profile = response.data as UserProfileResponse
            // Both saves finish before Success is published, so code reacting to Success can read
            // the stored profile and custom code details.
            saveUserProfile(profile)
            saveCustomCodeDetails(profile.custom_code_details)

            mutableAuthState.value = CustomCodeAuthenticationState.Success
        }
    }

    fun submitCustomCode(customCode: String) {
        viewModelScope.launch {
            mutableState.value = profileRepo.getCustomCodeDetails(customCode)
        }
    }

    fun hideLoading() {
        mutableLoading.value = false
    }

    fun resetAuthState() {
        mutableAuthState.value = CustomCodeAuthenticationState.Loading
    }

    fun showLoading() {
        mutableLoading.value = true
    }
}
