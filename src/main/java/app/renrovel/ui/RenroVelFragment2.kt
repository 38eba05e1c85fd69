/*
 * A question screen built in code keeps its quiz state in its own QuizViewModel, while the quiz
 * id, times, language and join code come from the activity-wide LanguageViewModel. onViewCreated
 * starts the quiz once per view model, then collects the quiz state and the correct-option value
 * while the view is started. render turns each state into a question, a hand-off to the result
 * screen, or an error with a retry. The picked and correct option uuids live in the view model;
 * submit, markAnswer, the countdown and goToNextQuestion all read or reset them, so they must be
 * cleared before the next question.
 */
package app.renrovel.ui

import ai.lorvator.app.features.renrovel.model.PracticeQuizData
import ai.lorvator.app.features.renrovel.model.QuestionData
import ai.lorvator.app.features.renrovel.model.QuestionUIData
import ai.lorvator.app.features.renrovel.model.ViewTypeLQFragment
import ai.lorvator.app.model.UiState
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.runtime.snapshotFlow
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.zenraria.LanguageViewModel
import app.zenraria.QuizViewModel
import kotlinx.coroutines.launch

/**
 * The live quiz's question screen (RenroVelFragment's VIEW_LQ_MAIN).
 * RenroVelFragment (QuizFragmentFactory.newInstance$default(Companion, ...)), its Hilt base Hilt_RenroVelFragment2 and
 * RenroVelFragment2Injector name it. It runs the quiz through QuizViewModel: starts the quiz of the activity-wide
 * LanguageViewModel (live, or practice when a practice attempt is set), shows each question with its options and its
 * time left, submits the picked option once (trackQuestionTime), marks the correct option when the answer comes back,
 * moves on when the time is up or the user taps next, and asks RenroVelFragment for the result screen at the quiz's end.
 */
class RenroVelFragment2 : Hilt_RenroVelFragment2() {

    companion object QuizFragmentFactory {
        /** RenroVelFragment (Java) passes the factory as RenroVelFragment2.Companion. */
        @JvmField
        val Companion: QuizFragmentFactory = this

        /**
         * The bundle, possibly null, becomes the arguments unchanged.
         */
        fun newInstance(bundle: Bundle? = null): RenroVelFragment2 =
            RenroVelFragment2().apply { arguments = bundle }
    }

    private val sharedViewModel: LanguageViewModel by activityViewModels()
    private val quizViewModel: QuizViewModel by viewModels()

    private lateinit var progressText: TextView
    private lateinit var timerText: TextView
    private lateinit var questionText: TextView
    private lateinit var optionsList: LinearLayout
    private lateinit var nextButton: Button
    private lateinit var loading: ProgressBar
    private var timer: CountDownTimer? = null
    /**
     * Maps option uuid to its button for the current question only; showQuestion rebuilds it.
     */
    private val optionButtons = HashMap<String, Button>()

    /**
     * Built once, on first use, from the practice attempt set at that moment; a practice attempt
     * set later is not seen. A null value means a live quiz.
     */
    private val practiceData: PracticeQuizData? by lazy {
        sharedViewModel.practiceQuizInfo?.let { PracticeQuizData(it.attempt_id) }
    }

