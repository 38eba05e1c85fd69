/*
 * Exposes a home page UiState for a chosen age range, and a single game looked up by the
 * saved-state key "r". detailsState holds Loading until the repository flow emits.
 */
package app.flags

import ai.lorvator.app.features.engage.model.AgeRange
import ai.lorvator.app.model.UiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.engage.viewmodel.EngageRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class EngageDetailViewModel(private val engageRepo: EngageRepository, private val savedStateHandle: SavedStateHandle) : ViewModel() {
    private var loadJob: Job? = null
    private val requestLiveDataSource by lazy { createRequestLiveData() }
    val requestLiveData: LiveData<Any?> get() = requestLiveDataSource
    private val detailsState = MutableStateFlow<UiState<*>>(UiState.Loading<Any>())
    val uiStateFlow = detailsState.asStateFlow()

    fun loadForAgeRange(ageRange: AgeRange) {
        // Cancelling the previous job stops its collector, so results for an older age range can't
        // overwrite the state of the newest request.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            engageRepo.getHomePage(ageRange).collectLatest {
                detailsState.value = it
            }
        }
    }

    // Loads the game whose id is stored under "r" in the saved state, if any.
    private fun createRequestLiveData() = MutableLiveData<Any?>().apply {
        // Runs once, when requestLiveData is first read. viewModelScope runs on the main thread,
        // so the result can be assigned through value. With no id, the LiveData never gets a
        // value.
        viewModelScope.launch {
            val id = savedStateHandle.get<String>("r")
            id?.let {
                value = engageRepo.getGame(it)
            }
        }
    }
}
