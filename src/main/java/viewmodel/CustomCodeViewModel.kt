/*
 * Reads a stored JSON settings string once, when the view model is created, parses it into
 * CustomCodeDetails and exposes its custom_code field as LiveData. A separate method writes a
 * boolean preference in the background.
 */
package viewmodel

import ai.lorvator.app.features.profile.model.CustomCodeDetails
import ai.lorvator.app.utils.JsonUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CustomCodeViewModel(private val dataStoreManager: PreferencesRepository) : ViewModel() {
    private val mutableCustomCode = MutableLiveData<String?>()
    val customCode: LiveData<String?> = mutableCustomCode

    init {
        viewModelScope.launch {
            // Only the first emission of userSettings is used, so later changes to the stored
            // settings do not update customCode.
            val json = dataStoreManager.userSettings().first() as String?
            val details = json?.let { JsonUtils.instance.fromJson<CustomCodeDetails>(it, CustomCodeDetails::class.java) }
            // A missing JSON string or a null custom_code leaves customCode holding null.
            mutableCustomCode.value = details?.custom_code
        }
    }

    fun saveCustomCodeFlag(enabled: Boolean) {
        viewModelScope.launch {
            dataStoreManager.updatePreferences(PreferenceKeys.instance.disableConversationSoundKey, enabled)
        }
    }
}
