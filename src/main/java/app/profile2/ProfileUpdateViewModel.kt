/*
 * Sends a profile update with a null photo and exposes the repository result through state,
 * calling editUserPreferences on the custom code key only when the update succeeds.
 */
package app.profile2

import ai.lorvator.app.features.profile.model.UpdateProfileModel
import ai.lorvator.app.model.UiState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import app.profile.ProfileRepository
import kotlinx.coroutines.launch

class ProfileUpdateViewModel(
    private val dataStoreManager: PreferencesRepository,
    private val profileRepo: ProfileRepository
) : ViewModel() {

    private val mutableState = MutableLiveData<UiState<*>>()
    /**
     * Exposed as MutableLiveData, so observers can also write to it.
     */
    val state: MutableLiveData<UiState<*>> = mutableState

    fun updateProfile(userProfile: UpdateProfileModel) {
        viewModelScope.launch {
            val uiState = profileRepo.updateProfileWithPhoto(userProfile, null)
            // The preference call finishes before the result is published, so observers of a
            // Success see it already applied.
            if (uiState is UiState.Success) {
                dataStoreManager.editUserPreferences(key = PreferenceKeys.instance.userCustomCodeInfoKey)
            }
            mutableState.value = uiState
        }
    }
}
