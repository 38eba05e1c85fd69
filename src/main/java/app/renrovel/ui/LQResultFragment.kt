/*
 * A result screen built in code as one vertical column: a spinner, the score line, the result time
 * and recommended bots (hidden until there is data), the reminder checkbox, and share and winners
 * buttons. Once the view exists, it reads the quiz id and practice attempt from the activity-wide
 * LanguageViewModel. While the view is started, it collects two flows from its own
 * PracticeResultViewModel: the result, drawn by render, and the reminder setting, drawn by
 * renderReminder. render keeps the last successful result in a field that shareResult reads, and
 * the winners button sends a navigation request through the activity-wide model.
 */
package app.renrovel.ui

import ai.lorvator.app.R
import ai.lorvator.app.features.renrovel.model.LQDateProcessedInfo
import ai.lorvator.app.features.renrovel.model.LQResultData
import ai.lorvator.app.features.renrovel.model.ReminderState
import ai.lorvator.app.features.renrovel.model.RenroVelTransactionInfo
import ai.lorvator.app.features.renrovel.model.ViewTypeRenroVel
import ai.lorvator.app.model.UiState
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.analytics.RenroVelAnalytics
import app.common.livedata.ShareIntentHelper
import app.zenraria.LanguageViewModel
import app.zenraria.PracticeResultViewModel
import kotlinx.coroutines.launch

/**
 * The live quiz's result screen (RenroVelFragment's VIEW_LQ_RESULT).
 * RenroVelFragment, its Hilt base Hilt_LQResultFragment, ResultFragmentInjector and ResultFragmentDependencySetter
 * (renroVelAnalytics, shareIntentHelper; AppComponent) name it. It fetches the result of the activity's quiz (live, or
 * the practice attempt) through PracticeResultViewModel (get-result-page): the score, when the results are announced,
 * the recommended bots, and the next-quiz reminder, which the user can switch. The score can be shared, and the
 * winners screen opened.
 */
class LQResultFragment : Hilt_LQResultFragment() {

    /**
     * lateinit: onResume reads it, so it must be set before the fragment resumes, or Kotlin throws
     * on access.
     */
    lateinit var renroVelAnalytics: RenroVelAnalytics

    lateinit var shareIntentHelper: ShareIntentHelper

    /**
     * Scoped to the activity and shared with the other quiz screens; it supplies the quiz id and
     * practice attempt and carries navigation requests. resultViewModel below is scoped to this
     * fragment.
     */
    private val sharedViewModel: LanguageViewModel by activityViewModels()
    private val resultViewModel: PracticeResultViewModel by viewModels()

    private lateinit var scoreText: TextView
    private lateinit var timeText: TextView
    private lateinit var botsText: TextView
    private lateinit var reminder: CheckBox
    private lateinit var shareButton: Button
    private lateinit var loading: ProgressBar
    /**
     * Last successfully loaded result; null until the first usable Success, so sharing does
     * nothing before then.
     */
    private var result: LQResultData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // 16 dp converted to pixels for the screen's density, e.g. 48 px at density 3.0.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        scoreText = TextView(context).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f) }
        timeText = TextView(context).apply { visibility = View.GONE }
        botsText = TextView(context).apply { visibility = View.GONE }
        reminder = CheckBox(context).apply {
            setText(R.string.live_quiz_reminder)
            visibility = View.GONE
        }
        shareButton = Button(context).apply {
            setText(R.string.live_quiz_share_result)
            // Stays off until render sees a score.
            isEnabled = false
            setOnClickListener { shareResult() }
        }
        val winnersButton = Button(context).apply {
            setText(R.string.live_quiz_see_winners)
            setOnClickListener { openWinners() }
        }
        loading = ProgressBar(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(loading)
            addView(scoreText)
            addView(timeText)
            addView(botsText)
            addView(reminder)
            addView(shareButton)
            addView(winnersButton)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val practice = sharedViewModel.practiceQuizInfo
        // The live quiz id wins; without it, the practice attempt's quiz uuid is used, and with
        // neither, an empty string is passed on.
        val quizId = sharedViewModel.quizId ?: practice?.quiz_uuid ?: ""
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collections run only while the view is at least started. They are cancelled on
            // stop and launched again on the next start, so getResult is called anew each time the
            // screen returns to the foreground.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { resultViewModel.getResult(quizId, practice).collect { render(it) } }
                launch { resultViewModel.reminderState.collect { renderReminder(it) } }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        renroVelAnalytics.logScreenView("Live Quiz Result", "LQResultFragment")
    }

