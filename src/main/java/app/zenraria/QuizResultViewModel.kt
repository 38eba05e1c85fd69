package app.zenraria

import ai.lorvator.app.R
import ai.lorvator.app.model.UiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.livedata.AppUtils
import app.common.livedata.LiveDataSource
import app.common.livedata.UiUtils
import firebase.FirebaseRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import renrovel.repository.RenroVelRepository

class QuizResultViewModel(
    private val lqRepo: RenroVelRepository,
    private val firebaseRepo: FirebaseRepository
) : ViewModel() {
    // One winner-list flow per quiz id, created on first access.
    private val resultCache =
        AppUtils.instance.createCache<String, StateFlow<UiState<List<WinnerInfo>>>> {
            createResultFlow(
                it
            )
        }

    private fun createResultFlow(quizId: String): MutableStateFlow<UiState<List<WinnerInfo>>> {
        val flow = MutableStateFlow<UiState<List<WinnerInfo>>>(UiState.Loading())
        // Launched once per quiz id when the cache first creates the flow; later getResult calls
        // reuse it without refetching.
        viewModelScope.launch {
            flow.value = lqRepo.getWinnerList(quizId)
        }
        return flow
    }

    private val mutableTitle = LiveDataSource<String>()
    private val title: LiveData<String> = mutableTitle

    /**
     * Each call launches a new fetch, and the title updates whenever a fetch completes.
     */
    fun loadTitle() {
        viewModelScope.launch {
            mutableTitle.value = firebaseRepo.fetchTitle(UiUtils.instance.getString(R.string.lq_title))
        }
    }

    fun getResult(quizId: String) = resultCache.getValue(quizId)

    /**
     * Exposed as read-only LiveData, so callers cannot set the title.
     */
    fun getTitle() = this.title

}
