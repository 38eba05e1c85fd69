/*
 * Loads one practice quiz result and a screen title for display, and lets the user turn a reminder
 * on or off. Each call to getResult turns the quiz id and practice info into a key, and the
 * caching map builds that key's flow with createResultFlow. The flow starts at Loading, and a
 * coroutine in viewModelScope then fills it from the repository. The reminder state flow is
 * shared: it is passed into getQuizResult and is also written by updateReminder.
 */
package app.zenraria

import ai.lorvator.app.R
import ai.lorvator.app.features.renrovel.model.LQResultPrerequisite
import ai.lorvator.app.features.renrovel.model.PracticeQuizInfo
import ai.lorvator.app.features.renrovel.model.ReminderState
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
import ai.lorvator.app.features.renrovel.model.LQResultData as PracticeQuizResultInfo

class PracticeResultViewModel(private val lqRepo: RenroVelRepository,
    private val firebaseRepo: FirebaseRepository
) : ViewModel() {

    /**
     * Starts as Loading until either the result fetch or updateReminder changes it, since both get
     * this same flow.
     */
    private val mutableReminderState = MutableStateFlow<ReminderState>(ReminderState.Loading)
    val reminderState: StateFlow<ReminderState> = mutableReminderState

    // One result flow per quiz prerequisite, created on first access.
    private val resultCache = AppUtils.createCachingMap<LQResultPrerequisite, StateFlow<UiState<PracticeQuizResultInfo>>>({
        createResultFlow(it)
    })

    private val mutableTitle = MutableLiveData<String>()
    val title: LiveData<String> = mutableTitle

    /**
     * Returns the flow right away in the Loading state; the coroutine later swaps in the
     * repository's result and is cancelled if the ViewModel is cleared first.
     */
    private fun createResultFlow(prerequisite: LQResultPrerequisite): MutableStateFlow<UiState<PracticeQuizResultInfo>> {
        val flow = MutableStateFlow<UiState<PracticeQuizResultInfo>>(UiState.Loading())
        viewModelScope.launch {
            flow.value =
                    lqRepo.getQuizResult(prerequisite.quizId, prerequisite.practiceQuizInfo, mutableReminderState)
        }
        return flow
    }

    /**
     * Posts the title to mutableTitle once the repository call returns; observers of title see
     * nothing until then.
     */
    fun loadTitle() {
        viewModelScope.launch {
            mutableTitle.value = firebaseRepo.shareSwiftchat(UiUtils.instance.getString2(R.string.lq_title))
        }
    }

    /**
     * A repeated call with an equal key gets the cached flow back, so the result is fetched once
     * per key rather than on every call.
     */
    fun getResult(
        quizId: String, practiceQuizInfo: PracticeQuizInfo?
    ) = resultCache.getValue(
        LQResultPrerequisite(quizId, practiceQuizInfo)
    )

    fun updateReminder(reminder: Boolean) {
        viewModelScope.launch {
            // Set to Loading before the repository call so observers can show progress while it
            // runs.
            mutableReminderState.value = ReminderState.Loading
            val success = lqRepo.setReminder(reminder)
            // On failure the state carries the opposite of the requested value; for example,
            // updateReminder(true) failing gives Failure(false).
            mutableReminderState.value = if (success) ReminderState.Success(reminder) else ReminderState.Failure(!reminder)
        }
    }
}
