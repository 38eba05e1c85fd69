/*
 * Shares engage screen state: the chosen category and age filter, the latest transaction info, and
 * the age filters loaded from the repository. Writers use the private MutableLiveData fields,
 * while observers get read-only LiveData views.
 */
package app.flags

import ai.lorvator.app.features.engage.model.AgeNameValue
import ai.lorvator.app.features.engage.model.AgeRange
import ai.lorvator.app.features.engage.model.EngageAgeFilterResponse
import ai.lorvator.app.features.engage.model.EngageCategory
import ai.lorvator.app.features.engage.model.EngageTransactionInfo
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.UiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.engage.viewmodel.EngageRepository
import kotlinx.coroutines.launch

class EngageViewModel(private val engageRepo: EngageRepository) : ViewModel() {
    var selectedCategory: EngageCategory? = null

    private val transactionInfoLiveData = MutableLiveData<EngageTransactionInfo>()
    val transactionInfo = transactionInfoLiveData as LiveData<EngageTransactionInfo>

    /**
     * Starts at "All" with AgeRange(1), the same default range that AgeFilterViewModel uses.
     */
    var selectedAgeFilter = AgeNameValue("All", AgeRange(1))
    var filters = emptyList<AgeNameValue>()

    private val mutableFilterState = MutableLiveData<UiState<EngageAgeFilterResponse>>()
    val filterState = mutableFilterState as LiveData<UiState<EngageAgeFilterResponse>>

    fun addTransaction(engageTransactionInfo: EngageTransactionInfo) {
        // Uses setValue, so callers must be on the main thread.
        transactionInfoLiveData.value = engageTransactionInfo
    }

    fun fetchAgeFilters() {
        viewModelScope.launch {
            val response = engageRepo.getGameFilters()
            if (response is ApiResult.Success) {
                // filters is assigned before the Success state is emitted, so an observer reacting
                // to that state already reads the new list.
                filters = response.data.filters.ageRange
                mutableFilterState.value = UiState.Success(response.data)
            } else if (response is ApiResult.Failure) {
                mutableFilterState.value = UiState.Failure(response.responseCode, null)
            }
        }
    }

    fun fetchTransactionsForFeature(engageFeatureUUID: String) {
        viewModelScope.launch {
            // Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared
            // first.
            engageRepo.startGame(engageFeatureUUID)
        }
    }
}
