/*
 * Loads the courses of one category, whose id comes from the saved-state entry "CATEGORY", and
 * exposes the result as a read-only UiState flow. A reload does not reset the state to Loading, so
 * the previous result stays visible until the new one arrives.
 */
package app.syneria.state

import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.UseCaseResult
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.syneria.usecase.CategoryCoursesUseCase

class CategoryCoursesViewModel(
    private val categoryCoursesUseCase: CategoryCoursesUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Construction throws when the "CATEGORY" entry is absent or null, so whatever opens this
     * screen must supply it.
     */
    private val categoryId: String = savedStateHandle.get<String>("CATEGORY")!!
    private val mutableState = MutableStateFlow<UiState<*>>(UiState.Loading<Any>())
    val state = mutableState.asStateFlow()

    fun loadCategoryCourses() {
        viewModelScope.launch {
            mutableState.value =
                when (val res = categoryCoursesUseCase.fetchCategoryCourses(categoryId)) {
                    is UseCaseResult.Success -> UiState.Success(res.data)
                    is UseCaseResult.Failure -> UiState.Failure(res.responseCode, null)
                    is UseCaseResult.Loading -> UiState.Loading<Any>()
                }
        }
    }

    fun getCategoryId(): String {
        return categoryId
    }
}