    /**
     * Read anew on each access, unlike practiceData: the live quiz id first, then the practice
     * quiz uuid, else an empty string.
     */
    private val quizId: String
        get() = sharedViewModel.quizId ?: sharedViewModel.practiceQuizInfo?.quiz_uuid ?: ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        progressText = TextView(context)
        timerText = TextView(context)
        questionText = TextView(context).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f); setPadding(0, padding, 0, padding) }
        optionsList = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        nextButton = Button(context).apply {
            text = getString(android.R.string.ok)
            visibility = View.GONE
            setOnClickListener { goToNextQuestion() }
        }
        loading = ProgressBar(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(progressText)
            addView(timerText)
            addView(questionText)
            addView(optionsList)
            addView(nextButton)
            addView(loading)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null state means this view model has not started a quiz. A view model kept across a
        // configuration change already has a state, so the quiz is not started twice.
        if (quizViewModel.state.value == null) {
            quizViewModel.startQuiz(
                quizId,
                sharedViewModel.startTime ?: "",
                sharedViewModel.endTime ?: "",
                sharedViewModel.selectedLanguage ?: "en",
                practiceData
            )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { quizViewModel.state.collect { render(it) } }
                // Each value of correctOptionUuid that snapshotFlow emits re-marks the option
                // buttons.
                launch { snapshotFlow { quizViewModel.correctOptionUuid }.collect { markAnswer() } }
            }
        }
    }

    private fun render(state: UiState<*>?) {
        // The spinner shows before any state and while loading; Success and Failure hide it.
        loading.visibility = if (state == null || state is UiState.Loading) View.VISIBLE else View.GONE
        when (state) {
            is UiState.Success -> when (val data = state.data) {
                is QuestionUIData.QuizLive -> showQuestion(data.questionData)
                is QuestionUIData.QuizEnd -> {
                    // The countdown is stopped first, so its onFinish cannot later call
                    // trackQuestionTime and move on after the quiz has ended.
                    timer?.cancel()
                    // Asks the activity-wide model for the result screen; this fragment makes no
                    // transaction itself.
                    sharedViewModel.postViewType(ViewTypeLQFragment.VIEW_LQ_RESULT)
                }
                else -> Unit
            }
            is UiState.Failure -> {
                // Stopped so that a timeout does not replace the error with the next question.
                timer?.cancel()
                questionText.setText(ai.lorvator.app.R.string.some_unknown_error_occurred)
                optionsList.removeAllViews()
                nextButton.visibility = View.VISIBLE
                // The first tap restores the usual next-question listener and then asks for a
                // refresh with the same start, end and quiz id; later taps go to the next
                // question.
                nextButton.setOnClickListener {
                    nextButton.setOnClickListener { goToNextQuestion() }
                    quizViewModel.refreshQuizResult(sharedViewModel.startTime ?: "", sharedViewModel.endTime ?: "", quizId)
                }
            }
            else -> Unit
        }
    }

    private fun showQuestion(data: QuestionData) {
        // quesNo counts from 0, so quesNo 0 of 10 shows "1/10".
        progressText.text = "${data.quesNo + 1}/${data.totalQuestions}"
        questionText.text = data.questionInfo.question_text
        optionsList.removeAllViews()
        // Cleared together with the views, so markAnswer touches only this question's buttons.
        optionButtons.clear()
        data.questionInfo.options.forEach { option ->
            val button = Button(requireContext()).apply {
                text = option.option_text
                isAllCaps = false
                setOnClickListener { submit(option.option_uuid) }
            }
            optionButtons[option.option_uuid] = button
            optionsList.addView(button)
        }
        nextButton.visibility = View.GONE
        // A pick or answer already held in the view model, for example after the view is rebuilt,
        // is shown on the new buttons.
        markAnswer()
        // Every render of a question restarts the countdown from durationLeft.
        startTimer(data.durationLeft)
    }

    /** One answer a question: the pick is sent at once with the time it took. */
    private fun submit(optionUuid: String) {
        // Only the first pick counts; later taps return here.
        if (quizViewModel.selectedOption != null) return
        quizViewModel.selectedOption = optionUuid
        // With a practice attempt, its id is sent and the flag is true; otherwise the live join
        // code is sent and the flag is false.
        quizViewModel.trackQuestionTime(quizId, practiceData?.attemptID ?: sharedViewModel.joinCode, practiceData != null)
        markAnswer()
    }

    /** The picked option is shown in blue until the answer arrives; then the correct one is green, a wrong pick red. */
    private fun markAnswer() {
        // Returns when the views have not been built yet.
        if (!::nextButton.isInitialized) return
        val selected = quizViewModel.selectedOption
        // An empty uuid is the answer to a question closed without a pick: nothing to mark.
        val correct = quizViewModel.correctOptionUuid?.takeIf { it.isNotEmpty() }
        optionButtons.forEach { (uuid, button) ->
            button.isEnabled = selected == null
            // The branch order matters. The correct option turns green even when it was the pick,
            // a wrong pick turns red once an answer exists, and before that the pick is blue;
            // other buttons keep their default look.
            when {
                correct != null && uuid == correct -> button.setBackgroundColor(Color.rgb(56, 142, 60))
                correct != null && uuid == selected -> button.setBackgroundColor(Color.rgb(211, 47, 47))
                uuid == selected -> button.setBackgroundColor(Color.rgb(25, 118, 210))
            }
        }
        // The next button appears once a pick exists; showQuestion hides it again.
        if (selected != null) nextButton.visibility = View.VISIBLE
    }

    private fun startTimer(secondsLeft: Long) {
        timer?.cancel()
        // A negative time becomes 0, so the timer finishes at once; e.g. 15 seconds left gives
        // 15000 ms, ticking each 1000 ms.
        timer = object : CountDownTimer(secondsLeft.coerceAtLeast(0) * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds, rounded down: 14500 ms shows "14s".
                timerText.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                timerText.text = "0s"
                // Time is up: the question is closed (nothing is sent without a pick) and the next one follows.
                quizViewModel.trackQuestionTime(quizId, practiceData?.attemptID ?: sharedViewModel.joinCode, practiceData != null)
                goToNextQuestion()
            }
        }.start()
    }

    private fun goToNextQuestion() {
        timer?.cancel()
        // Both uuids are reset before moving on, so the next question starts with no pick and no
        // marks.
        quizViewModel.selectedOption = null
        quizViewModel.correctOptionUuid = null
        quizViewModel.moveToNextQuestion()
    }

    override fun onDestroyView() {
        // Cancelled with the view, because the timer's callbacks write to the views and call the
        // view model.
        timer?.cancel()
        super.onDestroyView()
    }
}
