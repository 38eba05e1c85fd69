/*
 * Runs one quiz session. startQuiz loads the questions in practice or live mode and, for practice,
 * sets a 30-minute window. It then hands off to loadQuestionState, which publishes the
 * repository's prepared state and restores the current question index and timer.
 * moveToNextQuestion asks the repository for the following question, or emits QuizEnd once the
 * last index is reached. trackQuestionTime submits the chosen option at most once per question and
 * stores the returned correct option. startQuiz must run first, because the other methods read the
 * quizInfo and questionIndex it sets.
 */
package app.zenraria

import ai.lorvator.app.features.renrovel.model.LQQuestionsInfo
import ai.lorvator.app.features.renrovel.model.PracticeQuizData
import ai.lorvator.app.features.renrovel.model.QuestionUIData
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.UiState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.livedata.DateHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import renrovel.repository.RenroVelRepository

class QuizViewModel (private val lqRepo: RenroVelRepository, savedStateHandle: SavedStateHandle) : ViewModel() {

    var isSubmitted = false
    var score = 0f
    var questionIndex = 0
        private set
    private var quizInfo: LQQuestionsInfo? = null
    private var quesStartTime = 0L
    private var practiceData: PracticeQuizData? = null
    /**
     * Flipped, not set, by refreshQuizResult, so every completed refresh changes its value.
     */
    var isAdvancing = false

    /**
     * Question uuids already sent by trackQuestionTime, so a repeat call for the same question
     * sends nothing.
     */
    private val answeredQuestionIds = HashSet<String?>()


    /**
     * Backed by Compose state, so UI reading selectedOption or correctOptionUuid recomposes when
     * either changes.
     */
    private val _selectedOption = mutableStateOf<String?>(null)
    var selectedOption: String?
        get() = _selectedOption.value
        set(v) { _selectedOption.value = v }

    private val _correctOptionUUID = mutableStateOf<String?>(null)
    var correctOptionUuid: String?
        get() = _correctOptionUUID.value
        set(v) { _correctOptionUUID.value = v }

    /**
     * Null until startQuiz completes; afterwards holds a Success wrapping QuestionUIData, or a
     * Failure.
     */
    private val _state = MutableStateFlow<UiState<*>?>(null)
    val state: StateFlow<UiState<*>?> = _state

    fun trackQuestionTime(quizId: String, attemptId: String?, isPractice: Boolean) {
        // each question is submitted only once
        if (!answeredQuestionIds.contains(quizInfo?.questions?.get(questionIndex)?.question_uuid)) {
            answeredQuestionIds.add(quizInfo?.questions?.get(questionIndex)?.question_uuid ?: "")
            // Example: with quesStartTime at 1000 and now at 41000, the elapsed 40000 ms is capped
            // to 30000.
            var timeTakenToSolve = System.currentTimeMillis() - quesStartTime
            if(timeTakenToSolve > 30000L) {
                timeTakenToSolve = 30000L // max time is 30 sec
            }
            Timber.tag("quizTestNew").d( "timeTakenToSolve: $timeTakenToSolve")
            // correctOptionUuid is filled in only when the repository answers, after this method
            // has already returned.
            viewModelScope.launch {
                correctOptionUuid = lqRepo.submitAnswer(
                    attemptId,
                    quizId,
                    quizInfo?.questions?.get(questionIndex)?.question_uuid,
                    selectedOption,
                    timeTakenToSolve,
                    practiceData,
                    questionIndex,
                    isPractice
                )
            }
        }
    }

    /**
     * With 5 questions this is true from index 4 onward; with no questions loaded, size 0 gives
     * -1, so it is true and the next move ends the quiz.
     */
    fun isLastQuestion() =
        questionIndex >= (quizInfo?.questions?.size ?: 0) - 1

    fun moveToNextQuestion() {
        viewModelScope.launch {
            _state.value = if (isLastQuestion())
                UiState.Success(QuestionUIData.QuizEnd)
            else {
                // The index comes from the returned quesNo rather than being incremented here, and
                // the question timer restarts only when a live question comes back.
                val state = lqRepo.getNextQuestion(questionIndex, quizInfo?.questions)
                if(state is UiState.Success && state.data is QuestionUIData.QuizLive) {
                    questionIndex = state.data.questionData.quesNo
                    quesStartTime = System.currentTimeMillis()
                }
                state
            }
        }
    }

