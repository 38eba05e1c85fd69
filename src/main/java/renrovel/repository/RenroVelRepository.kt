/*
 * Wraps the live-quiz backend endpoints and turns their results into values and UI states for the
 * quiz screens. Each network method builds a request and runs it through networkManager.callApi,
 * passing the endpoint path both to the api method and as the call's name, then maps
 * ApiResult.Success or Failure to a Boolean, String?, UiState or the raw result. Date labels,
 * winner ranks and question timing are computed on Dispatchers.Default. prepareQuestions works out
 * the current question from the wall clock and per-question durations, then may move ahead using a
 * stored resume record. getHomePage and getQuizResult also push the reminder flag into a
 * MutableStateFlow owned by the caller.
 */
package renrovel.repository

import ai.lorvator.app.features.renrovel.model.HomePageProcessedResponse
import ai.lorvator.app.features.renrovel.model.LQDateProcessedInfo
import ai.lorvator.app.features.renrovel.model.LQInstructionsData
import ai.lorvator.app.features.renrovel.model.LQResultData
import ai.lorvator.app.features.renrovel.model.LQResultRequest
import ai.lorvator.app.features.renrovel.model.LQResumeData
import ai.lorvator.app.features.renrovel.model.LQWinnerRequest
import ai.lorvator.app.features.renrovel.model.LQWinnerResponse
import ai.lorvator.app.features.renrovel.model.PracticeQuizData
import ai.lorvator.app.features.renrovel.model.PracticeQuizInfo
import ai.lorvator.app.features.renrovel.model.QuestionData
import ai.lorvator.app.features.renrovel.model.QuestionInfo
import ai.lorvator.app.features.renrovel.model.QuestionUIData
import ai.lorvator.app.features.renrovel.model.QuizGetQuesRequest
import ai.lorvator.app.features.renrovel.model.QuizRequest
import ai.lorvator.app.features.renrovel.model.ReminderState
import ai.lorvator.app.features.renrovel.model.SetReminderRequest
import ai.lorvator.app.features.renrovel.model.SubmitAnsRequest
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.UiState
import ai.lorvator.app.utils.JsonUtils
import app.common.livedata.DateHelper
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import timber.log.Timber
import app.network.ApiServiceProvider
import app.network.NetworkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import java.time.Instant

