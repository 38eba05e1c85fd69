/*
 * Builds a DeleteAccountPayload from stored values and then publishes a status string, so
 * collectors know the payload is ready.
 */
package viewmodel

import ai.lorvator.app.features.help_menu.model.DeleteAccountPayload
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.PreferencesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class DeleteAccountViewModel(private val dataStoreManager: PreferencesRepository) : ViewModel() {

    var payload: DeleteAccountPayload? = null
    private val mutableStatus = MutableStateFlow("")
    val status: StateFlow<String> = mutableStatus

    fun emitDeleteStatus(functionName: String, sequence: Long) {
        viewModelScope.launch {
            // A missing user pair or app id falls back to empty strings, so a payload is still
            // built.
            val user = dataStoreManager.userFavorites().first() ?: Pair("", "")
            val appId = dataStoreManager.appSettings().first() as String? ?: ""
            payload = DeleteAccountPayload(user.first, user.second, appId)
            // This is set after payload is assigned. For example, "delete" with sequence 3 gives
            // "delete:3". Because StateFlow skips equal values, a changed sequence lets a repeat
            // call emit again.
            mutableStatus.value = "$functionName:$sequence"
        }
    }
}
