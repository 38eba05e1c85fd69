/*
 * Exposes, as a read-only StateFlow, whether the mini-app repository holds offline details,
 * checked once when the view model is created.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import miniapp.MiniAppRepository

class MiniAppViewModel(private val miniAppRepository: MiniAppRepository) : ViewModel() {
    /**
     * This starts as false, so collectors see false until the check in loadEnabled completes.
     */
    private val mutableEnabled = MutableStateFlow(false)
    val enabled: StateFlow<Boolean> = mutableEnabled.asStateFlow()

    init {
        loadEnabled()
    }

    private fun loadEnabled() {
        viewModelScope.launch {
            mutableEnabled.value = miniAppRepository.hasOfflineDetails()
        }
    }
}
