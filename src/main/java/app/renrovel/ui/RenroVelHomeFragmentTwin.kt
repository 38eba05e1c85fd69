/*
 * Supplies a Compose home screen with ready-made constraint blocks and click callbacks, and opens
 * chat, question and winner activities. Each public function builds and returns a new lambda, so
 * nothing happens when the function is called; the work runs only when Compose or a click invokes
 * the result. Mute state and the saved volume live in the fragment-scoped view model, and the quiz
 * action goes to the activity-scoped one. The page id used for the launched activities is read
 * once from the hosting activity's intent.
 */
package app.renrovel.ui

import M6.A_2
import ai.lorvator.app.features.renrovel.model.HomePageProcessedResponse
import ai.lorvator.app.features.renrovel.model.LQHomePageState
import ai.lorvator.app.features.renrovel.model.LQPreferenceData
import ai.lorvator.app.features.renrovel.model.PastQuizData
import ai.lorvator.app.features.renrovel.model.PracticeQuizInfo
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import utils.ScreenUtils
import viewmodel.RenroVelHomeViewModel
import viewmodel.RenroVelViewModel

@AndroidEntryPoint
class RenroVelHomeFragment : Fragment() {
    val quizViewModel: RenroVelViewModel by activityViewModels()

    private val viewModel: RenroVelHomeViewModel by viewModels()

    private var player: A_2? = null

    // Places the element over the whole area of the target.
    fun coverConstraints(target: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
        start.linkTo(target.start)
        end.linkTo(target.end)
        top.linkTo(target.top)
        bottom.linkTo(target.bottom)
    }

    /**
     * Pins the element's top to the bottom of the element above and centers it horizontally within
     * the container. No bottom link or size is set here.
     */
    fun belowConstraints(
        container: ConstrainedLayoutReference,
        above: ConstrainedLayoutReference
    ): ConstrainScope.() -> Unit = {
        start.linkTo(container.start)
        end.linkTo(container.end)
        top.linkTo(above.bottom)
    }

    // Stops the video and shows the replay option.
    fun stopVideo(
        isVideoPlaying: MutableState<Boolean>,
        isReplayVisible: MutableState<Boolean>
    ): () -> Unit = {
        isVideoPlaying.value = false
        isReplayVisible.value = true
        player?.i()
        player?.B(0L)
    }

    fun bottomConstraints(): ConstrainScope.() -> Unit = {
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        bottom.linkTo(parent.bottom)
    }

    fun onQuizAction(): () -> Unit = {
        quizViewModel.onQuizActionClicked()
    }

    /**
     * Links all four sides, so the element fills the vertical gap between the two references and
     * spans the parent's width, with its size given by Dimension.c().
     */
    fun betweenConstraints(
        above: ConstrainedLayoutReference,
        below: ConstrainedLayoutReference
    ): ConstrainScope.() -> Unit = {
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        top.linkTo(above.bottom)
        bottom.linkTo(below.top)
        width = Dimension.c()
        height = Dimension.c()
    }

    /**
     * The element's top is pinned to the parent and its bottom to the top of the reference below
     * it, filling the space above that reference.
     */
    fun aboveConstraints(below: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        top.linkTo(parent.top)
        bottom.linkTo(below.top)
        width = Dimension.a()
        height = Dimension.a()
    }

    /**
     * Links only the end and bottom edges, so the element sits in the target's bottom-end corner.
     */
    fun bottomEndConstraints(target: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
        end.linkTo(target.end)
        bottom.linkTo(target.bottom)
    }

    // Mutes the video, remembering its volume so that unmuting restores it.
    fun toggleSound(soundIcon: MutableState<Int>): () -> Unit = {
        viewModel.isMuted = !viewModel.isMuted
        if (viewModel.isMuted) {
            // The mute flag is flipped first and this branch reads the new value. The value from
            // w() is kept in savedVolume, or 0.0f if there is no player, so a later unmute passes
            // 0.0f to h when no player was present.
            viewModel.savedVolume = player?.w() ?: 0.0f
            soundIcon.value = 2131231403
            player?.h(0.0f)
        } else {
            soundIcon.value = 2131231495
            player?.h(viewModel.savedVolume)
        }
    }

