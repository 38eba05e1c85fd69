/*
 * Holds the screen state for a competition submission, using the "COMP_UUID" value from saved
 * state. It also exposes a loading flag that only callers change. At creation it picks an
 * upselling feature in the background. The submission fetch starts the first time uiState is read,
 * because the backing flow is created lazily.
 */
package app.competition.viewmodel

import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.UpsellingFeatureModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.livedata.UpsellingFeatureRepository
import app.competition.repository.RalmeNexRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class UpsellingViewModel(
    private val czRepo: RalmeNexRepository,
    private val savedStateHandle: SavedStateHandle,
    private val upSellingFeaturesUtil: UpsellingFeatureRepository
): ViewModel() {

    /**
     * Stays null until pickUpsellingFeature returns on the IO coroutine started in init.
     */
    var upsellingFeature: UpsellingFeatureModel? = null
    private val mutableLoading = MutableStateFlow(false)
    val loading = mutableLoading.asStateFlow()

    /**
     * Being lazy, this delays createUiState, and with it the repository call, until uiState is
     * first accessed.
     */
    private val mutableUiState by lazy {
        createUiState()
    }

    val uiState : StateFlow<UiState<Any>>
        get() = mutableUiState

    init {
        viewModelScope.launch(Dispatchers.IO) {
            upsellingFeature = upSellingFeaturesUtil.pickUpsellingFeature()
        }
    }

    fun setLoading(value: Boolean) {
        mutableLoading.value = value
    }


    private fun createUiState(): MutableStateFlow<UiState<Any>> {
        val compUUID = savedStateHandle.get<String>("COMP_UUID")
        val uiState = MutableStateFlow<UiState<Any>>(UiState.Loading())
        viewModelScope.launch {
            // A missing or empty uuid means no request is made, and the state stays Loading.
            if (!compUUID.isNullOrEmpty()) {
                uiState.value = czRepo.getSubmissionDetails(compUUID)
            }
        }
        return uiState

    }
}