    fun startQuiz(quizId: String, startTime: String, endTime: String, language: String, practiceData: PracticeQuizData?) {
        this.practiceData = practiceData
        viewModelScope.launch {
            // Practice mode passes "practice" and the attempt id, or "" if there is none;
            // otherwise the mode is "live".
            val result =
                if(this@QuizViewModel.practiceData != null) lqRepo.getQuestions(
                    quizId,
                    language,
                    "practice",
                    this@QuizViewModel.practiceData?.attemptID ?: ""
                ) else lqRepo.getQuestions(
                    quizId,
                    language,
                    "live"
                )
            this@QuizViewModel.practiceData?.let { data ->
                Timber.tag("quizTestNew").d("newUITest isPractice true")
                // The practice window starts now and ends 1800000 ms later, both formatted as UTC
                // timestamps with milliseconds.
                withContext(Dispatchers.Default) {
                    val now = System.currentTimeMillis()
                    data.practiceStartTime = DateHelper.instance.formatMillisGmt("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", now)
                    data.practiceEndTime = DateHelper.instance.formatMillisGmt("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", now + 1800000L) // 30 min
                }
            }

            _state.value =
                when (result) {
                    is ApiResult.Success -> {
                        // loadQuestionState needs quizInfo set, so this assignment must come
                        // first.
                        quizInfo = result.data as LQQuestionsInfo?
                        loadQuestionState(startTime, endTime, quizId)
                    }
                    is ApiResult.Failure -> UiState.Failure(0, null)
                }
        }
    }

    private suspend fun loadQuestionState(
        startTime: String,
        endTime: String,
        quizId: String,
    ) : UiState<*> {
        // Clears any previous answer so the resume check below starts with no selection.
        correctOptionUuid = null
        selectedOption = null

        val state = quizInfo?.questions?.let {
            withContext(Dispatchers.Default) {
                // Practice mode uses the window generated in startQuiz instead of the caller's
                // start and end times.
                if(practiceData != null) lqRepo.prepareQuestions(
                    it,
                    practiceData?.practiceStartTime ?: "",
                    practiceData?.practiceEndTime ?: "",
                    quizId
                ) else lqRepo.prepareQuestions(it, startTime, endTime, quizId)
            }
        }
        // Returns Failure(0, null) when quizInfo or its question list is null.
        return state?.also {
            if (it is UiState.Success && it?.data is QuestionUIData.QuizLive) {
                it.data.questionData.let { qData ->
                    questionIndex = qData.quesNo
                    // Converts seconds to milliseconds for the trackQuestionTime timer; for
                    // example, 120 s becomes 120000 ms.
                    quesStartTime = qData.quesStartTimeInEpochSeconds * 1000
                    quizInfo?.user_last_attempt_details?.let { submittedQuesInfo ->
                        Timber.tag("quizTestNew").d("user_answer_details present selectedAns $selectedOption, submittedQuesInfo.last_answered_question_uuid ${submittedQuesInfo.last_answered_question_uuid}, questionData.questionInfo.question_uuid: ${qData.questionInfo.question_uuid}, submittedQuesInfo.correct_option_uuid: ${submittedQuesInfo?.correct_option_uuid}")
                        // When the question being resumed is the one the user last answered, a
                        // placeholder selection and the stored correct option make it appear
                        // already answered.
                        if (submittedQuesInfo.last_answered_question_uuid == qData.questionInfo.question_uuid) {
                            if (selectedOption == null) {
                                Timber.tag("quizTestNew").d("answerTest: setting dummy selectedOptionUUID")
                                selectedOption = "DUMMY"
                                correctOptionUuid = submittedQuesInfo.correct_option_uuid
                                Timber.tag("quizTestNew").d( "user_answer_details dummy set")
                            }
                        }
                    }
                }
            }
        } ?: UiState.Failure(0, null)
    }

    fun refreshQuizResult(
        startTime: String,
        endTime: String,
        quizId: String,
    ) {
        viewModelScope.launch {
            _state.value = loadQuestionState(startTime, endTime, quizId)
            // Toggled after the new state is published, so observers can react to each refresh.
            isAdvancing = !isAdvancing
        }
    }
}
