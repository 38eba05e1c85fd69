/*
 * Ends the splash after calling editUserPreferences on the custom code key.
 */
package app.profile2

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import kotlinx.coroutines.launch

class SplashViewModel(
    private val dataStoreManager: PreferencesRepository
) : ViewModel() {

    private val mutableDone = MutableLiveData<Boolean>(false)
    val done = mutableDone as LiveData<Boolean>

    fun completeSplash() {
        viewModelScope.launch {
            dataStoreManager.editUserPreferences(
                key = PreferenceKeys.instance.userCustomCodeInfoKey
            )
            // Runs only after that suspend call returns, so done flips from false to true once; if
            // the call throws, done stays false.
            mutableDone.value = true
        }
    }
}
