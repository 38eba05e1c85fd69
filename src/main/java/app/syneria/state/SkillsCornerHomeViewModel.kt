/*
 * Loads the Skills Corner home page through HomePageUseCase and exposes the result as a read-only
 * UiState flow that starts as Loading. A reload keeps the previous result visible until the new
 * one arrives, because the state is not reset to Loading first.
 */
package app.syneria.state

import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.UseCaseResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.syneria.usecase.HomePageUseCase

class SkillsCornerHomeViewModel(
    private val scHomePageUseCase: HomePageUseCase
) : ViewModel() {

    private val mutableState = MutableStateFlow<UiState<*>>(UiState.Loading<Any>())
    val state = mutableState.asStateFlow()

    fun loadHomePage() {
        viewModelScope.launch {
            mutableState.value =
                when (val res = scHomePageUseCase.fetchHomePage()) {
                    is UseCaseResult.Success -> UiState.Success(res.data)
                    is UseCaseResult.Failure -> UiState.Failure(res.responseCode, null)
                    is UseCaseResult.Loading -> UiState.Loading<Any>()
                }
        }
    }
}