    /**
     * The start, end and top margins come from 14, 16 and 22 dp scaled through ScreenUtils.
     * requireContext throws if the lambda runs while the fragment is detached.
     */
    fun headerConstraints(): ConstrainScope.() -> Unit = {
        start.linkTo(parent.start, ScreenUtils.getScaledDp(14, requireContext()))
        end.linkTo(parent.end, ScreenUtils.getScaledDp(16, requireContext()))
        top.linkTo(parent.top, ScreenUtils.getScaledDp(22, requireContext()))
        width = Dimension.a()
    }

    /**
     * Goes through the back-press dispatcher, so any registered callbacks handle the press before
     * the activity's default back behavior.
     */
    fun onBackClick(): () -> Unit = {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    fun onToggle(): (Boolean) -> Unit = { isChecked ->
        onToggleChanged(isChecked)
    }

    fun onMyQuestionsClick(): () -> Unit = {
        openMyQuestions()
    }

    fun onWinnersClick(): () -> Unit = {
        openWinners()
    }

    fun onPracticeQuizClick(): (PracticeQuizInfo) -> Unit = { practiceQuizInfo ->
        openPracticeQuiz(practiceQuizInfo)
    }

    fun onBotClick(): (String) -> Unit = { botId ->
        launchChatPage(botId)
    }

    // Marks the past quiz as seen, keeping the stored winner page and video state.
    fun markPastQuizViewed(
        response: HomePageProcessedResponse,
        state: LQHomePageState
    ): () -> Unit = {
        val quizUuid = response.homePageResponse.past_quiz?.quiz_uuid ?: ""
        val winnerPageViewed = state.currentHomePagePreference.pastQuizData.isWinnerPageViewed
        val data = PastQuizData(quizUuid, true, winnerPageViewed)
        val videoPlayedData = state.currentHomePagePreference.videoPlayedData
        viewModel.savePreference(LQPreferenceData(data, videoPlayedData))
        loadData()
    }

    // Plays the video again from the start.
    fun replayVideo(
        isVideoPlaying: MutableState<Boolean>,
        isReplayVisible: MutableState<Boolean>
    ): () -> Unit = {
        isVideoPlaying.value = true
        isReplayVisible.value = false
        player?.B(0L)
        player?.c()
        viewModel.onVideoReplayed()
    }

    private fun loadData() {
        viewModel.loadData()
    }

    private fun onToggleChanged(isChecked: Boolean) {
        viewModel.onToggleChanged(isChecked)
    }

    /**
     * Read once, on first access, from the hosting activity's intent, and cached after that. It is
     * null if the extra is absent.
     */
    private val chatId: String? by lazy {
        requireActivity().intent.getStringExtra(ConstantsC.PAGE_ID_EXTRA_KEY)
    }

    /**
     * This parameter shadows the lazy chatId property, so the id passed in is the one sent to
     * ChatActivity.
     */
    private fun launchChatPage(chatId: String) {
        val intent = Intent(requireActivity(), ChatActivity::class.java)
        intent.putExtra(ConstantsC.PAGE_ID_EXTRA_KEY, chatId)
        intent.putExtra(ChatActivity.boundStickyToolbar, true)
        startActivity(intent)
    }

    private fun openPracticeQuiz(data: PracticeQuizInfo) {
        // Only bot-type partners lead anywhere: their partnerCta is used as the chat id. Any other
        // partner type does nothing.
        when (data.partnerType) {
            ChatConstants.TYPE_BOT -> {
                launchChatPage(data.partnerCta)
            }
            else -> {}
        }
    }

    private fun openMyQuestions() {
        val intent = Intent(requireActivity(), MyQuestionsActivity::class.java).apply {
            // Passes the page id read from the activity intent, which may be null.
            putExtra(ConstantsC.PAGE_ID_EXTRA_KEY, chatId)
        }
        startActivity(intent)
    }

    private fun openWinners() {
        // Passes the same, possibly null, page id from the activity intent.
        val intent = Intent(requireActivity(), WinnersPageActivity::class.java).apply {
            putExtra(ConstantsC.PAGE_ID_EXTRA_KEY, chatId)
        }
        startActivity(intent)
    }
}
