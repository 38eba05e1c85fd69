/*
 * Runs a debounced skill search for the mini-app uuid taken from saved state and publishes each
 * outcome as UiState. setQuery feeds a query flow that observeQuery, started in init, turns into
 * coordinator searches. retrySearch clears the coordinator's suggestions and resets results to the
 * starting Failure(-1) value.
 */
package app.syneria.state

import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.UseCaseResult
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.syneria.usecase.SkillSearchCoordinator

class SearchViewModel(
    savedStateHandle: SavedStateHandle,
    private val searchUseCaseManager: SkillSearchCoordinator
) : ViewModel() {

    /**
     * A missing "skills_mini_app_uuid" entry falls back to an empty uuid instead of throwing.
     */
    private val skillsUuid = savedStateHandle.get<String>("skills_mini_app_uuid") ?: ""
    private val mutableQuery = MutableStateFlow("")
    private val query = mutableQuery.asStateFlow()

    private val mutableResult =
        MutableStateFlow<UiState<*>>(UiState.Failure(-1, null))
    val results = mutableResult.asStateFlow()

    init {
        observeQuery()
    }

    // Debounced query changes: show loading, run the search, publish the result.
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun observeQuery() {
        // Typing "k", "ko" and "kot" less than 500 ms apart yields one search, for "kot".
        // mapLatest cancels a search that is still running when a newer query arrives.
        query
            .debounce(500)
            .distinctUntilChanged()
            .onEach {
                mutableResult.value = UiState.Loading<Any>()
            }
            .mapLatest { query ->
                searchUseCaseManager.search(query, skillsUuid)
            }
            .onEach { res ->
                mutableResult.value = when (res) {
                    is UseCaseResult.Success -> UiState.Success(res.data)
                    is UseCaseResult.Failure -> UiState.Failure(res.responseCode, null)
                    is UseCaseResult.Loading -> UiState.Loading<Any>()
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Setting the same text again afterwards does not start a search, because distinctUntilChanged
     * has already passed that value.
     */
    fun retrySearch() {
        viewModelScope.launch {
            searchUseCaseManager.clearSuggestions(skillsUuid)
            mutableResult.value = UiState.Failure(-1, null)
        }
    }

    fun setQuery(query: String) {
        mutableQuery.value = query
    }
}
