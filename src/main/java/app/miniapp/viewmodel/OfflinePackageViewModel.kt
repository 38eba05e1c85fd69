/*
 * Downloads a mini app's offline package and, only when the download succeeds, stores the detail
 * response so MiniAppViewModel's version check can find it. state moves from Loading to either
 * Failure, carrying the repository's code and message, or Success with the download data.
 */
package app.miniapp.viewmodel

import ai.lorvator.app.features.miniapp.model.MiniAppDetailResponse
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.UiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import miniapp.MiniAppRepository

class OfflinePackageViewModel(
    private val miniAppRepository: MiniAppRepository
) : ViewModel() {

    private val mutableState = MutableLiveData<UiState<Any>>()
    val state: LiveData<UiState<Any>> = mutableState

    fun loadOfflinePackage(appUUID: String, response: MiniAppDetailResponse) {
        viewModelScope.launch {
            mutableState.setValue(UiState.Loading())

            // Callers must pass a response that has an offline package; a null value throws
            // NullPointerException here.
            val offlinePackage = response.configuration.offlinePackage!!

            val downloadResult = miniAppRepository.downloadOfflinePackage(appUUID, offlinePackage)
            when (downloadResult) {
                is ApiResult.Failure -> {
                    mutableState.setValue(UiState.Failure(downloadResult.responseCode, downloadResult.errorMessage))
                }

                is ApiResult.Success -> {
                    // On a failed download this save is skipped, so any earlier stored details
                    // stay as they were.
                    miniAppRepository.saveOfflineDetails(appUUID, response)
                    mutableState.setValue(UiState.Success(downloadResult.data))
                }
            }

        }
    }
}
