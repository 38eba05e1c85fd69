/*
 * Runs the launch flow for one mini app whose id comes from the saved-state entry "q". On
 * construction, loadDetails records the click, fetches details and subscribes when no start time
 * is present. It then checks any offline package against the stored copy and posts success or a
 * failure code to detailUiState. loadMiniApp gets a share token, reusing sessionId once set, and
 * posts it with the id and caller source to resultState, switching the loading flow around the
 * call. Other methods push transaction info and progress into LiveData.
 */
package app.miniapp.viewmodel

import ai.lorvator.app.features.miniapp.model.MiniAppDetailResponse
import ai.lorvator.app.features.miniapp.model.MiniAppTransactionInfo
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.UiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.daldenix.analytics.MiniAppAnalytics
import app.repository.FirebaseRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import miniapp.MiniAppRepository

class MiniAppViewModel(
    private val miniAppRepository: MiniAppRepository,
    private val firebaseRepo: FirebaseRepository,
    private val miniAppAnalytics: MiniAppAnalytics,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Written only by postTransactionInfo; setValue means callers must be on the main thread.
     */
    private val detailStateMutable = MutableLiveData<MiniAppTransactionInfo>()
    val detailState: LiveData<MiniAppTransactionInfo> = detailStateMutable

    private val progressMutable = MutableLiveData<Float>()
    val progress: LiveData<Float> = progressMutable

    // Holds (sessionId, appUUID, from)
    private val resultStateMutable = MutableLiveData<Triple<String, String, String>>()
    val resultState: LiveData<Triple<String, String, String>> = resultStateMutable

    private val loadingMutable = MutableStateFlow(false)
    val loading = loadingMutable.asStateFlow()

    private val transactionStateMutable = MutableLiveData<UiState<MiniAppDetailResponse>>()
    val detailUiState: LiveData<UiState<MiniAppDetailResponse>> = transactionStateMutable

    /**
     * Share token cached by loadMiniApp, so later calls skip FirebaseRepository.shareMiniApp.
     */
    var sessionId: String? = null
    /**
     * Last detail response posted as success, from the network or from the stored offline copy.
     */
    var detailResponse: MiniAppDetailResponse? = null

    /**
     * Loading starts at construction, so detailUiState may already hold a result before anyone
     * observes; LiveData replays the latest value to new observers.
     */
    init {
        loadDetails()
    }

    fun postTransactionInfo(fragmentTransactionInfo: MiniAppTransactionInfo) {
        detailStateMutable.setValue(fragmentTransactionInfo)
    }

    fun loadMiniApp(from: String) {
        viewModelScope.launch {
            showLoading()
            // A missing id becomes an empty string here and is still passed to shareMiniApp,
            // unlike loadDetails, which stops on it.
            val appUUID = savedStateHandle.get<String>("q") ?: ""

            if (sessionId != null) {
                resultStateMutable.setValue(Triple(sessionId!!, appUUID, from))
                hideLoading()
            } else {
                val token = firebaseRepo.shareMiniApp(appUUID)
                sessionId = token

                resultStateMutable.setValue(Triple(token, appUUID, from))
                hideLoading()
            }
        }
    }

    private fun loadDetails() {
        viewModelScope.launch {
            // Source defaults to "default" when the caller did not supply one.
            val appUUID = savedStateHandle.get<String>("q")
            val source = savedStateHandle.get<String>("from") ?: "default"

            // A null or empty id posts failure code 0 and skips analytics and every repository
            // call.
            if (appUUID.isNullOrEmpty()) {
                transactionStateMutable.setValue(UiState.Failure(0, null))
                return@launch
            }

            miniAppAnalytics.trackMiniAppClicked(source, appUUID)

            miniAppRepository.recordMiniAppClick(appUUID)

            // Each failure branch below posts its own code (1, 2 or 3), so observers can tell
            // which step stopped the flow.
            val result = miniAppRepository.fetchUserDetails(appUUID)
            if (result is ApiResult.Success) {
                detailResponse = result.data

                // A missing subscription or start time counts as not subscribed; if subscribing
                // fails, code 1 is posted before setUserActivity runs.
                if (result.data.subscription?.startTime.isNullOrEmpty()) {
                    val subscribeResult = miniAppRepository.subscribe(appUUID)

                    if (subscribeResult is ApiResult.Success) {
                        miniAppAnalytics.trackSubscribed(from = source, appUUID)
                    } else {
                        transactionStateMutable.setValue(UiState.Failure(1, null))
                        return@launch
                    }
                }

                val offlinePackage = result.data.configuration.offlinePackage
                miniAppRepository.setUserActivity(appUUID)

                // With no offline package to verify, the network data is posted as success at
                // once.
                if (offlinePackage == null) {
                    transactionStateMutable.setValue(UiState.Success(result.data))
                    return@launch
                }

                // When nothing is stored, the left side of the comparison is null and never equals
                // the current version, so failure code 2 is posted; e.g. current 5 and stored 4
                // also give code 2.
                val offlineResponse = miniAppRepository.getOfflineDetails(appUUID)

                // The stored offline package is only usable when its zip version matches the current one
                if (offlineResponse?.configuration?.offlinePackage?.zipVersionCode ==
                    offlinePackage.zipVersionCode
                ) {
                    transactionStateMutable.setValue(UiState.Success(result.data))
                } else {
                    transactionStateMutable.setValue(UiState.Failure(2, null))
                }
            } else {
                // When the network fetch fails, the stored copy is shown if one exists; otherwise
                // failure code 3 is posted.
                val offlineResponse = miniAppRepository.getOfflineDetails(appUUID)

                if (offlineResponse != null) {
                    detailResponse = offlineResponse
                    transactionStateMutable.setValue(UiState.Success(offlineResponse))
                } else {
                    transactionStateMutable.setValue(UiState.Failure(3, null))
                }
            }
        }
    }

    fun hideLoading() {
        loadingMutable.value = false
    }

    /**
     * The Int is converted for the Float LiveData, e.g. 3 becomes 3.0f.
     */
    fun setProgress(progressValue: Int) {
        progressMutable.setValue(progressValue.toFloat())
    }

    fun showLoading() {
        loadingMutable.value = true
    }

    /**
     * Returns once the coroutine is launched; setProgress runs only after submitRating finishes,
     * and a null id is sent as an empty string.
     */
    suspend fun reportProgress(progressValue: Int, appUUID: String?) {
        viewModelScope.launch {
            miniAppRepository.submitRating(appUUID ?: "", progressValue)
            setProgress(progressValue)
        }
    }
}
