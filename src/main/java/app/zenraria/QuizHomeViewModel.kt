/*
 * Runs a quiz home page through the phases of a quiz: before, within fifteen minutes, live and
 * after. loadHomePage fetches the page, merges it with stored preference JSON and picks the first
 * TimerState. The two CountDownTimers then move that state, and the afterQuizActive flag they
 * share stops the upcoming timer from overwriting the after-quiz phase. homeState joins stored
 * preferences with the timer state and copies the parsed preferences into preferenceData.
 * onVideoEnd reads preferenceData to set the flag for the current phase and persists it through
 * savePreference.
 */
package app.zenraria

import ai.lorvator.app.R
import ai.lorvator.app.features.renrovel.model.HomePageProcessedResponse
import ai.lorvator.app.features.renrovel.model.LQHomePageState
import ai.lorvator.app.features.renrovel.model.LQPreferenceData
import ai.lorvator.app.features.renrovel.model.PastQuizData
import ai.lorvator.app.features.renrovel.model.ReminderState
import ai.lorvator.app.features.renrovel.model.TimerState
import ai.lorvator.app.features.renrovel.model.VideoPlayedData
import ai.lorvator.app.model.UiState
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import app.repository.FirebaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import quiztimer.QuizTimerRules
import renrovel.repository.RenroVelRepository
import app.common.livedata.DateHelper
import androidx.lifecycle.MutableLiveData
import app.common.livedata.UiUtils.instance as UiUtils

