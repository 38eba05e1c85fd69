/*
 * Sends a profile update through the repository and publishes the resulting UiState in
 * updateStateData. Only on success does it move the onboarding status preference to the location
 * view value.
 */
package app.location2

import ai.lorvator.app.features.profile.model.UpdateProfileModel
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.ViewTypeLogin
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import app.profile.ProfileRepository

@HiltViewModel
class ProfileUpdateViewModel @Inject constructor(
    private val dataStoreManager: PreferencesRepository,
    private val profileRepo: ProfileRepository,
) : ViewModel() {

    private val updateState = MutableLiveData<UiState<String>>()
    /**
     * Exposes the MutableLiveData itself rather than a read-only LiveData.
     */
    val updateStateData = updateState

    fun updateProfile(userProfile: UpdateProfileModel) {
        viewModelScope.launch {
            val state = profileRepo.updateProfileWithPhoto(userProfile, null)
            // The state is posted before the preference write, so observers can react to success
            // while that write is still pending.
            updateState.setValue(state)
            if (state is UiState.Success) {
                dataStoreManager.updatePreferences(
                    PreferenceKeys.instance.onboardingStatusKey,
                    ViewTypeLogin.VIEW_LOCATION.value
                )
            }
        }
    }
}
