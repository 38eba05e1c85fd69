/*
 * Loads and stores auto-download choices through PreferencesRepository and exposes them as
 * LiveData. loadPref takes one value from the repository's userLocation flow, uses a default if
 * that value is null, and sends it to either downloadPref or videoPref. savePref writes the four
 * flags under separate keys and then raises savedFlag. markSaved sets the separate saved signal
 * without touching storage.
 */
package viewmodel

import ai.lorvator.app.features.help_menu.model.AutoDownloadPref
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AutoDownloadViewModel(private val dataStoreManager: PreferencesRepository) : ViewModel() {

    private val mutableDownloadPref = MutableLiveData<AutoDownloadPref>()
    val downloadPref: LiveData<AutoDownloadPref> = mutableDownloadPref
    private val mutableVideoPref = MutableLiveData<AutoDownloadPref>()
    val videoPref: LiveData<AutoDownloadPref> = mutableVideoPref
    private val mutableSavedFlag = MutableLiveData<Boolean>()
    val savedFlag: LiveData<Boolean> = mutableSavedFlag
    private val mutableSaved = MutableLiveData<Boolean>()
    val saved: LiveData<Boolean> = mutableSaved

    fun loadPref(isVideo: Boolean = false) {
        viewModelScope.launch {
            val pref = dataStoreManager.userLocation().first()
            // When the flow's first value is null, the default sets only the first constructor
            // argument to true and the other three to false.
            val value = pref ?: AutoDownloadPref(true, false, false, false)
            // Assigning value directly works because viewModelScope runs on the main dispatcher,
            // and each load updates only one of the two LiveData.
            if (isVideo) mutableVideoPref.value = value else mutableDownloadPref.value = value
        }
    }

    fun savePref(autoDownloadPref: AutoDownloadPref) {
        viewModelScope.launch {
            dataStoreManager.updatePreferences(PreferenceKeys.instance.autoDownloadImageKey, autoDownloadPref.image)
            dataStoreManager.updatePreferences(PreferenceKeys.instance.autoDownloadAudioKey, autoDownloadPref.audio)
            dataStoreManager.updatePreferences(PreferenceKeys.instance.autoDownloadVideoKey, autoDownloadPref.video)
            dataStoreManager.updatePreferences(PreferenceKeys.instance.autoDownloadDocKey, autoDownloadPref.doc)
            // This is set only after all four writes have returned, so observers see it once every
            // key is stored.
            mutableSavedFlag.value = true
        }
    }

    fun markSaved() {
        mutableSaved.value = true
    }
}