class QuizHomeViewModel(
    private val lqRepo: RenroVelRepository,
    private val firebaseRepo: FirebaseRepository,
    private val dataStoreManager: PreferencesRepository
) : ViewModel() {
    var isMuted = false

    var volume = 0f

    /**
     * Not observable: loadHomePage sets it to the latest response just before loadingFlow turns
     * true, so read it after that signal.
     */
    var uiState: UiState<*> = UiState.Loading<Any>()

    /**
     * In-memory copy written by both homeState and loadHomePage; it starts as defaults so
     * onVideoEnd has values before either has run.
     */
    var preferenceData: LQPreferenceData = createDefaultPreferences()

    private var upcomingTimer: CountDownTimer? = null
    private var afterQuizTimer: CountDownTimer? = null
    /**
     * True only while the after-quiz timer runs; the upcoming timer's ticks then leave timerState
     * alone.
     */
    private var afterQuizActive = false

    /**
     * Null emissions are dropped, so combine only sees strings.
     */
    private val preferencesFlow = dataStoreManager.userRegion().filterNotNull()
    private val timerState = MutableStateFlow(TimerState.LOADING)
    private val timerStateFlow = timerState.asStateFlow()

    /**
     * Lazy so the flow is built once, but each collector runs the combine again and writes
     * preferenceData. Blank or unparsable JSON falls back to defaults. Equal consecutive states
     * are skipped, and parsing runs on Dispatchers.Default.
     */
    val homeState by lazy {
        combine(preferencesFlow, timerStateFlow) { prefs, timer ->
            val preference = if (prefs.isBlank()) {
                createDefaultPreferences()
            } else {
                JsonUtils.fromJson(prefs, LQPreferenceData::class.java) ?: createDefaultPreferences()
            }
            preferenceData = preference
            LQHomePageState(timer, preference)
        }.distinctUntilChanged().flowOn(Dispatchers.Default)
    }


    /**
     * Set false when a load starts and true when it ends, whether or not the load succeeded.
     */
    private val _loading = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = _loading.asStateFlow()

    /**
     * Stays -1 until the upcoming timer's first tick.
     */
    private val _remainingMillis = MutableStateFlow(-1L)
    val remainingMillisFlow: StateFlow<Long> = _remainingMillis.asStateFlow()

    private val _reminderState = MutableStateFlow<ReminderState>(ReminderState.Loading)
    val reminderFlow: StateFlow<ReminderState> = _reminderState

    private val _language = MutableStateFlow("en")
    val languageFlow: StateFlow<String> = _language.asStateFlow()

    /**
     * postValue hands the value to the main thread, so the coroutine may emit from any dispatcher.
     */
    private val _messageEvent = MutableLiveData<String>()
    val messageLiveData: LiveData<String> = _messageEvent

    /**
     * Keeps pastQuizData, ties the video flags to the new quiz uuid with all of them cleared, and
     * persists the result.
     */
    private fun resetVideoPreference(quizUuid: String) {
        timber.log.Timber.tag("quizHomePage").d("resetVideoPref")
        savePreference(
            LQPreferenceData(
                pastQuizData = preferenceData.pastQuizData,
                videoPlayedData = VideoPlayedData(
                    quizUUID = quizUuid,
                    isLivePlayed = false,
                    isMoreThan15Played = false,
                    isMoreThan30Played = false,
                    isLessThan15Played = false,
                )
            )
        )
    }

    /**
     * Checks run in order and the first match wins. For example, if the upcoming quiz's start–end
     * window contains now, the result is LIVE even when the user has already ended. Otherwise a
     * user end or a blocking past quiz gives the after-quiz phase, and the fifteen-minute rule
     * splits the rest.
     */
    private fun computeTimerState(response: HomePageProcessedResponse): TimerState {
        val upcomingQuiz = response.homePageResponse.upcoming_quiz
        if (upcomingQuiz != null && DateHelper.instance.isBetween(upcomingQuiz.start_time, upcomingQuiz.end_time)) {
            return TimerState.LIVE
        }

        if (response.homePageResponse.renroVelUserEnd ||
            QuizTimerRules.hasBlockingPastQuiz(response.homePageResponse.past_quiz)
        ) {
            return TimerState.AFTER_QUIZ_THIRTY_MINUTES
        }

        return if (QuizTimerRules.isWithinFifteenMinutes(response.homePageResponse.upcoming_quiz)) {
            TimerState.ONE_TO_FIFTEEN_MINUTES
        } else {
            TimerState.MORE_THAN_FIFTEEN_MINUTES
        }
    }

    /**
     * Empty uuid and every flag false; used whenever stored data is missing, blank or unparsable.
     */
    private fun createDefaultPreferences(): LQPreferenceData {
        return LQPreferenceData(
            pastQuizData = PastQuizData("", false, false),
            videoPlayedData = VideoPlayedData(
                quizUUID = "",
                isLivePlayed = false,
                isMoreThan15Played = false,
                isMoreThan30Played = false,
                isLessThan15Played = false,
            )
        )
    }


    /**
     * Failure carries the opposite of the request, meaning the setting before the toggle. For
     * example, asking for true and failing yields Failure(false).
     */
    fun updateReminder(setReminder: Boolean) {
        viewModelScope.launch {
            _reminderState.value = ReminderState.Loading
            val result = lqRepo.setReminder(setReminder)
            _reminderState.value = if (result)
                ReminderState.Success(setReminder)
            else
                ReminderState.Failure(!setReminder)
        }
    }

    /**
     * Cancels any earlier countdown first, so only one runs. Example: 1200 seconds gives a first
     * tick near 1,200,000 ms, which is MORE_THAN_FIFTEEN_MINUTES; once ticks fall below 900,000 ms
     * the state becomes ONE_TO_FIFTEEN_MINUTES. A tick at 0 changes nothing.
     */
    fun startUpcomingTimer(seconds: Long) {
        upcomingTimer?.cancel()
        upcomingTimer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(ms: Long) {
                _remainingMillis.value = ms
                if (!afterQuizActive) {
                    // 900000 ms = 15 minutes
                    if (_remainingMillis.value >= 900000L) {
                        timerState.value = TimerState.MORE_THAN_FIFTEEN_MINUTES
                    } else if (_remainingMillis.value < 900000L &&
                        _remainingMillis.value > 0
                    ) {
                        timerState.value = TimerState.ONE_TO_FIFTEEN_MINUTES
                    }
                }
            }

            // Switches to LIVE whether or not the after-quiz timer is active.
            override fun onFinish() {
                _remainingMillis.value = 0L
                timerState.value = TimerState.LIVE
            }
        }.start()
    }

    /**
     * Never replaces LIVE, either at start or at finish. While running it sets afterQuizActive,
     * and its ticks do nothing. On finish it returns to MORE_THAN_FIFTEEN_MINUTES and clears the
     * flag.
     */
    fun startAfterQuizTimer(millis: Long) {
        afterQuizTimer?.cancel()
        if (timerState.value != TimerState.LIVE) {
            timerState.value = TimerState.AFTER_QUIZ_THIRTY_MINUTES
        }
        afterQuizActive = true
        afterQuizTimer = object : CountDownTimer(millis, 1000) {
            override fun onTick(ms: Long) = Unit
            override fun onFinish() {
                if (timerState.value != TimerState.LIVE) {
                    timerState.value = TimerState.MORE_THAN_FIFTEEN_MINUTES
                }
                afterQuizActive = false
            }
        }.start()
    }

    fun setLanguage(code: String) {
        _language.value = code
    }

    /**
     * Logs, then writes the toString() form of data under renroVelHomePageDataKey in a coroutine,
     * so the write finishes after this returns.
     */
    fun savePreference(data: LQPreferenceData) {
        timber.log.Timber.tag("quizHomePage").d("updating Preference - $data")
        viewModelScope.launch {
            dataStoreManager.updatePreferences(PreferenceKeys.instance.renroVelHomePageDataKey, data.toString())
        }
    }

    /**
     * Sets only the flag for the current phase and copies the rest from preferenceData. If
     * preferenceData is still the default, the saved uuid is empty. LOADING, or any other state,
     * saves nothing.
     */
    fun onVideoEnd() {
        timber.log.Timber.tag("quizTest").d("on Video End - ${timerStateFlow.value}")
        when (timerStateFlow.value) {
            TimerState.MORE_THAN_FIFTEEN_MINUTES -> {
                savePreference(
                    LQPreferenceData(
                        pastQuizData = preferenceData.pastQuizData,
                        videoPlayedData = VideoPlayedData(
                            quizUUID = preferenceData.videoPlayedData.quizUUID,
                            isMoreThan15Played = true,
                            isLessThan15Played = preferenceData.videoPlayedData.isLessThan15Played,
                            isLivePlayed = preferenceData.videoPlayedData.isLivePlayed,
                            isMoreThan30Played = preferenceData.videoPlayedData.isMoreThan30Played
                        )
                    )
                )
            }

            TimerState.ONE_TO_FIFTEEN_MINUTES -> {
                savePreference(
                    LQPreferenceData(
                        pastQuizData = preferenceData.pastQuizData,
                        videoPlayedData = VideoPlayedData(
                            quizUUID = preferenceData.videoPlayedData.quizUUID,
                            isMoreThan15Played = preferenceData.videoPlayedData.isMoreThan15Played,
                            isLessThan15Played = true,
                            isLivePlayed = preferenceData.videoPlayedData.isLivePlayed,
                            isMoreThan30Played = preferenceData.videoPlayedData.isMoreThan30Played
                        )
                    )
                )
            }

            TimerState.LIVE -> {
                savePreference(
                    LQPreferenceData(
                        pastQuizData = preferenceData.pastQuizData,
                        videoPlayedData = VideoPlayedData(
                            quizUUID = preferenceData.videoPlayedData.quizUUID,
                            isMoreThan15Played = preferenceData.videoPlayedData.isMoreThan15Played,
                            isLessThan15Played = preferenceData.videoPlayedData.isLessThan15Played,
                            isLivePlayed = true,
                            isMoreThan30Played = preferenceData.videoPlayedData.isMoreThan30Played
                        )
                    )
                )
            }

            TimerState.AFTER_QUIZ_THIRTY_MINUTES -> {
                savePreference(
                    LQPreferenceData(
                        pastQuizData = preferenceData.pastQuizData,
                        videoPlayedData = VideoPlayedData(
                            quizUUID = preferenceData.videoPlayedData.quizUUID,
                            isMoreThan15Played = preferenceData.videoPlayedData.isMoreThan15Played,
                            isLessThan15Played = preferenceData.videoPlayedData.isLessThan15Played,
                            isLivePlayed = preferenceData.videoPlayedData.isLivePlayed,
                            isMoreThan30Played = true
                        )
                    )
                )
            }

            else -> {

            }
        }
    }

    /**
     * Sends the loading string resource to firebaseRepo.shareSwiftchat and publishes whatever it
     * returns.
     */
    fun emitMessage() {
        viewModelScope.launch {
            val message = firebaseRepo.shareSwiftchat(UiUtils.getString2(R.string.loading))
            _messageEvent.postValue(message)
        }
    }

    /**
     * Cancels both countdowns so they stop writing state once the ViewModel is gone.
     */
    override fun onCleared() {
        upcomingTimer?.cancel()
        afterQuizTimer?.cancel()
        super.onCleared()
    }

    fun loadHomePage() {
        viewModelScope.launch {
            _loading.value = false
            // The reminder flow is handed to the repository, so it may update reminder state while
            // fetching.
            val response = lqRepo.getHomePage(_reminderState)

            // On a non-success result timerState and preferenceData stay as they were; only
            // uiState and loading change.
            if (response !is UiState.Success) {
                uiState = response
                _loading.value = true
                return@launch
            }

            // The cast assumes a successful home page always carries a HomePageProcessedResponse.
            val data = response.data as HomePageProcessedResponse
            // Takes a single snapshot of the stored preferences; null or blank means nothing is
            // stored.
            val localDataJson = dataStoreManager.userRegion().first()

            var preferences: LQPreferenceData
            if (!localDataJson.isNullOrBlank()) {
                preferences = JsonUtils.fromJson(localDataJson, LQPreferenceData::class.java)
                    ?: createDefaultPreferences()
                val upcomingUuid = data.homePageResponse.upcoming_quiz?.quiz_uuid
                // A new upcoming quiz clears the played flags. For example, stored uuid A with
                // upcoming uuid B saves B with every flag false. When no quiz is upcoming, the
                // stored flags are kept.
                if (upcomingUuid != null && upcomingUuid != preferences.videoPlayedData.quizUUID) {
                    preferences = LQPreferenceData(
                        pastQuizData = preferences.pastQuizData,
                        videoPlayedData = VideoPlayedData(
                            quizUUID = upcomingUuid,
                            isLivePlayed = false,
                            isMoreThan15Played = false,
                            isMoreThan30Played = false,
                            isLessThan15Played = false,
                        )
                    )
                    preferenceData = preferences
                    resetVideoPreference(upcomingUuid)
                }
            } else {
                // Defaults are used here but not persisted.
                preferences = createDefaultPreferences()
            }

            preferenceData = preferences
            // Set after preferenceData so homeState's next emission pairs the new phase with
            // current preferences.
            timerState.value = computeTimerState(data)
            uiState = response
            // Set last so observers of loadingFlow find uiState already updated.
            _loading.value = true
        }
    }

}
