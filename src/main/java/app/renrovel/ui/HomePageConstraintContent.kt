/*
 * Builds the renrovel home page as a two-argument content lambda. invoke hands its pair to
 * Content, which reads the home page state from the fragment's view model and, once that state is
 * non-null, lays out these elements, each placed through a ref from scope and a constraint block:
 * a divider, a header, a video box, a toggle icon, a past-quiz box, an optional close icon and a
 * bottom panel. Several holders are cached across passes (five booleans, the video URL, the title,
 * a panel size value and an icon id). They are shared with fragment callbacks such as
 * ResetQuizAction and CloseIconClickAction, which receive the same holder objects. Each pass
 * starts the guarded timers, then maps the current TimerState to a video URL and a switch flag,
 * and only then emits elements, so the player and panels read the values chosen on that same pass.
 * After the content, a change in scope.q() since the start of the pass hands onUpdate to M4.J_2.g.
 */
package app.renrovel.ui

import J4.C_2
import J4.d0_2
import M4.M0_2
import M4.X0_2
import M4.k0_2
import M4.m1_2
import O5.i_2
import O5.o_2
import S8.m_2
import ai.lorvator.app.features.renrovel.model.HomePageProcessedResponse
import ai.lorvator.app.features.renrovel.model.LQHomePageState
import ai.lorvator.app.features.renrovel.model.PastQuizInfo
import ai.lorvator.app.features.renrovel.model.TimerState
import ai.lorvator.app.features.renrovel.model.UpcomingQuizInfoHomePage
import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.exoplayer.ExoPlayer
import app.renrovel.ui2.HomePageScreenKt
import app.renrovel.ui2.RenroVelHomePageKt
import components.PastQuizScreenKt
import app.renrovel.ui2.VideoPlayerKt
import e5.p0_2
import helpers.QuizImageHelper
import kotlin.jvm.internal.Lambda
import r5.D_2
import u4.t_2
import app.common.livedata.DateHelper
import app.common.livedata.UiUtils
import y4.K_2

/**
 * Extends Lambda with arity 2 and implements Function2 over (M4.k_2, Int), so an instance can be
 * passed wherever a two-argument content function is expected. Every constructor value is captured
 * once and read again on each call. response and fragment feed nearly every element, while scope
 * supplies both the refs and the hash compared at the end of Content.
 */
