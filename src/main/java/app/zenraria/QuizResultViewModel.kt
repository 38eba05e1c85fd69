/*
 * Loads a quiz's winner list and a screen title for display. Each quiz id maps to one cached flow
 * that starts at Loading, and a coroutine fills it once from the repository. The title is only
 * reachable through getTitle and has no value until loadTitle runs.
 */
package app.zenraria

import ai.lorvator.app.R
import ai.lorvator.app.model.UiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.livedata.AppUtils
import androidx.lifecycle.MutableLiveData
import app.common.livedata.UiUtils
import app.repository.FirebaseRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import renrovel.repository.RenroVelRepository
import ai.lorvator.app.features.renrovel.model.LQWinnerResponse

class QuizResultViewModel(
    private val lqRepo: RenroVelRepository,
    private val firebaseRepo: FirebaseRepository
) : ViewModel() {
    // One winner-list flow per quiz id, created on first access.
    private val resultCache =
        AppUtils.createCachingMap<String, StateFlow<UiState<LQWinnerResponse>>> {
            createResultFlow(
                it
            )
        }

    /**
     * The coroutine replaces Loading with the winner list result, and it is cancelled if the
     * ViewModel is cleared before the call returns.
     */
    private fun createResultFlow(quizId: String): MutableStateFlow<UiState<LQWinnerResponse>> {
        val flow = MutableStateFlow<UiState<LQWinnerResponse>>(UiState.Loading())
        viewModelScope.launch {
            flow.value = lqRepo.getWinnerList(quizId)
        }
        return flow
    }

    private val mutableTitle = MutableLiveData<String>()
    private val title: LiveData<String> = mutableTitle

    fun loadTitle() {
        viewModelScope.launch {
            mutableTitle.value = firebaseRepo.shareSwiftchat(UiUtils.instance.getString2(R.string.lq_title))
        }
    }

    /**
     * Repeated calls with the same quiz id reuse one flow, so the winner list is requested only
     * once.
     */
    fun getResult(quizId: String) = resultCache.getValue(quizId)

    /**
     * Gives read-only access to the title; it stays empty until loadTitle sets it.
     */
    fun getTitle() = this.title

}