    private fun render(state: UiState<*>?) {
        // Any state other than Success or Failure, null included, shows the spinner.
        loading.visibility = if (state is UiState.Success || state is UiState.Failure) View.GONE else View.VISIBLE
        when (state) {
            is UiState.Success -> {
                // A Success whose data is not LQResultData returns here, leaving the other views
                // as they were.
                val data = state.data as? LQResultData ?: return
                result = data
                // No count yet (a live quiz before its results) says the answers are being counted.
                scoreText.text = data.score?.let { getString(R.string.live_quiz_result_score, it, data.totalQuestions) }
                    ?: getString(R.string.live_quiz_result_pending)
                // Sharing needs a score; the button is enabled or disabled again on every usable
                // Success.
                shareButton.isEnabled = data.score != null
                // A missing result time leaves the time line as it was, so it stays hidden until a
                // first time arrives.
                data.quizResultTime?.let {
                    // The repository marks today and tomorrow by name and gives a date only for a later day.
                    val day = when (it.day) {
                        LQDateProcessedInfo.QUIZ_TODAY -> getString(R.string.live_quiz_today)
                        LQDateProcessedInfo.QUIZ_TOMORROW -> getString(R.string.live_quiz_tomorrow)
                        else -> it.date
                    }
                    // The day text, time and timeParity fill the three slots of the string
                    // resource.
                    timeText.text = getString(R.string.live_quiz_result_time, day, it.time, it.timeParity)
                    timeText.visibility = View.VISIBLE
                }
                // Bots without a name are dropped; e.g. names A, null and B give "A, B".
                val bots = data.recommendedBotList.orEmpty().mapNotNull { it.name }
                // With no named bot the line is not touched, so it stays hidden or keeps the text
                // of an earlier result.
                if (bots.isNotEmpty()) {
                    botsText.text = getString(R.string.live_quiz_recommended_bots, bots.joinToString(", "))
                    botsText.visibility = View.VISIBLE
                }
            }
            is UiState.Failure -> scoreText.setText(R.string.some_unknown_error_occurred)
            else -> Unit
        }
    }

    /** The reminder shows the saved setting; a tap asks to save the other one. */
    private fun renderReminder(state: ReminderState) {
        // The listener is removed first, so setting isChecked from the saved state does not call
        // updateReminder and send that value back as a new request.
        reminder.setOnCheckedChangeListener(null)
        when (state) {
            is ReminderState.Success -> { reminder.isChecked = state.data; reminder.isEnabled = true; reminder.visibility = View.VISIBLE }
            is ReminderState.Failure -> { reminder.isChecked = state.data; reminder.isEnabled = true; reminder.visibility = View.VISIBLE }
            // While loading, the box is only disabled; it keeps its current check and visibility.
            ReminderState.Loading -> reminder.isEnabled = false
        }
        // Reattached after every state, so only the user's own taps reach updateReminder.
        reminder.setOnCheckedChangeListener { _, checked -> resultViewModel.updateReminder(checked) }
    }

    private fun shareResult() {
        // Returns quietly without a loaded result or without a score.
        val data = result ?: return
        val score = data.score ?: return
        shareIntentHelper.share(
            requireContext(), null, null,
            getString(R.string.live_quiz_share_text, score, data.totalQuestions), "live_quiz_results"
        )
    }

    private fun openWinners() {
        // The request goes through the shared model with the replace and back-stack flags set;
        // this fragment makes no transaction itself.
        sharedViewModel.postTransactionInfo(
            RenroVelTransactionInfo(ViewTypeRenroVel.VIEW_LQ_WINNERS, isReplace = true, addToBackStack = true)
        )
    }
}
