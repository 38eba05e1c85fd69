/*
 * Loads active courses through ActiveCoursesUseCase and publishes the outcome as a read-only
 * UiState flow that starts as Loading. Each load runs in viewModelScope, so it stops when the
 * ViewModel is cleared.
 */
package app.syneria.state

import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.UseCaseResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.syneria.usecase.ActiveCoursesUseCase

class ActiveCoursesViewModel(
    private val activeCoursesUseCase: ActiveCoursesUseCase
) : ViewModel() {

    private val mutableState = MutableStateFlow<UiState<*>>(UiState.Loading<Any>())
    val state = mutableState.asStateFlow()

    fun loadActiveCourses() {
        viewModelScope.launch {
            // Resetting to Loading first makes a repeated call show loading again rather than the
            // last result.
            mutableState.value = UiState.Loading<Any>()
            // Failure carries only the response code, and its second argument is null.
            mutableState.value =
                when (val res = activeCoursesUseCase.fetchActiveCourses()) {
                    is UseCaseResult.Success -> UiState.Success(res.data)
                    is UseCaseResult.Failure -> UiState.Failure(res.responseCode, null)
                    is UseCaseResult.Loading -> UiState.Loading<Any>()
                }
        }
    }
}