class RenroVelRepository(
    apiClient: ApiServiceProvider,
    private val networkManager: NetworkManager,
    private val dataStoreManager: PreferencesRepository
) {
    /**
     * Obtained once at construction; every endpoint below is called through this same instance.
     */
    private val api = apiClient.getAnalyticsApi()

    /**
     * Returns true only for ApiResult.Success, ignoring the response body, and false for Failure,
     * so callers get no detail about why a reminder change was rejected.
     */
    suspend fun setReminder(status: Boolean): Boolean {
        val apiName = "/api/live-quiz/set-reminder"
        return when(val result = networkManager.callApi(
            call = { api.setQuizReminder(
                apiName,
                SetReminderRequest(status)) },
            apiName
        )) {
            is ApiResult.Success -> {
                true
            }
            is ApiResult.Failure -> {
                false
            }
        }
    }

    /**
     * Get home page data and process the upcoming live quiz info
     */
    suspend fun getHomePage(reminderState: MutableStateFlow<ReminderState>): UiState<HomePageProcessedResponse> {
        val apiName = "/api/live-quiz/get-home-page"
        return when (val result = networkManager.callApi(
            call = { api.getQuizHomePage(apiName) },
            apiName)
        ) {
            is ApiResult.Success -> {
                val response = result.data

                // The block's last expression, UiState.Success, becomes the value of the whole
                // Success branch.
                withContext(Dispatchers.Default) {

                    // Once the user has attempted the quiz it is hidden from the home page.
                    // renroVelUserEnd is set in its place, so no date info or live flag is built.
                    if (response.upcoming_quiz?.user_attempt_status == "ATTEMPTED") {
                        // The response object is mutated in place, so everything below sees no
                        // upcoming quiz and builds neither date info nor a live flag.
                        response.upcoming_quiz = null
                        response.renroVelUserEnd = true
                    }

                    // Null either when there is no upcoming quiz or when buildDateInfo hit an
                    // exception while formatting.
                    val dateInfo = response.upcoming_quiz?.let {
                        buildDateInfo(it.start_time)
                    }

                    // Stays null rather than false when there is no upcoming quiz, so
                    // HomePageProcessedResponse can receive null here.
                    val currentlyLive = response.upcoming_quiz?.let {
                        DateHelper.instance.isBetween(it.start_time, it.end_time)
                    }

                    // Updated only on success; on Failure the caller's reminderState keeps its
                    // previous value.
                    reminderState.value = ReminderState.Success(response.reminder_enabled)
                    val homePageProcessedResponse = HomePageProcessedResponse(response, dateInfo, currentlyLive)
                    UiState.Success(homePageProcessedResponse)
                }



            }
            is ApiResult.Failure -> {
                UiState.Failure()
            }
        }

    }

    /**
     * Splits a start time into a day bucket, a date or time label, an hour:minute string and an
     * am/pm part. Any exception, such as a substring on a shorter formatted string, is logged and
     * turns the whole result into null.
     */
    private fun buildDateInfo(startTime: String): LQDateProcessedInfo? {
        return try {
            // Today is checked before tomorrow; anything else, including past times, falls into
            // QUIZ_NEXT.
            val todayStr = if (DateHelper.instance.isToday(startTime)) {
                "QUIZ_TODAY"
            } else if (DateHelper.instance.isTomorrow(startTime)) {
                "QUIZ_TOMORROW"
            } else {
                "QUIZ_NEXT"
            }

            // Only QUIZ_NEXT gets a real "dd MMM" date; today and tomorrow carry the
            // QUIZ_STARTS_AT key instead.
            val formattedTimeDate = if (todayStr == "QUIZ_NEXT") {
                DateHelper.instance.formatDateUpper(startTime, "dd MMM")
            } else {
                "QUIZ_STARTS_AT"
            }

            // Drops a single leading zero from the day, so a day part of "05" is shown as "5"; the
            // QUIZ_STARTS_AT key never starts with "0".
            val formattedTimeDateWithoutZero = if (formattedTimeDate.startsWith("0")) {
                formattedTimeDate.substring(1)
            } else {
                formattedTimeDate
            }

            // The code expects hour:minute in the first five characters and the marker from index
            // 6 on; for a value like "09:30 pm", hhmm is "09:30" and dateAmOrPm is "pm".
            val hhmmssa = DateHelper.instance.formatTime(startTime).lowercase()
            val hhmm = hhmmssa.let {
                val hhmmDateStr = it.substring(0, 5)

                // Only a "00" hour is stripped: "00:05" becomes "05" and then "5", and "00:30"
                // becomes "30". Any other hour keeps its leading zero, so "09:30" stays "09:30".
                if (hhmmDateStr.substringBefore(":").startsWith("00")) {
                    val hhmmWithoutZero = hhmmDateStr.substringAfter(":")
                    if (hhmmWithoutZero.first() == '0') {
                        hhmmWithoutZero.substring(1)
                    } else {
                        hhmmWithoutZero
                    }
                } else {
                    hhmmDateStr
                }
            }
            // Takes everything from index 6 to the end, so a formatted time shorter than six
            // characters throws and ends in the catch below.
            val dateAmOrPm = hhmmssa.substring(6)

            LQDateProcessedInfo(
                todayStr,
                formattedTimeDateWithoutZero,
                hhmm,
                dateAmOrPm)
        } catch (ex: Exception) {
            Timber.e(ex)
            null
        }
    }

    /**
     * Returns the ApiResult unmapped and typed as ApiResult<*>, so the caller must check Success
     * or Failure and cast the data itself.
     */
    suspend fun getQuestions(userUUID: String, quizUuid: String, startTime: String, endTime: String? = null): ApiResult<*> {
        val apiName = "/api/live-quiz/get-questions"
        return networkManager.callApi(
            call = { api.getQuizQuestions(
                apiName,
                quizUuid,
                QuizGetQuesRequest(quiz_uuid = userUUID, type = startTime, attempt_id = endTime)) },
            apiName
        )
    }
    /**
     * Build the state for the question after the given index
     */
    fun getNextQuestion(
        currentQuestionIndex: Int,
        questions: List<QuestionInfo>?,
    ): UiState<QuestionUIData.QuizLive> {

        // Builds the question after currentQuestionIndex. With 5 questions and current index 4,
        // next is 5, which is not below the size, so the result is Failure.
        val nextQuestionIndex = currentQuestionIndex + 1
        Timber.tag("quizTest").i("getNextQuestion: $nextQuestionIndex")


        if (questions == null || nextQuestionIndex >= questions.size) {
            Timber.tag("quizTest").i("currentQuestionIndex invalid: $nextQuestionIndex")
            return UiState.Failure()
        }
        Timber.tag("quizTest").i("nextQuestionIndex valid: $nextQuestionIndex")

        val quizID = questions[nextQuestionIndex].question_uuid
        Timber.tag("quizTest").i("getNextQuestion: id: $quizID")
        // A question without a uuid is treated like an out-of-range index; no later question is
        // tried.
        if (quizID == null) {
            Timber.tag("quizTest").i("quizID null")
            return UiState.Failure()
        } else {
            Timber.tag("quizTest").i("quizID not null")
        }

        // The next question gets its full duration as time left and 0 as its start time, unlike
        // prepareQuestions, which passes a computed epoch.
        val questionData =  QuestionData(
            questions[nextQuestionIndex],
            nextQuestionIndex,
            questions.size,
            questions[nextQuestionIndex].duration.toLong(),
            0,
        )

        return UiState.Success(QuestionUIData.QuizLive(questionData))
    }

    /**
     * Precondition: questions is non-empty; prepareQuestions checks this before calling.
     */
    private fun firstQuestionState(questions: List<QuestionInfo>, startTime: Long): UiState<QuestionUIData.QuizLive> {
        val questionData = QuestionData(questions[0], 0, questions.size, questions[0].duration.toLong(), startTime)
        return UiState.Success(QuestionUIData.QuizLive(questionData))
    }
    /**
     * Picks the question that should be on screen now for a live quiz, from the ISO-8601 start and
     * end instants, the per-question durations and any stored resume record. Returns Failure when
     * the list is empty, the clock is outside the window, the timing walk finds no question, or
     * anything throws.
     */
    suspend fun prepareQuestions(questions: List<QuestionInfo>,
                                 startTime: String,
                                 endTime: String,
                                 quizUUID: String?): UiState<QuestionUIData.QuizLive> {
        // An empty list fails before any time parsing, which keeps questions[0] below from
        // throwing.
        return if (questions.isEmpty()) {
            UiState.Failure()
        } else {
            withContext(Dispatchers.Default) {
                try {
                    Timber.tag("quizTest").i("getQuestions process startTime: $startTime")
                    Timber.tag("quizTest").i("getQuestions process endTime: $endTime")
                    // Instant.parse accepts only ISO-8601 instants with a zone designator such as
                    // a trailing Z; any other format throws and is caught below as Failure.
                    val quizStartEpoch = Instant.parse(startTime).epochSecond
                    // quiz may be joined up to 3 secs before its start
                    val quizStartTime = quizStartEpoch - 3
                    val quizEndTime = Instant.parse(endTime).epochSecond
                    val nowEpoch = System.currentTimeMillis() / 1000 // current epoch time

                    Timber.tag("quizTest").i("timeTest diff from buffer: ${nowEpoch - quizStartTime}")
                    // The accepted window runs from three seconds before start through end. With a
                    // start epoch of 1000, now 997 passes, because 997 is not greater than 997,
                    // while now 996 fails.
                    val quizStartInFuture = quizStartTime > nowEpoch
                    val quizEndedInPast = quizEndTime < nowEpoch

                    if (quizStartInFuture || quizEndedInPast) {
                        Timber.tag("quizTest").i("timeTest quizTime not in range")
                        return@withContext UiState.Failure()
                    }

                    // This is positive only during those three early seconds, so the delay lasts
                    // at most about three seconds. The first question then gets its full duration
                    // and the real start epoch as its start time.
                    val bufferTimeLeft = quizStartEpoch - nowEpoch
                    if (bufferTimeLeft > 0) { // buffer time
                        Timber.tag("quizTest").i("bufferTimeLeft $bufferTimeLeft, delaying resp....")
                        delay(bufferTimeLeft * 1000) // wait for buffer time, then display first question

                        // return time left as ques duration
                        return@withContext firstQuestionState(questions, quizStartEpoch)


                    } else {
                        // Seconds elapsed since the real start, reduced below as questions are
                        // walked past.
                        var quizEpochTime = nowEpoch - quizStartEpoch
                        Timber.tag("quizTest")
                            .i("timeTest initial diff from start: $quizEpochTime")

                        Timber.tag("quizTest").i("timeTest quizTime in range")

                        var currentQuestionIndex = -1
                        var quizFirstQnStartTime = 0L

                        // Each question takes its duration plus a 3 s transition. With durations
                        // 10, 10, 10: elapsed 5 selects index 0 with 5 s used; elapsed 12 goes to
                        // 12 - 13 = -1, which lands in the gap, so index 1 starts with 0 s used;
                        // elapsed 25 becomes 12, then -1, giving index 2.
                        run breaking@{
                            questions.forEachIndexed { index, question ->
                                if (quizEpochTime < question.duration) {
                                    Timber.tag("quizTest")
                                        .i("timeTest current ques found: $index")
                                    currentQuestionIndex = index
                                    // nowEpoch minus the time already spent on this question,
                                    // which is the epoch second when the current question began.
                                    // In the gap case below it stays 0.
                                    quizFirstQnStartTime = nowEpoch - quizEpochTime

                                    Timber.tag("quizTest")
                                        .i("questionStartInEpoch $quizFirstQnStartTime")

                                    return@breaking
                                } else {
                                    Timber.tag("quizTest")
                                        .i("timeTest ques elapsed: $index")
                                    quizEpochTime -=
                                        (question.duration + 3) // allocated 3secs for ques transition

                                    if (quizEpochTime < 0) {
                                        quizEpochTime = 0
                                        currentQuestionIndex = index + 1
                                        return@breaking
                                    }
                                }
                            }
                        }

                        // Still -1 when elapsed time outlasts every question without landing in a
                        // gap. For example, elapsed 50 with three 10 s questions goes to 37, 24
                        // and then 11, none of them below zero.
                        if (currentQuestionIndex <= -1) {
                            // invalid index, show error
                            return@withContext UiState.Failure()
                        }

                        Timber.tag("quizTest")
                            .i("timeTest quesTimeElapsed: $quizEpochTime")

                        // Yields lastSubmittedQuesIndex + 1 only when a uuid was given, a stored
                        // string exists, it parses, and its quidUUID matches this quiz; every
                        // other case gives -1, which never beats the time-based index.
                        val newIndex = if (quizUUID != null) {
                            val storedDataString = dataStoreManager.userSearch().first()
                            if (storedDataString != null) {
                                val resumeData = JsonUtils.instance.fromJson<LQResumeData>(
                                    storedDataString, LQResumeData::class.java
                                )
                                if (resumeData != null) {
                                    Timber.tag("quizTestNew")
                                        .i("resumeData: $resumeData, indexByTime: $currentQuestionIndex")
                                    if (resumeData.quidUUID == quizUUID) {
                                        resumeData.lastSubmittedQuesIndex + 1
                                    } else {
                                        -1
                                    }
                                } else -1
                            } else -1
                        } else -1


                        // The resume index wins only when it is strictly ahead of the clock. It
                        // then gets the full duration, while the time-based path gets what
                        // remains: for a duration of 10 with 4 s used, 6 s are left.
                        if (newIndex > currentQuestionIndex) {
                            // this means user has answered all the previous questions, so don't handle timer
                            currentQuestionIndex = newIndex
                            quizEpochTime = questions[currentQuestionIndex].duration.toLong()
                        } else {
                            quizEpochTime = questions[currentQuestionIndex].duration - quizEpochTime
                        }

                        Timber.tag("quizTest")
                            .i("timeTest cur ques time left: $quizEpochTime")

                        // The fourth argument is the seconds left on this question and the fifth
                        // is the epoch second it started, or 0 when a transition gap was hit.
                        val questionData =  QuestionData(
                            questions[currentQuestionIndex],
                            currentQuestionIndex,
                            questions.size,
                            quizEpochTime,
                            quizFirstQnStartTime,
                        )

                        return@withContext UiState.Success(QuestionUIData.QuizLive(questionData))
                    }

                } catch (ex: Exception) {
                    Timber.e(ex)
                    UiState.Failure()
                }
            }

        }
    }

    /**
     * quizType is sent to the endpoint and also stored in LQInstructionsData, so the screen can
     * tell which kind of instructions it got.
     */
    suspend fun getInstructions(quizUUID: String, quizType: String): UiState<LQInstructionsData> {
        val apiName = "/api/live-quiz/get-instructions-v2"
        return when (val result = networkManager.callApi(
            call = { api.getQuizInstructions(
                apiName,
                QuizRequest(quiz_uuid = quizUUID),
                quizType) },
            apiName
        )) {
            is ApiResult.Success -> {
                UiState.Success(LQInstructionsData(result.data, quizType))
            }
            is ApiResult.Failure -> {
                UiState.Failure()
            }
        }
    }

    /**
     * Submit a quiz answer
     */
    suspend fun submitAnswer(
        quizAttemptID: String?,
        quizUUID: String,
        questionUUID: String?,
        selectedOptionID: String?,
        timeTakenInSecs: Long,
        practiceQuizData: PracticeQuizData?,
        currentQuestionIndex: Int,
        isQuesReadLocal: Boolean
    ): String? {
        // Returns three distinct results: "" when no option was chosen and no call was made, null
        // when the call failed, and the server's correct option uuid on success, which may itself
        // be null.
        Timber.tag("quizTestNew").i("submitAnswer for: $selectedOptionID, index: $currentQuestionIndex")

        if (selectedOptionID.isNullOrEmpty()) { // skip answering when no option was selected
            return ""
        }

        // Live answers use the caller's attempt id and type "live"; practice answers take the
        // attempt id from practiceQuizData and type "practice".
        val submitAnswerData = if (practiceQuizData == null) {
            SubmitAnsRequest(quiz_uuid = quizUUID,
                question_uuid = questionUUID ?: "", user_answer_option_uuid = selectedOptionID,
                duration = timeTakenInSecs,
                attempt_id = quizAttemptID, type = "live",
            )
        } else {
            SubmitAnsRequest(quiz_uuid = quizUUID,
                question_uuid = questionUUID ?: "", user_answer_option_uuid = selectedOptionID,
                duration = timeTakenInSecs,
                type = "practice", attempt_id = practiceQuizData.attemptID,
            )
        }

        val apiName = "/api/live-quiz/submit-answer"
        return when (val result = networkManager.callApi(
            call = {
                api.submitQuizAnswers(
                    apiName,
                    submitAnswerData)
            },
            apiName
        )) {
            is ApiResult.Success -> {
                val correctOptionID = result.data.correct_option_uuid
                Timber.tag("quizTestNew")
                    .i("newUITest submitAns success correct id: $correctOptionID for ques: $selectedOptionID")

                // The resume record is written only after the server accepted the answer and only
                // when isQuesReadLocal is false. It holds this question's index, stored as JSON
                // under renroVelResumeDataKey, which replaces any earlier value.
                if (!isQuesReadLocal) {
                    // saving resume data
                    val dataToSave = LQResumeData(quidUUID = quizUUID, lastSubmittedQuesIndex = currentQuestionIndex)
                    val dataStoreKey = PreferenceKeys.instance.renroVelResumeDataKey
                    val dataToSaveString = JsonUtils.instance.toJsonString(dataToSave)
                    dataStoreManager.updatePreferences(dataStoreKey, dataToSaveString)

                }

                correctOptionID
            }
            is ApiResult.Failure -> {
                Timber.tag("quizTestNew").i("submitAnswer ApiResult.Failure")
                null
            }
        }

    }

    suspend fun getQuizResult(
        quizUUID: String,
        practiceQuizData: PracticeQuizInfo?,
        reminderState: MutableStateFlow<ReminderState>): UiState<LQResultData> {

        val apiName = "/api/live-quiz/get-result-page"
        // Any non-null practiceQuizData makes this a practice result, and its attempt_id is then
        // sent with the request.
        val isLive = practiceQuizData == null
        val quizType = if (isLive) { "live" } else { "practice" }
        return when(val result = networkManager.callApi(
            call = { api.getRenroVelResult(
                apiName,
                LQResultRequest(quiz_uuid = quizUUID, type = quizType, attempt_id = practiceQuizData?.attempt_id),)
            },
            apiName)
        ) {
            is ApiResult.Success -> {
                val response = result.data

                var dateInfo: LQDateProcessedInfo?

                if (response.quiz_result_time.isNullOrEmpty() || quizType == "practice") {
                    // Practice results and live results without a result time get no date info; a
                    // live result time can still yield null if buildDateInfo fails.
                    dateInfo = null
                } else {
                    dateInfo = buildDateInfo(response.quiz_result_time)
                }

                // As in getHomePage, the caller's reminder flow is updated only on success.
                response.reminder_enabled.let { reminderState.value = ReminderState.Success(it) }

                // Only the counts, date info and recommended bots from the response reach the UI;
                // other fields are dropped.
                UiState.Success(LQResultData(response.correct_answer_count,
                    response.question_count, dateInfo, response.recommended_bot_list))
            }
            is ApiResult.Failure -> {
                UiState.Failure()
            }
        }


    }

    /**
     * Formats the quiz date, numbers the winners and may append the user's own entry, all by
     * mutating the response before wrapping it in Success.
     */
    suspend fun getWinnerList(quizUUID: String): UiState<LQWinnerResponse> {
        val apiName = "/api/live-quiz/get-winner-list"
        return when(val result = networkManager.callApi(
            call = { api.getQuizWinner(
                apiName,
                LQWinnerRequest(quizUUID)) },
            apiName
        )) {
            is ApiResult.Success -> {
                val response = result.data
                withContext(Dispatchers.Default) {
                    response.formattedQuizStartTime = DateHelper.instance.formatDateString(response.quiz_start_time, "dd MMMM yyyy")

                    // Ranks are zero-based list positions: the first winner gets 0, the second 1,
                    // and so on.
                    response.winner_list.forEachIndexed { index, winnerInfo ->
                        winnerInfo.rank = index
                    }

                    Timber.tag("lqWinnerRank").i("userData: ${response.user_position_details}")
                    // The user's entry is appended only when it carries a rank at or beyond the
                    // list size. With 10 winners ranked 0 to 9, a rank of 10 or more is added at
                    // the end with its server rank unchanged, while a lower rank adds nothing.
                    response.user_position_details?.let {
                        it.rank?.let { rank ->
                            if (rank >= response.winner_list.size) {
                                Timber.tag("lqWinnerRank").i("adding to list")
                                response.winner_list.add(it)

                                // Used only for the log line below; the list itself is not changed
                                // here.
                                val newList = response.winner_list.map { winner -> winner.name }
                                Timber.tag("lqWinnerRank").i("new list: $newList")
                            }
                        }
                    }

                    UiState.Success(response)
                }
            }
            is ApiResult.Failure -> {
                UiState.Failure()
            }
        }

    }

}
