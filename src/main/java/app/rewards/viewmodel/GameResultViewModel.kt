/*
 * Loads the game matrix for the GAME_ID in saved state and exposes it as a StateFlow that starts
 * at Loading.
 */
package app.rewards.viewmodel

import ai.lorvator.app.model.UiState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.rewards.data.RewardsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GameResultViewModel @Inject constructor(
    private val rewardsRepo: RewardsRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Lazy, so the fetch starts on the first getResult call and runs once per view model; a
     * missing GAME_ID is passed on as an empty string.
     */
    private val result:
            MutableStateFlow<UiState<Any>> by lazy {
        MutableStateFlow<UiState<Any>>(UiState.Loading()).apply {
            viewModelScope.launch {
                value = rewardsRepo.fetchMtcMatrix(
                    savedStateHandle.get<String>("GAME_ID") ?: ""
                )
            }
        }
    }

    fun getResult(): StateFlow<UiState<Any>> = result

}
