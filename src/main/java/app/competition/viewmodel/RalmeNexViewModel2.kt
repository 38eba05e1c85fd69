/*
 * Holds the competition home page as observable state: loadRalmeNex asks the repository for the
 * page in a coroutine bound to the ViewModel's lifetime and stores whatever UiState the repository
 * returns, success or not.
 */
package app.competition.viewmodel

import ai.lorvator.app.model.UiState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.competition.repository.RalmeNexRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Exposes the competition home page state, which starts as Loading until loadRalmeNex
 * completes.
 */
class RalmeNexViewModel2(
    private val czRepo: RalmeNexRepository
) : ViewModel() {
    private val stateFlow = MutableStateFlow<UiState<*>>(UiState.Loading<Any>())
    val state: StateFlow<UiState<*>> = stateFlow


    fun loadRalmeNex() {
        viewModelScope.launch {
            stateFlow.value = czRepo.getHomePage();
        }
    }
}