@Suppress("UNCHECKED_CAST")
class HomePageConstraintContent(
    private val loadingTrigger: k0_2<Unit>,
    private val scope: o_2,
    private val index: Int,
    private val onUpdate: () -> Unit,
    private val fragment: RenroVelHomeFragment,
    private val response: HomePageProcessedResponse
) : Lambda<Unit>(
    2
), Function2<M4.k_2, Int, Unit> {
    /**
     * Forwards both arguments unchanged; every effect of a call comes from Content.
     */
    override fun invoke(
        p1: M4.k_2,
        p2: Int
    ) {
        Content(p1, p2)
    }

    /**
     * Emits the whole page for one pass. p0 is threaded into every nested call, and p1 only
     * decides whether the body runs at all. The body is ordered as state reads, then side effects
     * (timers and holder writes), then elements in a fixed order: divider, header column, video
     * box, icon, past-quiz box, close icon, bottom panel. Elements emitted later still read
     * holders written earlier in the same pass.
     */
    fun Content(
        p0: M4.k_2,
        p1: Int
    ) {
        // p1 is masked with 11, keeping bits 0, 1 and 3. The body runs unless the masked value is
        // exactly 2 and p0.t() is true. For example, p1 = 2 with t() true goes to the else branch
        // at the end, while p1 = 6 masks to 2 and also skips if t() is true. p1 = 3 masks to 3 and
        // always runs the body.
        if ((p1 and 11) != 2 || !p0.t()) {
            // The trace start is guarded by M4.n_2.G() and paired with the G() check and
            // M4.n_2.R() call at the end of the body. Each check calls G() on its own rather than
            // caching the result.
            if (M4.n_2.G()) M4.n_2.S(
                -1488813576,
                p1,
                -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)"
            )
            // Written with Unit every time the body runs, before uiState is read, so this write
            // happens even on passes where nothing else is emitted.
            loadingTrigger.value = Unit
            // Read before scope.r() and all content, and compared with a second scope.q() read
            // after the content. Moving this read below scope.r() would change which value the
            // final comparison uses.
            val startHash: Int = scope.q()
            scope.r()
            run {
                val constraintLayoutScope: o_2 = scope
                p0.f(100323148)
                // All seven refs are taken before any element is emitted, so a constraint block
                // can name the ref of an element emitted later. For example, the divider block
                // captures videoRef before the video box exists, and the header block captures
                // pastQuizRef before the past-quiz box exists.
                val refs: o_2.b_2 = constraintLayoutScope.v()
                val pastQuizRef: i_2 = refs.a()
                val videoRef: i_2 = refs.d()
                val bottomPanelRef: i_2 = refs.e()
                val iconRef: i_2 = refs.f()
                val headerRef: i_2 = refs.g()
                val closeIconRef: i_2 = refs.h()
                val dividerRef: i_2 = refs.i()
                // The state comes from the view model's getHomePageState(), passed through
                // G6.a_2.b together with p0, and is then cast to a nullable LQHomePageState. A
                // null value skips every element and every holder below.
                val uiState: LQHomePageState? = G6.a_2.b(
                    RenroVelHomeFragment.getRenroVelViewModelOf(fragment).getHomePageState(),
                    null,
                    null,
                    null,
                    null,
                    p0,
                    56,
                    14
                ).value as LQHomePageState?
                p0.f(557437835)
                // When uiState is null, only the two trailing calls after this block run. No timer
                // starts, no holder is created and no player is built on that pass.
                if (uiState != null) {
                    p0.f(557422585)
                    // Caching pattern used for every holder below: p0.g() is read, and a new
                    // holder is built and passed to app.catalogue.J only when the read equals
                    // composerCompanion.a(). Otherwise the object returned is reused as is. Each
                    // such read sits between its own p0.f key and a trailing app.catalogue.O()
                    // call.
                    var rememberedLoading: Any? = p0.g()
                    val composerCompanion = M4.k_2.a
                    if (rememberedLoading == composerCompanion.a()) {
                        rememberedLoading = X0_2.i(false, null, 2, null)
                        app.catalogue.J(rememberedLoading)
                    }
                    // Guards the upcoming-quiz timer start. It begins false and is set true right
                    // after the timer is started.
                    val loadingFlag = rememberedLoading as k0_2<Boolean>
                    app.catalogue.O()
                    p0.f(557425177)
                    var rememberedWinnerShown: Any? = p0.g()
                    if (rememberedWinnerShown == composerCompanion.a()) {
                        rememberedWinnerShown = X0_2.i(false, null, 2, null)
                        app.catalogue.J(rememberedWinnerShown)
                    }
                    // Guards the past-quiz timer start. Unlike loadingFlag, it is set only when
                    // the end time falls inside the window, so an out-of-window quiz is checked
                    // again on every pass.
                    val winnerShownFlag = rememberedWinnerShown as k0_2<Boolean>
                    app.catalogue.O()
                    p0.f(557427801)
                    var rememberedResultViewed: Any? = p0.g()
                    if (rememberedResultViewed == composerCompanion.a()) {
                        rememberedResultViewed = X0_2.i(false, null, 2, null)
                        app.catalogue.J(rememberedResultViewed)
                    }
                    // Written by the resting logic further down, read to decide whether the close
                    // icon is emitted, and handed to both ResetQuizAction and
                    // CloseIconClickAction, so all four places share the same holder object.
                    val resultViewedFlag = rememberedResultViewed as k0_2<Boolean>
                    app.catalogue.O()
                    p0.f(557430265)
                    var rememberedSwitchVideo: Any? = p0.g()
                    if (rememberedSwitchVideo == composerCompanion.a()) {
                        rememberedSwitchVideo = X0_2.i(false, null, 2, null)
                        app.catalogue.J(rememberedSwitchVideo)
                    }
                    // Each handled TimerState branch writes the negation of that phase's "played"
                    // preference here. The value is passed to VideoPlayer and also drives the
                    // resting logic.
                    val switchToSecondVideo = rememberedSwitchVideo as k0_2<Boolean>
                    app.catalogue.O()
                    p0.f(557432601)
                    var rememberedContentResting: Any? = p0.g()
                    if (rememberedContentResting == composerCompanion.a()) {
                        rememberedContentResting = X0_2.i(false, null, 2, null)
                        app.catalogue.J(rememberedContentResting)
                    }
                    // Read only by the resting logic in this method, and shared with
                    // ResetQuizAction and CloseIconClickAction, which can change it between
                    // passes.
                    val contentResting = rememberedContentResting as k0_2<Boolean>
                    app.catalogue.O()
                    // These fragment actions are built anew on every pass. Most capture only the
                    // fragment, so a new instance differs from the previous one only by identity.
                    val backPressAction = RenroVelHomeFragment.BackPressAction(
                        fragment
                    )
                    val retryLoadAction = RenroVelHomeFragment.RetryLoadAction(
                        fragment
                    )
                    val booleanCallback = RenroVelHomeFragment.BooleanCallback(
                        fragment
                    )
                    val refreshHomeAction = RenroVelHomeFragment.RefreshHomeAction(
                        fragment
                    )
                    val practiceQuizSelectedHandler = RenroVelHomeFragment.PracticeQuizSelectedHandler(
                        fragment
                    )
                    val botSelectedHandler = RenroVelHomeFragment.BotSelectedHandler(
                        fragment
                    )
                    // Captures response and the uiState read on this pass, so the action handed to
                    // PastQuizScreen always reflects the latest state object.
                    val saveHomePageStateAction = RenroVelHomeFragment.SaveHomePageStateAction(
                        fragment,
                        response,
                        uiState
                    )
                    // Receives the same two holders as CloseIconClickAction, so changes made by
                    // either action are seen by the resting logic and by the close icon check on
                    // the next pass.
                    val resetQuizAction = RenroVelHomeFragment.ResetQuizAction(
                        fragment,
                        resultViewedFlag,
                        contentResting
                    )
                    p0.f(557497878)
                    var rememberedVideoUrl: Any? = p0.g()
                    if (rememberedVideoUrl == composerCompanion.a()) {
                        // Evaluated only when no holder is cached. If
                        // QuizImageHelper.hasPastQuiz(past_quiz) is true the start URL is after30,
                        // otherwise moreThan15. A later timer branch may overwrite it on the same
                        // pass.
                        rememberedVideoUrl = X0_2.i(
                            if (QuizImageHelper.hasPastQuiz(response.homePageResponse.past_quiz)
                            ) response.homePageResponse.introductory_videos.after30
                                .url else response.homePageResponse.introductory_videos
                                .moreThan15.url,
                            null,
                            2,
                            null
                        )
                        app.catalogue.J(rememberedVideoUrl)
                    }
                    // Despite its name, this holder carries a video URL. readSelectedQuizUuidOf
                    // supplies it to VideoPlayer, and the TimerState branches replace it.
                    val selectedQuizUuid = rememberedVideoUrl as k0_2<String>
                    app.catalogue.O()
                    p0.f(557513200)
                    var rememberedTitle: Any? = p0.g()
                    if (rememberedTitle == composerCompanion.a()) {
                        // requireContext() is called only while building the holder, so a fragment
                        // without a context would fail only on this first pass. The same call
                        // recurs just below on every pass.
                        val context: Context = fragment.requireContext()
                        rememberedTitle = X0_2.i(
                            QuizImageHelper.buildTitle(context, response),
                            null,
                            2,
                            null
                        )
                        app.catalogue.J(rememberedTitle)
                    }
                    val homeTitle = rememberedTitle as k0_2<String>
                    app.catalogue.O()
                    val titleContext: Context = fragment.requireContext()
                    // Overwritten on every pass with a freshly built title, so the holder always
                    // matches the current response. On the first pass buildTitle therefore runs
                    // twice, once for the initial value and once here.
                    RenroVelHomeFragment.writeHomeTitleOf(
                        homeTitle,
                        QuizImageHelper.buildTitle(titleContext, response)
                    )
                    p0.f(557523326)
                    var rememberedProgress: Any? = p0.g()
                    if (rememberedProgress == composerCompanion.a()) {
                        val context: Context = fragment.requireContext()
                        // The start value is the scaled size of 244 wrapped by L5.h_2.h. It is
                        // read later for the bottom panel's modifier.
                        rememberedProgress = X0_2.i(
                            L5.h_2.h(UiUtils.getScaledSize(244, context)),
                            null,
                            2,
                            null
                        )
                        app.catalogue.J(rememberedProgress)
                    }
                    // Only the LIVE branch writes this holder, setting it to the scaled size of
                    // 170. No branch writes 244 back, so after one LIVE pass the value stays at
                    // the 170 size for as long as the holder is reused.
                    val progressValue = rememberedProgress as k0_2<L5.h_2>
                    app.catalogue.O()
                    val quizUUID = uiState.currentHomePagePreference.pastQuizData.quizUUID
                    val pastQuiz: PastQuizInfo? = response.homePageResponse.past_quiz
                    // resultIndex is 1 only when the stored past-quiz UUID equals past_quiz's
                    // quiz_uuid and the preference says the result was viewed; otherwise it is
                    // Int.MAX_VALUE. When past_quiz is null, the left side is compared against
                    // null. The value goes straight to PastQuizScreen.
                    val resultIndex: Int =
                        if (quizUUID == pastQuiz?.quiz_uuid &&
                            uiState.currentHomePagePreference.pastQuizData.isResultViewed
                        ) 1 else Int.MAX_VALUE
                    // Start the countdown to the upcoming quiz only once per composition state.
                    if (response.homePageResponse.upcoming_quiz != null && !RenroVelHomeFragment.readLoadingFlagOf(
                            loadingFlag
                        )
                    ) {
                        val upcomingQuiz: UpcomingQuizInfoHomePage? = response.homePageResponse.upcoming_quiz
                        // The timer receives the negation of the elapsed seconds plus 3. For
                        // example, a secondsSince value of -600 gives -(-600 + 3) = 597, and a
                        // value of 10 gives -13. The `!!` relies on the null check in the
                        // condition just above.
                        val secondsSinceStart: Long = DateHelper.secondsSince(upcomingQuiz!!.start_time)
                        RenroVelHomeFragment.getRenroVelViewModelOf(fragment)
                            .startUpcomingQuizTimer(-(secondsSinceStart + 3L))
                        // Set only after the timer call returns. This method never resets the
                        // flag, so later passes skip the start for as long as this holder is
                        // reused.
                        RenroVelHomeFragment.writeLoadingFlagOf(loadingFlag, true)
                    }
                    // A past quiz stays highlighted for 30 minutes after it ended.
                    if (response.homePageResponse.past_quiz != null && !RenroVelHomeFragment.readWinnerShownFlagOf(
                            winnerShownFlag
                        )
                    ) {
                        // Seconds are scaled to milliseconds before being compared with the
                        // window. For example, 600 seconds gives 600000 ms, and the timer then
                        // gets 1800000 - 600000 = 1200000.
                        val millisSinceEnd: Long =
                            DateHelper.secondsSince(response.homePageResponse.past_quiz!!.end_time) * 1000
                        // A negative elapsed value also passes this test and yields more than
                        // 1800000 ms remaining. Values above the limit leave winnerShownFlag
                        // false, so the calculation repeats on every pass.
                        if (millisSinceEnd <= 1800000L) {
                            RenroVelHomeFragment.getRenroVelViewModelOf(fragment)
                                .startPastQuizTimer(1800000 - millisSinceEnd)
                            RenroVelHomeFragment.writeWinnerShownFlagOf(winnerShownFlag, true)
                        }
                    }
                    // Each handled state writes two holders: the switch flag, taken from that
                    // phase's played preference, and the matching introductory video URL. For
                    // example, MORE_THAN_FIFTEEN_MINUTES with isMoreThan15Played false sets the
                    // switch to true and selects the moreThan15 URL. Unhandled states leave both
                    // holders as they were.
                    when (uiState.currentTimerState) {
                        TimerState.MORE_THAN_FIFTEEN_MINUTES -> {
                            RenroVelHomeFragment.writeSwitchToSecondVideoOf(
                                switchToSecondVideo,
                                !uiState.currentHomePagePreference.videoPlayedData.isMoreThan15Played
                            )
                            RenroVelHomeFragment.writeSelectedQuizUuidOf(
                                selectedQuizUuid,
                                response.homePageResponse.introductory_videos
                                    .moreThan15.url
                            )
                        }
                        TimerState.ONE_TO_FIFTEEN_MINUTES -> {
                            RenroVelHomeFragment.writeSwitchToSecondVideoOf(
                                switchToSecondVideo,
                                !uiState.currentHomePagePreference.videoPlayedData.isLessThan15Played
                            )
                            RenroVelHomeFragment.writeSelectedQuizUuidOf(
                                selectedQuizUuid,
                                response.homePageResponse.introductory_videos
                                    .lessThan15.url
                            )
                        }
                        TimerState.LIVE -> {
                            RenroVelHomeFragment.writeSwitchToSecondVideoOf(
                                switchToSecondVideo,
                                !uiState.currentHomePagePreference.videoPlayedData.isLivePlayed
                            )
                            RenroVelHomeFragment.writeSelectedQuizUuidOf(
                                selectedQuizUuid,
                                response.homePageResponse.introductory_videos.quizLive
                                    .url
                            )
                            // Only LIVE also changes the panel size value, replacing it with the
                            // scaled 170.
                            val context: Context = fragment.requireContext()
                            RenroVelHomeFragment.writeProgressValueOf(
                                progressValue,
                                UiUtils.getScaledSize(170, context)
                            )
                        }
                        TimerState.AFTER_QUIZ_THIRTY_MINUTES -> {
                            RenroVelHomeFragment.writeSwitchToSecondVideoOf(
                                switchToSecondVideo,
                                !uiState.currentHomePagePreference.videoPlayedData.isMoreThan30Played
                            )
                            RenroVelHomeFragment.writeSelectedQuizUuidOf(
                                selectedQuizUuid,
                                response.homePageResponse.introductory_videos
                                    .after30.url
                            )
                        }
                        else -> {}
                    }
                    // When the switch flag is true, resultViewedFlag is written false. Otherwise
                    // it is written true only while contentResting reads false, and left alone
                    // when contentResting is true. On this pass the close icon therefore appears
                    // only if the last write made resultViewedFlag true.
                    if (RenroVelHomeFragment.readSwitchToSecondVideoOf(
                            switchToSecondVideo
                        )
                    ) {
                        RenroVelHomeFragment.writeIsContentResting(
                            resultViewedFlag,
                            false
                        )
                    } else {
                        if (!RenroVelHomeFragment.readIsContentResting(
                                contentResting
                            )
                        ) {
                            RenroVelHomeFragment.writeIsContentResting(
                                resultViewedFlag,
                                true
                            )
                        }
                    }
                    val modifierCompanion: Modifier.Companion = Modifier
                    // The divider's modifier starts from Y4.i_2.a with 3.0f; the header's uses
                    // 1.0f and the "Live" text's also uses 1.0f.
                    val dividerZIndexModifier: Modifier = Y4.i_2.a(modifierCompanion, 3.0f)
                    p0.f(557626404)
                    // The cached block is rebuilt when app.catalogue.S(videoRef) returns true or
                    // nothing is cached, so the block captures the videoRef of this pass.
                    val dividerRefChanged: Boolean = app.catalogue.S(videoRef)
                    var rememberedDividerBlock: Any? = p0.g()
                    if (dividerRefChanged || rememberedDividerBlock == composerCompanion.a()) {
                        rememberedDividerBlock = RenroVelHomeFragment.ConstrainToOtherBlock(
                            videoRef
                        )
                        app.catalogue.J(rememberedDividerBlock)
                    }
                    val dividerBlock = rememberedDividerBlock as (Any?) -> Unit
                    app.catalogue.O()
                    // constraintLayoutScope.t joins the base modifier, the element's own ref and
                    // its block. Every constrained element below goes through the same call.
                    val dividerModifier: Modifier =
                        constraintLayoutScope.t(
                            dividerZIndexModifier,
                            dividerRef,
                            dividerBlock
                        )
                    val colorCompanion = e5.o0_2.b
                    val dividerColor: Long = colorCompanion.d()
                    // The divider is emitted with the constrained modifier, L5.h_2.k(1.0f) and the
                    // color from colorCompanion.d(). The trailing Ints are positional flags whose
                    // meaning depends on their slot.
                    J4.v_2.a(
                        dividerModifier,
                        L5.h_2.k(1.0f),
                        dividerColor,
                        p0,
                        432,
                        0
                    )
                    val headerZIndexModifier: Modifier = Y4.i_2.a(modifierCompanion, 1.0f)
                    p0.f(557644136)
                    // Kotlin's `or` on Booleans does not short-circuit, so S runs for both
                    // pastQuizRef and dividerRef on every pass, even when the first already
                    // returns true.
                    val headerRefsChanged: Boolean = app.catalogue.S(pastQuizRef) or
                            app.catalogue.S(dividerRef)
                    var rememberedHeaderBlock: Any? = p0.g()
                    if (headerRefsChanged || rememberedHeaderBlock == composerCompanion.a()) {
                        rememberedHeaderBlock = RenroVelHomeFragment.ConstrainBetweenBlock(
                            pastQuizRef,
                            dividerRef
                        )
                        app.catalogue.J(rememberedHeaderBlock)
                    }
                    val headerBlock = rememberedHeaderBlock as (Any?) -> Unit
                    app.catalogue.O()
                    val headerModifier: Modifier =
                        constraintLayoutScope.t(
                            headerZIndexModifier,
                            headerRef,
                            headerBlock
                        )
                    val arrangement = y4.b_2.a
                    val headerContext: Context = fragment.requireContext()
                    // headerSpacing is built from the negated scaled size of 22, so it is negative
                    // whenever the scaled size is positive.
                    val headerSpacing: y4.b_2.e_2 = arrangement.o(
                        L5.h_2.k(-UiUtils.getScaledSize(22, headerContext))
                    )
                    p0.f(-483455358)
                    val alignmentCompanion = Y4.b_2.a
                    val columnMeasurePolicy: D_2 = y4.g_2.a(
                        headerSpacing,
                        alignmentCompanion.j(),
                        p0,
                        0
                    )
                    p0.f(-1323940314)
                    // Node setup repeated for each container below: read a hash with M4.i_2.a,
                    // call M4.i_2.c if p0.v() is not an M4.e_2, then call app.catalogue.R(factory)
                    // when p0.n() is true or app.catalogue.H() otherwise. Next, measure policy and
                    // locals are set through m1_2.c, and the hash is rewritten only when n() is
                    // true or the stored hash differs.
                    val columnHash: Int = M4.i_2.a(p0, 0)
                    val columnLocals: M4.v_2 = app.catalogue.F()
                    val nodeCompanion = t5.g_2.u
                    val columnFactory = nodeCompanion.a()
                    val columnContent = r5.v_2.c(headerModifier)
                    if (p0.v() !is M4.e_2) {
                        M4.i_2.c()
                    }
                    p0.s()
                    if (p0.n()) {
                        app.catalogue.R(columnFactory)
                    } else {
                        app.catalogue.H()
                    }
                    val columnUpdater: M4.k_2 = m1_2.a(p0)
                    m1_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.e())
                    m1_2.c(columnUpdater, columnLocals, nodeCompanion.g())
                    val columnSetHash = nodeCompanion.b()
                    if (columnUpdater.n() || columnUpdater.g() != columnHash) {
                        columnUpdater.J(columnHash)
                        columnUpdater.T(columnHash, columnSetHash)
                    }
                    // The content function built from headerModifier runs here, before the
                    // header's own children are emitted.
                    columnContent(M0_2.a(M0_2.b(p0)), p0, 0)
                    p0.f(2058660585)
                    val columnScope = y4.i_2.a
                    val timerState: TimerState = uiState.currentTimerState
                    val liveState: TimerState = TimerState.LIVE
                    // In LIVE state the header shows only the animation; every other state shows
                    // the "Live" row followed by the "Quiz" label.
                    if (timerState == liveState) {
                        p0.f(-844027617)
                        // The animation is loaded from the asset named quiz_is_live_animation.json
                        // through S8.k_2.a_2 and m_2.s. A missing asset affects only LIVE passes.
                        val liveAnimation: S8.i_2 = m_2.s(
                            S8.k_2.a_2.a(S8.k_2.a_2.b("quiz_is_live_animation.json")),
                            null,
                            null,
                            null,
                            null,
                            null,
                            p0,
                            6,
                            62
                        )
                        val liveAnimationModifier: Modifier = androidx.compose.foundation.layout.n_2.o(
                            androidx.compose.foundation.layout.n_2.l(
                                modifierCompanion,
                                w5.f_2.a(2131165363, p0, 0)
                            ),
                            w5.f_2.a(2131165393, p0, 0)
                        )
                        // readLiveAnimationCompositionOf unwraps liveAnimation before it is passed
                        // on. The long argument list is positional, so the meaning of each
                        // literal, including Int.MAX_VALUE, depends on its slot in S8.e_2.b.
                        S8.e_2.b(
                            RenroVelHomeFragment.readLiveAnimationCompositionOf(liveAnimation),
                            liveAnimationModifier,
                            false,
                            false,
                            null,
                            0.0f,
                            Int.MAX_VALUE,
                            false,
                            false,
                            false,
                            null,
                            false,
                            false,
                            null,
                            null,
                            r5.f_2.a.b(),
                            false,
                            null,
                            null,
                            p0,
                            1572872,
                            196608,
                            491452
                        )
                        app.catalogue.O()
                    } else {
                        p0.f(-843287306)
                        // The row's spacing comes from a dimension resource, and its alignment
                        // from alignmentCompanion.a(). The row goes through the same node setup as
                        // the header column.
                        val rowSpacing: y4.b_2.e_2 = arrangement.o(
                            w5.f_2.a(2131165444, p0, 0)
                        )
                        val rowAlignment: Y4.b_2.c_2 = alignmentCompanion.a()
                        p0.f(693286680)
                        val rowMeasurePolicy: D_2 = y4.I_2.a(
                            rowSpacing,
                            rowAlignment,
                            p0,
                            48
                        )
                        p0.f(-1323940314)
                        val rowHash: Int = M4.i_2.a(p0, 0)
                        val rowLocals: M4.v_2 = app.catalogue.F()
                        val rowFactory = nodeCompanion.a()
                        val rowContent = r5.v_2.c(modifierCompanion)
                        if (p0.v() !is M4.e_2) {
                            M4.i_2.c()
                        }
                        p0.s()
                        if (p0.n()) {
                            app.catalogue.R(rowFactory)
                        } else {
                            app.catalogue.H()
                        }
                        val rowUpdater: M4.k_2 = m1_2.a(p0)
                        m1_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.e())
                        m1_2.c(rowUpdater, rowLocals, nodeCompanion.g())
                        val rowSetHash = nodeCompanion.b()
                        if (rowUpdater.n() || rowUpdater.g() != rowHash) {
                            rowUpdater.J(rowHash)
                            rowUpdater.T(rowHash, rowSetHash)
                        }
                        rowContent(M0_2.a(M0_2.b(p0)), p0, 0)
                        p0.f(2058660585)
                        val rowScope = K_2.a
                        val liveFontSize: Long = q3.f_2.o(2131166266, p0, 0)
                        val materialTheme = C_2.a
                        val themeKey: Int = C_2.b
                        val liveTextStyle: z5.I_2 = materialTheme.c(p0, themeKey).m()
                        val liveTextColor: Long = colorCompanion.f()
                        // The "Live" text uses colorCompanion.f() and a font size read from
                        // resources. Its style comes from materialTheme.c(p0, themeKey).m(), which
                        // is also read separately for the "Quiz" label.
                        d0_2.b(
                            "Live",
                            Y4.i_2.a(modifierCompanion, 1.0f),
                            liveTextColor,
                            liveFontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            liveTextStyle,
                            p0,
                            438,
                            0,
                            65520
                        )
                        // The icon next to "Live" gets an empty description string, and the same
                        // dimension resource for both calls wrapped around modifierCompanion.
                        t_2.a(
                            w5.e_2.d(
                                2131231522,
                                p0,
                                0
                            ),
                            "",
                            androidx.compose.foundation.layout.n_2.o(
                                androidx.compose.foundation.layout.n_2.l(
                                    modifierCompanion,
                                    w5.f_2.a(2131165455, p0, 0)
                                ),
                                w5.f_2.a(2131165455, p0, 0)
                            ),
                            null,
                            null,
                            0.0f,
                            null,
                            p0,
                            56,
                            120
                        )
                        app.catalogue.O()
                        app.catalogue.P()
                        app.catalogue.O()
                        app.catalogue.O()
                        // The "Quiz" label is emitted after the row's trailing calls rather than
                        // between "Live" and the icon. Moving it above those calls would place it
                        // inside the row.
                        val quizFontSize: Long = q3.f_2.o(2131166268, p0, 0)
                        val quizTextStyle: z5.I_2 = materialTheme.c(p0, themeKey).m()
                        val quizTextColor: Long = colorCompanion.f()
                        d0_2.b(
                            "Quiz",
                            Y4.i_2.a(modifierCompanion, 1.0f),
                            quizTextColor,
                            quizFontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            quizTextStyle,
                            p0,
                            438,
                            0,
                            65520
                        )
                        app.catalogue.O()
                    }
                    app.catalogue.O()
                    app.catalogue.P()
                    app.catalogue.O()
                    app.catalogue.O()
                    p0.f(557745349)
                    // The video block depends on bottomPanelRef, so S is called on that ref rather
                    // than on videoRef.
                    val videoRefChanged: Boolean = app.catalogue.S(bottomPanelRef)
                    var rememberedVideoBlock: Any? = p0.g()
                    if (videoRefChanged || rememberedVideoBlock == composerCompanion.a()) {
                        rememberedVideoBlock = RenroVelHomeFragment.ConstrainBelowBlock(
                            bottomPanelRef
                        )
                        app.catalogue.J(rememberedVideoBlock)
                    }
                    val videoBlock = rememberedVideoBlock as (Any?) -> Unit
                    app.catalogue.O()
                    val videoModifier: Modifier = constraintLayoutScope.t(
                        modifierCompanion,
                        videoRef,
                        videoBlock
                    )
                    // The video box uses alignmentCompanion.e() with a false flag and the same
                    // node setup as the header column.
                    val videoAlignment: Y4.b_2 = alignmentCompanion.e()
                    p0.f(733328855)
                    val videoMeasurePolicy: D_2 = androidx.compose.foundation.layout.d_2.g(
                        videoAlignment,
                        false,
                        p0,
                        6
                    )
                    p0.f(-1323940314)
                    val videoHash: Int = M4.i_2.a(p0, 0)
                    val videoLocals: M4.v_2 = app.catalogue.F()
                    val videoFactory = nodeCompanion.a()
                    val videoContent = r5.v_2.c(videoModifier)
                    if (p0.v() !is M4.e_2) {
                        M4.i_2.c()
                    }
                    p0.s()
                    if (p0.n()) {
                        app.catalogue.R(videoFactory)
                    } else {
                        app.catalogue.H()
                    }
                    val videoUpdater: M4.k_2 = m1_2.a(p0)
                    m1_2.c(videoUpdater, videoMeasurePolicy, nodeCompanion.e())
                    m1_2.c(videoUpdater, videoLocals, nodeCompanion.g())
                    val videoSetHash = nodeCompanion.b()
                    if (videoUpdater.n() || videoUpdater.g() != videoHash) {
                        videoUpdater.J(videoHash)
                        videoUpdater.T(videoHash, videoSetHash)
                    }
                    videoContent(M0_2.a(M0_2.b(p0)), p0, 0)
                    p0.f(2058660585)
                    val boxScope = androidx.compose.foundation.layout.f_2.a
                    // localContext is read through app.catalogue.I from
                    // AndroidCompositionLocals_androidKt.g() and cast to Context. It keys the
                    // player cache below, while the remaining context reads in this method use
                    // fragment.requireContext().
                    val localContext: Context = app.catalogue.I(AndroidCompositionLocals_androidKt.g())
                        as Context
                    val hostFragment: RenroVelHomeFragment = fragment
                    p0.f(388514828)
                    val contextChanged: Boolean = app.catalogue.S(localContext)
                    var rememberedPlayer: Any? = p0.g()
                    // A new ExoPlayer is built when contextChanged is true or nothing is cached;
                    // otherwise the cached instance is reused.
                    if (contextChanged || rememberedPlayer == composerCompanion.a()) {
                        rememberedPlayer = ExoPlayer.Builder(localContext).build()
                        app.catalogue.J(rememberedPlayer)
                    }
                    val player = rememberedPlayer as ExoPlayer
                    app.catalogue.O()
                    // The player is stored on the fragment and then read back. The `!!` on the
                    // next call relies on this write happening just before it.
                    RenroVelHomeFragment.setPlayerOf(hostFragment, player)
                    val currentPlayer: ExoPlayer? = RenroVelHomeFragment.getPlayerOf(fragment)
                    // VideoPlayer receives the URL holder's value, the switch flag read on this
                    // pass and resetQuizAction, which shares holders with the close icon. The
                    // other literals are positional arguments.
                    VideoPlayerKt.VideoPlayer(
                        currentPlayer!!,
                        RenroVelHomeFragment.readSelectedQuizUuidOf(
                            selectedQuizUuid
                        ),
                        false,
                        RenroVelHomeFragment.readSwitchToSecondVideoOf(
                            switchToSecondVideo
                        ),
                        "",
                        0L,
                        4,
                        resetQuizAction,
                        p0,
                        221576,
                        0
                    )
                    app.catalogue.O()
                    app.catalogue.P()
                    app.catalogue.O()
                    app.catalogue.O()
                    p0.f(557785523)
                    var rememberedIcon: Any? = p0.g()
                    if (rememberedIcon == composerCompanion.a()) {
                        // The holder starts with a drawable resource id. The painter below is
                        // looked up from whatever this holder contains, so the icon follows any
                        // value written into it.
                        rememberedIcon = X0_2.i(
                            2131231495,
                            null,
                            2,
                            null
                        )
                        app.catalogue.J(rememberedIcon)
                    }
                    val iconIndex = rememberedIcon as k0_2<Int>
                    app.catalogue.O()
                    p0.f(557792495)
                    // Like the divider block, the icon's block depends only on videoRef and is
                    // rebuilt when S(videoRef) returns true.
                    val iconRefChanged: Boolean = app.catalogue.S(videoRef)
                    var rememberedIconBlock: Any? = p0.g()
                    if (iconRefChanged || rememberedIconBlock == composerCompanion.a()) {
                        rememberedIconBlock = RenroVelHomeFragment.ConstrainEndBlock(
                            videoRef
                        )
                        app.catalogue.J(rememberedIconBlock)
                    }
                    val iconBlock = rememberedIconBlock as (Any?) -> Unit
                    app.catalogue.O()
                    val iconModifier: Modifier = constraintLayoutScope.t(
                        modifierCompanion,
                        iconRef,
                        iconBlock
                    )
                    val iconPadding: Float = w5.f_2.a(2131165372, p0, 0)
                    // Both padding values come from the same dimension resource, read twice.
                    // IconToggleAction receives the fragment and iconIndex, so the click handler
                    // and the painter lookup share one holder.
                    val iconClickModifier: Modifier = androidx.compose.foundation.e_2.e(
                        androidx.compose.foundation.layout.n_2.p(
                            androidx.compose.foundation.layout.k_2.m(
                                iconModifier,
                                0.0f,
                                0.0f,
                                w5.f_2.a(2131165372, p0, 0),
                                iconPadding,
                                3,
                                null
                            ),
                            w5.f_2.a(2131165391, p0, 0)
                        ),
                        false,
                        null,
                        null,
                        RenroVelHomeFragment.IconToggleAction(fragment, iconIndex),
                        7,
                        null
                    )
                    // The painter comes from readIndexOf(iconIndex). The last modifier argument is
                    // built from p0_2.a_2.b with a color resource.
                    t_2.a(
                        w5.e_2.d(
                            RenroVelHomeFragment.readIndexOf(iconIndex),
                            p0,
                            0
                        ),
                        null,
                        iconClickModifier,
                        null,
                        null,
                        0.0f,
                        p0_2.a_2.b(
                            p0_2.b,
                            w5.b_2.a(2131100502, p0, 0),
                            0,
                            2,
                            null
                        ),
                        p0,
                        56,
                        56
                    )
                    // Unlike the other blocks, PastQuizConstrainBlock is built on every pass
                    // without a cache. It captures the fragment instead of refs.
                    val pastQuizModifier: Modifier = constraintLayoutScope.t(
                        androidx.compose.foundation.layout.n_2.i(
                            modifierCompanion,
                            w5.f_2.a(2131165438, p0, 0)
                        ),
                        pastQuizRef,
                        RenroVelHomeFragment.PastQuizConstrainBlock(fragment)
                    )
                    p0.f(733328855)
                    val pastQuizMeasurePolicy: D_2 = androidx.compose.foundation.layout.d_2.g(
                        alignmentCompanion.n(),
                        false,
                        p0,
                        0
                    )
                    p0.f(-1323940314)
                    val pastQuizHash: Int = M4.i_2.a(p0, 0)
                    val pastQuizLocals: M4.v_2 = app.catalogue.F()
                    val pastQuizFactory = nodeCompanion.a()
                    val pastQuizContent = r5.v_2.c(pastQuizModifier)
                    if (p0.v() !is M4.e_2) {
                        M4.i_2.c()
                    }
                    p0.s()
                    if (p0.n()) {
                        app.catalogue.R(pastQuizFactory)
                    } else {
                        app.catalogue.H()
                    }
                    val pastQuizUpdater: M4.k_2 = m1_2.a(p0)
                    m1_2.c(pastQuizUpdater, pastQuizMeasurePolicy, nodeCompanion.e())
                    m1_2.c(pastQuizUpdater, pastQuizLocals, nodeCompanion.g())
                    val pastQuizSetHash = nodeCompanion.b()
                    if (pastQuizUpdater.n() || pastQuizUpdater.g() != pastQuizHash) {
                        pastQuizUpdater.J(pastQuizHash)
                        pastQuizUpdater.T(pastQuizHash, pastQuizSetHash)
                    }
                    pastQuizContent(M0_2.a(M0_2.b(p0)), p0, 0)
                    p0.f(2058660585)
                    // PastQuizScreen gets the raw homePageResponse, two fragment actions, the save
                    // action holding this pass's uiState, and resultIndex (1 or Int.MAX_VALUE).
                    PastQuizScreenKt.PastQuizScreen(
                        response.homePageResponse,
                        backPressAction,
                        retryLoadAction,
                        saveHomePageStateAction,
                        resultIndex,
                        p0,
                        8
                    )
                    app.catalogue.O()
                    app.catalogue.P()
                    app.catalogue.O()
                    app.catalogue.O()
                    p0.f(557872906)
                    // The close icon is emitted only when resultViewedFlag reads true. Otherwise
                    // the closeIconRef stays unused on that pass.
                    if (RenroVelHomeFragment.readResultViewedFlagOf(
                            resultViewedFlag
                        )
                    ) {
                        val closePainter: h5.c_2 = w5.e_2.d(
                            2131231435,
                            p0,
                            0
                        )
                        val closeSizeModifier: Modifier = androidx.compose.foundation.layout.n_2.o(
                            androidx.compose.foundation.layout.n_2.l(
                                modifierCompanion,
                                w5.f_2.a(2131165455, p0, 0)
                            ),
                            w5.f_2.a(2131165455, p0, 0)
                        )
                        p0.f(557887523)
                        // As in the header, the non-short-circuit `or` runs S for both videoRef
                        // and dividerRef on every pass where the icon is shown.
                        val closeRefsChanged: Boolean = app.catalogue.S(videoRef) or
                                app.catalogue.S(dividerRef)
                        var rememberedCloseBlock: Any? = p0.g()
                        if (closeRefsChanged || rememberedCloseBlock == composerCompanion.a()) {
                            rememberedCloseBlock = RenroVelHomeFragment.ConstrainStartTopBlock(
                                videoRef,
                                dividerRef
                            )
                            app.catalogue.J(rememberedCloseBlock)
                        }
                        val closeBlock = rememberedCloseBlock as (Any?) -> Unit
                        app.catalogue.O()
                        // The click handler receives the fragment, resultViewedFlag and
                        // contentResting, which are the same holders read by the resting logic
                        // above.
                        t_2.a(
                            closePainter,
                            "",
                            androidx.compose.foundation.e_2.e(
                                constraintLayoutScope.t(
                                    closeSizeModifier,
                                    closeIconRef,
                                    closeBlock
                                ),
                                false,
                                null,
                                null,
                                RenroVelHomeFragment.CloseIconClickAction(
                                    fragment,
                                    resultViewedFlag,
                                    contentResting
                                ),
                                7,
                                null
                            ),
                            null,
                            null,
                            0.0f,
                            null,
                            p0,
                            56,
                            120
                        )
                    }
                    app.catalogue.O()
                    // Modifiers nest from inside out. First n_2.i with the stored size value, then
                    // n_2.h, then the constraint with bottomPanelRef and the shared
                    // BottomPanelConstrainBlock.INSTANCE. c_2.d with a color resource comes next,
                    // and k_2.j with two dimension values is applied last.
                    val bottomPanelModifier: Modifier = androidx.compose.foundation.layout.k_2.j(
                        androidx.compose.foundation.c_2.d(
                            constraintLayoutScope.t(
                                androidx.compose.foundation.layout.n_2.h(
                                    androidx.compose.foundation.layout.n_2.i(
                                        modifierCompanion,
                                        RenroVelHomeFragment.readProgressValueOf(
                                            progressValue
                                        )
                                    ),
                                    0.0f,
                                    1,
                                    null
                                ),
                                bottomPanelRef,
                                RenroVelHomeFragment.BottomPanelConstrainBlock.INSTANCE
                            ),
                            w5.b_2.a(2131099681, p0, 0),
                            null,
                            2,
                            null
                        ),
                        w5.f_2.a(2131165372, p0, 0),
                        w5.f_2.a(2131165405, p0, 0)
                    )
                    p0.f(733328855)
                    val bottomPanelMeasurePolicy: D_2 = androidx.compose.foundation.layout.d_2.g(
                        alignmentCompanion.n(),
                        false,
                        p0,
                        0
                    )
                    p0.f(-1323940314)
                    val bottomPanelHash: Int = M4.i_2.a(p0, 0)
                    val bottomPanelLocals: M4.v_2 = app.catalogue.F()
                    val bottomPanelFactory = nodeCompanion.a()
                    val bottomPanelContent = r5.v_2.c(bottomPanelModifier)
                    if (p0.v() !is M4.e_2) {
                        M4.i_2.c()
                    }
                    p0.s()
                    if (p0.n()) {
                        app.catalogue.R(bottomPanelFactory)
                    } else {
                        app.catalogue.H()
                    }
                    val bottomPanelUpdater: M4.k_2 = m1_2.a(p0)
                    m1_2.c(bottomPanelUpdater, bottomPanelMeasurePolicy, nodeCompanion.e())
                    m1_2.c(bottomPanelUpdater, bottomPanelLocals, nodeCompanion.g())
                    val bottomPanelSetHash = nodeCompanion.b()
                    if (bottomPanelUpdater.n() || bottomPanelUpdater.g() != bottomPanelHash) {
                        bottomPanelUpdater.J(bottomPanelHash)
                        bottomPanelUpdater.T(bottomPanelHash, bottomPanelSetHash)
                    }
                    bottomPanelContent(M0_2.a(M0_2.b(p0)), p0, 0)
                    p0.f(2058660585)
                    // Without an upcoming quiz, HomePageScreen is shown without a title or refresh
                    // action. With one, RenroVelHomePage also gets the live flag, the refresh and
                    // boolean callbacks, and the title holder's value.
                    if (response.homePageResponse.upcoming_quiz == null) {
                        p0.f(-835608358)
                        val homeResponse: HomePageProcessedResponse = response
                        val contextRef: Context = fragment.requireContext()
                        HomePageScreenKt.HomePageScreen(
                            homeResponse,
                            contextRef,
                            practiceQuizSelectedHandler,
                            botSelectedHandler,
                            RenroVelHomeFragment.InfoSheetAction(
                                fragment
                            ),
                            p0,
                            72
                        )
                        app.catalogue.O()
                    } else {
                        p0.f(-835045398)
                        val homeResponse: HomePageProcessedResponse = response
                        val contextRef: Context = fragment.requireContext()
                        // The third argument is true only when the timer state is LIVE, the same
                        // test that chose the header animation.
                        RenroVelHomePageKt.RenroVelHomePage(
                            homeResponse,
                            contextRef,
                            uiState.currentTimerState == liveState,
                            refreshHomeAction,
                            booleanCallback,
                            RenroVelHomeFragment.readHomeTitleOf(homeTitle),
                            practiceQuizSelectedHandler,
                            botSelectedHandler,
                            RenroVelHomeFragment.RetryAction(
                                fragment
                            ),
                            p0,
                            72
                        )
                        app.catalogue.O()
                    }
                    app.catalogue.O()
                    app.catalogue.P()
                    app.catalogue.O()
                    app.catalogue.O()
                }
                app.catalogue.O()
                app.catalogue.O()
            }
            // The second scope.q() read happens after all content. onUpdate is passed to M4.J_2.g
            // only when this value differs from startHash.
            if (scope.q() != startHash) {
                M4.J_2.g(
                    onUpdate,
                    p0,
                    0
                )
            }
            // Closes the trace begun at the top of the body, under a fresh check of M4.n_2.G().
            if (M4.n_2.G()) {
                M4.n_2.R()
            }
        } else {
            // Reached only when the masked p1 equals 2 and p0.t() is true. No holder, timer or
            // element is touched on this path.
            app.catalogue.C()
        }
    }
}
