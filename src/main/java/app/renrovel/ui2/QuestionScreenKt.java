package app.renrovel.ui2;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import J4.H_2;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.constraintlayout.compose.LayoutReference;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import ai.lorvator.app.features.renrovel.model.LQOptionsInfo;
import ai.lorvator.app.features.renrovel.model.QuestionData;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.graphics.Color;

import java.util.List;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.foundation.ScrollKt;

import app.zenraria.QuizViewModel;

import app.bitmaps.f_2;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

/**
 * Composables for the live-quiz question screen, plus small accessors that let the inner content
 * lambda reach the private state helpers.
 */
public abstract class QuestionScreenKt {
    /**
     * Plays a one-shot reaction animation; the asset is chosen by success, so true and false each
     * load a different file.
     */
    private static final void AnswerReaction(Modifier modifier, boolean success, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.q(749390869);
        // Bit 0x2 of changed says modifier is unchanged; comparing it here lets an unchanged call
        // skip work.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        }
        // Success sits in the second three-bit slot (0x70), so its changed flag is 16 or 32.
        int flags = (changed & 0x70) == 0 ? dirty | (restartComposer.c(success) ? 32 : 16) : dirty;
        // When both parameters are reported unchanged and the composer allows skipping, the body
        // is not re-run.
        if ((flags & 0x5b) == 18 && restartComposer.t()) {
            restartComposer.C();
        } else {
            S8.e_2.b(lottieComposition(S8.m_2.s(S8.k_2.a_2.a(S8.k_2.a_2.b(success ? "correct_answer_reaction.json"
                    : "wrong_answer_reaction.json")), null, null, null, null, null, restartComposer, 0, 62)), modifier,
                    false, false, null, 0.0F, 0, false, false, false, null, false, false, null, null, null, false, null,
                    null, restartComposer, flags << 3 & 0x70 | 8, 0, 524284);
        }
        ScopeUpdateScope scopeUpdate = restartComposer.x();
        if (scopeUpdate != null) {
            // Re-runs this composable when its restart scope is invalidated.
            scopeUpdate.a((nextComposer, force) -> answerReactionRestart(modifier, success, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    private static final O8.i_2 lottieComposition(S8.i_2 result) {
        return (O8.i_2) result.getValue();
    }

    /**
     * Restart entry that re-invokes AnswerReaction; the forced bit (changed | 1) makes it
     * recompose even if its inputs look unchanged.
     */
    private static final Unit answerReactionRestart(Modifier $modifier, boolean success, int changed, Composer composer,
            int force) {
        Vf.o_2.k($modifier, "$modifier");
        AnswerReaction($modifier, success, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A solutionTimerDuration of -1 means the question phase: the question text, the question
     * timer and the options are shown. Any value above -1 means the solution phase: the answer
     * verdict and the next-question info are shown with a countdown of that length.
     */
    public static final void QuestionScreen(long solutionTimerDuration, QuestionData questionData, boolean submitting,
            Function1 onOptionClick, Function0 getNextQuestion, Function0 onQuesTimerFinish, Composer composer, int changed) {
        Vf.o_2.k(questionData, "questionData");
        Vf.o_2.k(onOptionClick, "onOptionClick");
        Vf.o_2.k(getNextQuestion, "getNextQuestion");
        Vf.o_2.k(onQuesTimerFinish, "onQuesTimerFinish");
        Composer screenComposer = composer.q(-1670166611);
        screenComposer.f(1729797275);
        // Finding no ViewModelStoreOwner is a hard failure, because the view model must come from
        // the surrounding owner.
        ViewModelStoreOwner owner = J6.a_2.a_5.a(screenComposer, 6);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        I6.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : I6.a_2.a_3.b;
        ViewModel model = ViewModelKt.viewModel(Vf.G_2.b(QuizViewModel.class), owner, null, null, extras, screenComposer, 0, 0);
        screenComposer.O();
        QuizViewModel viewModel = (QuizViewModel) model;
        Modifier modifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
        screenComposer.f(475845883);
        Density density = (Density) screenComposer.I(CompositionLocalsKt.getLocalDensity());
        screenComposer.f(-492369756);
        // Each remember slot returns the empty marker only on first composition, so the measurer,
        // scope and states are created once per screen instance.
        Object rememberedMeasurer = screenComposer.g();
        Composer.Companion composerCompanion = Composer.Companion;
        if (rememberedMeasurer == composerCompanion.a()) {
            rememberedMeasurer = new Measurer(density);
            screenComposer.J(rememberedMeasurer);
        }
        screenComposer.O();
        Measurer densityHolder = (Measurer) rememberedMeasurer;
        screenComposer.f(-492369756);
        Object rememberedScope = screenComposer.g();
        if (rememberedScope == composerCompanion.a()) {
            rememberedScope = new O5.o_2();
            screenComposer.J(rememberedScope);
        }
        screenComposer.O();
        O5.o_2 scope = (O5.o_2) rememberedScope;
        screenComposer.f(-492369756);
        Object rememberedAnswerState = screenComposer.g();
        if (rememberedAnswerState == composerCompanion.a()) {
            rememberedAnswerState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            screenComposer.J(rememberedAnswerState);
        }
        screenComposer.O();
        M4.k0_2 answerState = (M4.k0_2) rememberedAnswerState;
        screenComposer.f(-492369756);
        Object rememberedLayoutState = screenComposer.g();
        if (rememberedLayoutState == composerCompanion.a()) {
            rememberedLayoutState = new ConstraintSetForInlineDsl(scope);
            screenComposer.J(rememberedLayoutState);
        }
        screenComposer.O();
        ConstraintSetForInlineDsl layoutState = (ConstraintSetForInlineDsl) rememberedLayoutState;
        screenComposer.f(-492369756);
        Object rememberedTick = screenComposer.g();
        if (rememberedTick == composerCompanion.a()) {
            // The layout tick uses a never-equal policy, so setting it to the same unit value
            // still invalidates the measurement.
            rememberedTick = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            screenComposer.J(rememberedTick);
        }
        screenComposer.O();
        M4.k0_2 layoutTick = (M4.k0_2) rememberedTick;
        r5.D_2 measurePolicy = new r5.D_2() {
            @Override
            public final r5.E_2 d(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
                Vf.o_2.k($this$MeasurePolicy, "$this$MeasurePolicy");
                Vf.o_2.k(measurables, "measurables");
                // Reading the states makes the layout re-measure when they change.
                layoutTick.getValue();
                long size = densityHolder.i(constraints, $this$MeasurePolicy.getLayoutDirection(), layoutState,
                        measurables, 257);
                answerState.getValue();
                return MeasureScope.layout$default($this$MeasurePolicy, L5.r_2.g(size), L5.r_2.f(size), null,
                        new LayoutPlacement(densityHolder, measurables), 4, null);
            }
        };
        // Flips answerState and marks the layout as needing an update, which forces a re-measure
        // when the helper hash changes between compositions.
        final class ToggleRemeasure extends Lambda implements Function0 {
            public ToggleRemeasure() {
                super(0);
            }

            public final void toggle() {
                M4.k0_2 state = answerState;
                state.setValue(!(Boolean) state.getValue());
                layoutState.j(true);
            }

            @Override
            public Object k() {
                toggle();
                return Unit.INSTANCE;
            }
        }
        Function0 toggle = new ToggleRemeasure();
        final class ConstraintSemantics extends Lambda implements Function1 {
            public ConstraintSemantics() {
                super(1);
            }

            public final void apply(x5.u_2 $this$semantics) {
                Vf.o_2.k($this$semantics, "$this$semantics");
                O5.G_2.a($this$semantics, densityHolder);
            }

            @Override
            public Object f(Object value) {
                apply((x5.u_2) value);
                return Unit.INSTANCE;
            }
        }
        final class ConstraintContent extends Lambda implements Uf.p_2 {
            public ConstraintContent() {
                super(2);
            }

            public final void content(Composer contentComposer, int flags) {
                if ((flags & 0xb) == 2 && contentComposer.t()) {
                    contentComposer.C();
                } else {
                    if (M4.n_2.G()) {
                        M4.n_2.S(-1488813576, flags, -1,
                                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    // Setting the tick on each composition of the content invalidates measurement,
                    // so constraints declared here are picked up.
                    layoutTick.setValue(Unit.INSTANCE);
                    // The helper hash is captured before reset; if it differs after composing, the
                    // remeasure toggle is scheduled at the end.
                    int helpersHash = scope.q();
                    scope.r();
                    O5.o_2 constraintScope = scope;
                    contentComposer.f(277023946);
                    O5.o_2.b_2 refs = constraintScope.v();
                    O5.i_2 title = refs.a();
                    O5.i_2 centerAnchor = refs.d();
                    O5.i_2 answerLabel = refs.e();
                    O5.i_2 answerImage = refs.f();
                    O5.i_2 quesImg = refs.g();
                    O5.i_2 quesTimerN = refs.h();
                    O5.i_2 last = refs.i();
                    Rg.a_2.b_2 logger = Rg.a_2.a;
                    logger.p("quizTestNew")
                            .a("quesTimer for quesId: " + questionData.getQuestionInfo().getQuestion_uuid() + " is "
                            + questionData.getDurationLeft());
                    String questionUuid = questionData.getQuestionInfo().getQuestion_uuid();
                    contentComposer.f(840225025);
                    // The answer and next-info text states are re-created when the question UUID
                    // changes, resetting them to their defaults for each new question.
                    boolean uuidChanged = contentComposer.S(questionUuid);
                    Object rememberedAnswerText = contentComposer.g();
                    if (uuidChanged || rememberedAnswerText == Composer.Companion.a()) {
                        M4.k0_2 newAnswerText = SnapshotStateKt.mutableStateOf$default(2131952900, null, 2, null);
                        contentComposer.J(newAnswerText);
                        rememberedAnswerText = newAnswerText;
                    }
                    M4.k0_2 answerText = (M4.k0_2) rememberedAnswerText;
                    contentComposer.O();
                    String questionUuidForNext = questionData.getQuestionInfo().getQuestion_uuid();
                    contentComposer.f(840229723);
                    boolean uuidChangedForNext = contentComposer.S(questionUuidForNext);
                    Object rememberedNextInfoText = contentComposer.g();
                    if (uuidChangedForNext || rememberedNextInfoText == Composer.Companion.a()) {
                        rememberedNextInfoText = SnapshotStateKt.mutableStateOf$default(2131952816, null, 2, null);
                        contentComposer.J(rememberedNextInfoText);
                    }
                    M4.k0_2 nextInfoText = (M4.k0_2) rememberedNextInfoText;
                    contentComposer.O();
                    contentComposer.f(840234931);
                    // The verdict is computed only in the solution phase. No selection gives the
                    // no-answer text with no animation. A selection matching the correct option
                    // plays the correct reaction; any other selection plays the wrong one.
                    if (solutionTimerDuration > -1L) {
                        logger.p("quizTestNew")
                                .a("answerTest: solutionTimerDuration > -1, selectedOption: "
                                + viewModel.getSelectedOption() + ", answer: " + viewModel.getCorrectOptionUuid());
                        String selected = viewModel.getSelectedOption();
                        int answerRes;
                        int showReaction;
                        boolean isCorrect;
                        if (selected == null) {
                            answerRes = 2131952935;
                            showReaction = 0;
                            isCorrect = false;
                        } else if (Vf.o_2.f(selected, viewModel.getCorrectOptionUuid())) {
                            answerRes = 2131951842;
                            showReaction = 1;
                            isCorrect = true;
                        } else {
                            answerRes = 2131953033;
                            showReaction = 1;
                            isCorrect = false;
                        }
                        QuestionScreenKt.accessSetAnswerText(answerText, answerRes);
                        // The next-info text depends on whether this is the last question.
                        QuestionScreenKt.accessSetNextInfoText(nextInfoText,
                                viewModel.isLastQuestion() ? 2131952726 : 2131952520);
                        if (showReaction != 0) {
                            QuestionScreenKt.accessAnswerReaction(
                                    constraintScope.t(Modifier.Companion, last, ConstrainCenter.INSTANCE), isCorrect,
                                    contentComposer, 0);
                        }
                    }
                    contentComposer.O();
                    Modifier timerModifier;
                    Color timerColor;
                    // Question phase: the question text is anchored below the header, and the
                    // timer gets no colour override (null).
                    if (solutionTimerDuration == -1L) {
                        contentComposer.f(279084112);
                        Modifier.a_2 companion = Modifier.Companion;
                        y4.M_2.a(PaddingKt.m(constraintScope.t(companion, title, ConstrainTopEnd.INSTANCE), 0.0F,
                                f_2.a(2131165339, contentComposer, 0), 0.0F, 0.0F, 13, null), contentComposer, 0);
                        contentComposer.f(840298135);
                        boolean titleChanged = contentComposer.S(title);
                        Object rememberedTimerConstraints = contentComposer.g();
                        if (titleChanged || rememberedTimerConstraints == Composer.Companion.a()) {
                            rememberedTimerConstraints = new ConstrainBottomStart(title);
                            contentComposer.J(rememberedTimerConstraints);
                        }
                        Function1 timerConstraints = (Function1) rememberedTimerConstraints;
                        contentComposer.O();
                        timerModifier = constraintScope.t(companion, centerAnchor, timerConstraints);
                        contentComposer.f(840307776);
                        boolean anchorChanged = contentComposer.S(centerAnchor);
                        Object rememberedTextConstraints = contentComposer.g();
                        if (anchorChanged || rememberedTextConstraints == Composer.Companion.a()) {
                            rememberedTextConstraints = new ConstrainStart(centerAnchor);
                            contentComposer.J(rememberedTextConstraints);
                        }
                        Function1 textConstraints = (Function1) rememberedTextConstraints;
                        contentComposer.O();
                        Modifier questionTextModifier = PaddingKt.m(
                                constraintScope.t(companion, quesImg, textConstraints), 0.0F,
                                f_2.a(2131165391, contentComposer, 0), 0.0F, 0.0F, 13, null);
                        String questionText = questionData.getQuestionInfo().getQuestion_text();
                        int textAlign = K5.i_2.b.a();
                        long fontSize = q3.f_2.o(2131166255, contentComposer, 0);
                        long textColor = w5.b_2.a(2131100869, contentComposer, 0);
                        TextStyle textStyle = MaterialTheme.INSTANCE.c(contentComposer, MaterialTheme.$stable).d();
                        J4.d0_2.b(questionText, questionTextModifier, textColor, fontSize, null, null, null, 0L, null,
                                K5.i_2.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, contentComposer, 0, 0,
                                65008);
                        contentComposer.O();
                        timerColor = null;
                    } else {
                        contentComposer.f(280374518);
                        Modifier.a_2 companion = Modifier.Companion;
                        Modifier answerModifier = PaddingKt.m(
                                constraintScope.t(companion, answerLabel, ConstrainEnd.INSTANCE), 0.0F,
                                f_2.a(2131165391, contentComposer, 0), 0.0F, 0.0F, 13, null);
                        String answerString = StringResources_androidKt.stringResource(QuestionScreenKt.accessGetAnswerText(answerText),
                                contentComposer, 0);
                        long answerFontSize = q3.f_2.o(2131166253, contentComposer, 0);
                        long answerColor = w5.b_2.a(2131100869, contentComposer, 0);
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeKey = MaterialTheme.$stable;
                        J4.d0_2.b(answerString, answerModifier, answerColor, answerFontSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, theme.c(contentComposer, themeKey).d(),
                                contentComposer, 0, 0, 65520);
                        contentComposer.f(840349753);
                        boolean answerRefChanged = contentComposer.S(answerLabel);
                        Object rememberedNextConstraints = contentComposer.g();
                        if (answerRefChanged || rememberedNextConstraints == Composer.Companion.a()) {
                            rememberedNextConstraints = new ConstrainTopEndBottom(answerLabel);
                            contentComposer.J(rememberedNextConstraints);
                        }
                        Function1 nextConstraints = (Function1) rememberedNextConstraints;
                        contentComposer.O();
                        Modifier nextModifier = PaddingKt.m(constraintScope.t(companion, answerImage, nextConstraints),
                                0.0F, f_2.a(2131165477, contentComposer, 0), 0.0F, 0.0F, 13, null);
                        String nextString = StringResources_androidKt.stringResource(QuestionScreenKt.accessGetNextInfoText(nextInfoText),
                                contentComposer, 0);
                        long nextFontSize = q3.f_2.o(2131166252, contentComposer, 0);
                        J4.d0_2.b(nextString, nextModifier, w5.b_2.a(2131099789, contentComposer, 0), nextFontSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                theme.c(contentComposer, themeKey).f(), contentComposer, 0, 0, 65520);
                        contentComposer.f(840369036);
                        boolean nextRefChanged = contentComposer.S(answerImage);
                        Object rememberedTimerConstraints = contentComposer.g();
                        if (nextRefChanged || rememberedTimerConstraints == Composer.Companion.a()) {
                            rememberedTimerConstraints = new ConstrainBottomEnd(answerImage);
                            contentComposer.J(rememberedTimerConstraints);
                        }
                        Function1 timerConstraints = (Function1) rememberedTimerConstraints;
                        contentComposer.O();
                        timerModifier = PaddingKt.m(constraintScope.t(companion, centerAnchor, timerConstraints), 0.0F,
                                f_2.a(2131165444, contentComposer, 0), 0.0F, 0.0F, 13, null);
                        timerColor = Color.g(w5.b_2.a(2131100873, contentComposer, 0));
                        contentComposer.O();
                    }
                    contentComposer.f(733328855);
                    Y4.b_2.a_2 alignment = Y4.b_2.a;
                    r5.D_2 timerBoxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.n(), false, contentComposer, 0);
                    contentComposer.f(-1323940314);
                    int timerBoxHash = M4.i_2.a(contentComposer, 0);
                    CompositionLocalMap timerBoxLocals = contentComposer.F();
                    t5.g_2.a_2 node = t5.g_2.u;
                    Function0 timerBoxFactory = node.a();
                    Function3 timerBoxContent = r5.v_2.c(timerModifier);
                    if (!(contentComposer.v() instanceof M4.e_2)) {
                        M4.i_2.c();
                    }
                    contentComposer.s();
                    if (contentComposer.n()) {
                        contentComposer.R(timerBoxFactory);
                    } else {
                        contentComposer.H();
                    }
                    Composer timerBoxUpdater = Updater.a(contentComposer);
                    Updater.c(timerBoxUpdater, timerBoxPolicy, node.e());
                    Updater.c(timerBoxUpdater, timerBoxLocals, node.g());
                    Uf.p_2 setTimerBoxHash = node.b();
                    if (timerBoxUpdater.n() || !Vf.o_2.f(timerBoxUpdater.g(), timerBoxHash)) {
                        timerBoxUpdater.J(timerBoxHash);
                        timerBoxUpdater.T(timerBoxHash, setTimerBoxHash);
                    }
                    timerBoxContent.m(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                    contentComposer.f(2058660585);
                    BoxScopeInstance timerBoxScope = BoxScopeInstance.a;
                    logger.p("quizTestNew").a("recomposeTest QuesTimer");
                    if (solutionTimerDuration > -1L) {
                        contentComposer.f(1988800147);
                        String timerQuestionUuid = questionData.getQuestionInfo().getQuestion_uuid();
                        long duration = solutionTimerDuration;
                        contentComposer.f(-351478258);
                        // The callback counts as changed when its changed bits say "different", or
                        // when the bits are "uncertain" and a slot comparison on the outer
                        // composer shows a change. Otherwise the remembered adapter is reused.
                        int finishChanged = (changed & 0xe000 ^ 0x6000) > 16384 && screenComposer.S(getNextQuestion)
                                || (changed & 0x6000) == 16384 ? 1 : 0;
                        Object rememberedFinish = contentComposer.g();
                        if (finishChanged != 0 || rememberedFinish == Composer.Companion.a()) {
                            rememberedFinish = new TimerFinishAdapter(getNextQuestion);
                            contentComposer.J(rememberedFinish);
                        }
                        Function0 onFinish = (Function0) rememberedFinish;
                        contentComposer.O();
                        int screenChanged = changed;
                        // In the solution phase the timer starts full, so the total and remaining
                        // durations are both solutionTimerDuration.
                        QuestionTimerKt.QuestionTimer(duration, duration, timerQuestionUuid, onFinish, timerColor,
                                contentComposer, screenChanged & 0xe | screenChanged << 3 & 0x70, 0);
                        contentComposer.O();
                    } else {
                        contentComposer.f(1989189569);
                        long duration = questionData.getQuestionInfo().getDuration();
                        long durationLeft = questionData.getDurationLeft();
                        String timerQuestionUuid = questionData.getQuestionInfo().getQuestion_uuid();
                        contentComposer.f(-351465168);
                        int finishChanged = (changed & 0x70000 ^ 0x30000) > 131072
                                && screenComposer.S(onQuesTimerFinish) || (changed & 0x30000) == 131072 ? 1 : 0;
                        Object rememberedFinish = contentComposer.g();
                        if (finishChanged != 0 || rememberedFinish == Composer.Companion.a()) {
                            rememberedFinish = new TimerFinishCallback(onQuesTimerFinish);
                            contentComposer.J(rememberedFinish);
                        }
                        Function0 onFinish = (Function0) rememberedFinish;
                        contentComposer.O();
                        // In the question phase the remaining time comes from the data, so a timer
                        // re-entered mid-question resumes rather than restarting.
                        QuestionTimerKt.QuestionTimer(duration, durationLeft, timerQuestionUuid, onFinish, timerColor,
                                contentComposer, 0, 0);
                        contentComposer.O();
                    }
                    contentComposer.O();
                    contentComposer.P();
                    contentComposer.O();
                    contentComposer.O();
                    // The options sit below a barrier formed by the question image and the timer
                    // anchor, whichever is lower.
                    O5.l_2.b_2 optionsTop = O5.l_2.e(constraintScope, new LayoutReference[]{quesImg, centerAnchor}, 0.0F, 2,
                            null);
                    Modifier.a_2 companion = Modifier.Companion;
                    contentComposer.f(840415107);
                    boolean barrierChanged = contentComposer.S(optionsTop);
                    Object rememberedOptionsConstraints = contentComposer.g();
                    if (barrierChanged || rememberedOptionsConstraints == Composer.Companion.a()) {
                        rememberedOptionsConstraints = new ConstrainChain(optionsTop);
                        contentComposer.J(rememberedOptionsConstraints);
                    }
                    Function1 optionsConstraints = (Function1) rememberedOptionsConstraints;
                    contentComposer.O();
                    // The options column scrolls vertically, so long option lists stay reachable.
                    Modifier optionsModifier = ScrollKt.verticalScroll$default(PaddingKt.m(
                            constraintScope.t(companion, quesTimerN, optionsConstraints), 0.0F,
                            f_2.a(2131165340, contentComposer, 0), 0.0F, 0.0F, 13, null),
                            ScrollKt.rememberScrollState(0, contentComposer, 0, 1), false, null, false, 14, null);
                    contentComposer.f(-483455358);
                    r5.D_2 columnPolicy = y4.g_2.a(y4.b_2.a.h(), alignment.j(), contentComposer, 0);
                    contentComposer.f(-1323940314);
                    int columnHash = M4.i_2.a(contentComposer, 0);
                    CompositionLocalMap columnLocals = contentComposer.F();
                    Function0 columnFactory = node.a();
                    Function3 columnContent = r5.v_2.c(optionsModifier);
                    if (!(contentComposer.v() instanceof M4.e_2)) {
                        M4.i_2.c();
                    }
                    contentComposer.s();
                    if (contentComposer.n()) {
                        contentComposer.R(columnFactory);
                    } else {
                        contentComposer.H();
                    }
                    Composer columnUpdater = Updater.a(contentComposer);
                    Updater.c(columnUpdater, columnPolicy, node.e());
                    Updater.c(columnUpdater, columnLocals, node.g());
                    Uf.p_2 setColumnHash = node.b();
                    if (columnUpdater.n() || !Vf.o_2.f(columnUpdater.g(), columnHash)) {
                        columnUpdater.J(columnHash);
                        columnUpdater.T(columnHash, setColumnHash);
                    }
                    columnContent.m(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                    contentComposer.f(2058660585);
                    y4.i_2 columnScope = y4.i_2.a;
                    contentComposer.f(-351443239);
                    int index = 0;
                    for (Object option : questionData.getQuestionInfo().getOptions()) {
                        int nextIndex = index + 1;
                        // This guards against index overflow while counting options.
                        if (index < 0) {
                            If.r_2.y();
                        }
                        LQOptionsInfo info = (LQOptionsInfo) option;
                        contentComposer.f(-399740125);
                        int clickChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && screenComposer.S(onOptionClick)
                                || (changed & 0xc00) == 2048 ? 1 : 0;
                        Object rememberedClick = contentComposer.g();
                        if (clickChanged != 0 || rememberedClick == Composer.Companion.a()) {
                            rememberedClick = new OptionClickAdapter(onOptionClick);
                            contentComposer.J(rememberedClick);
                        }
                        Function1 optionClick = (Function1) rememberedClick;
                        contentComposer.O();
                        OptionItemKt.OptionItem(index, info, optionClick, contentComposer, 0);
                        index = nextIndex;
                    }
                    contentComposer.O();
                    contentComposer.O();
                    contentComposer.P();
                    contentComposer.O();
                    contentComposer.O();
                    contentComposer.f(840438272);
                    // The loading overlay shows only while submitting during the question phase;
                    // in the solution phase it never appears.
                    if (submitting && solutionTimerDuration == -1L) {
                        Rg.a_2.a.p("quizTestNew").a("waiting for submitAnswer response...");
                        Modifier loadingModifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
                        Y4.b_2 center = Y4.b_2.a.e();
                        contentComposer.f(733328855);
                        r5.D_2 loadingPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, contentComposer, 6);
                        contentComposer.f(-1323940314);
                        int loadingHash = M4.i_2.a(contentComposer, 0);
                        CompositionLocalMap loadingLocals = contentComposer.F();
                        t5.g_2.a_2 loadingNode = t5.g_2.u;
                        Function0 loadingFactory = loadingNode.a();
                        Function3 loadingContent = r5.v_2.c(loadingModifier);
                        if (!(contentComposer.v() instanceof M4.e_2)) {
                            M4.i_2.c();
                        }
                        contentComposer.s();
                        if (contentComposer.n()) {
                            contentComposer.R(loadingFactory);
                        } else {
                            contentComposer.H();
                        }
                        Composer loadingUpdater = Updater.a(contentComposer);
                        Updater.c(loadingUpdater, loadingPolicy, loadingNode.e());
                        Updater.c(loadingUpdater, loadingLocals, loadingNode.g());
                        Uf.p_2 setLoadingHash = loadingNode.b();
                        if (loadingUpdater.n() || !Vf.o_2.f(loadingUpdater.g(), loadingHash)) {
                            loadingUpdater.J(loadingHash);
                            loadingUpdater.T(loadingHash, setLoadingHash);
                        }
                        loadingContent.m(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                        contentComposer.f(2058660585);
                        BoxScopeInstance loadingScope = BoxScopeInstance.a;
                        H_2.c(null, 0L, 0.0F, 0L, 0, contentComposer, 0, 31);
                        contentComposer.O();
                        contentComposer.P();
                        contentComposer.O();
                        contentComposer.O();
                    }
                    contentComposer.O();
                    contentComposer.O();
                    // A change in helper declarations during this pass requires another measure
                    // cycle to apply them.
                    if (scope.q() != helpersHash) {
                        M4.J_2.g(toggle, contentComposer, 0);
                    }
                    if (M4.n_2.G()) {
                        M4.n_2.R();
                    }
                }
            }

            @Override
            public Object s(Object composerArg, Object flagsArg) {
                content((Composer) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
            }
        }
        r5.v_2.a(x5.l_2.d(modifier, false, new ConstraintSemantics(), 1, null),
                U4.c_2.b(screenComposer, -1488813576, true, new ConstraintContent()), measurePolicy, screenComposer,
                48, 0);
        screenComposer.O();
        ScopeUpdateScope scopeUpdate = screenComposer.x();
        if (scopeUpdate != null) {
            // Re-runs this composable when its restart scope is invalidated.
            scopeUpdate.a((nextComposer, force) -> questionScreenRestart(solutionTimerDuration, questionData,
                    submitting, onOptionClick, getNextQuestion, onQuesTimerFinish, changed, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    private static final int getAnswerText(M4.k0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    private static final void setAnswerText(M4.k0_2 state, int textRes) {
        state.setValue(textRes);
    }

    private static final int getNextInfoText(M4.k0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    private static final void setNextInfoText(M4.k0_2 state, int textRes) {
        state.setValue(textRes);
    }

    private static final Unit questionScreenRestart(long solutionTimerDuration, QuestionData $questionData,
            boolean submitting, Function1 $onOptionClick, Function0 $getNextQuestion, Function0 $onQuesTimerFinish, int changed,
            Composer composer, int force) {
        Vf.o_2.k($questionData, "$questionData");
        Vf.o_2.k($onOptionClick, "$onOptionClick");
        Vf.o_2.k($getNextQuestion, "$getNextQuestion");
        Vf.o_2.k($onQuesTimerFinish, "$onQuesTimerFinish");
        QuestionScreen(solutionTimerDuration, $questionData, submitting, $onOptionClick, $getNextQuestion,
                $onQuesTimerFinish, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void accessAnswerReaction(Modifier modifier, boolean success, Composer composer, int changed) {
        AnswerReaction(modifier, success, composer, changed);
    }

    public static final int accessGetAnswerText(M4.k0_2 state) {
        return getAnswerText(state);
    }

    public static final void accessSetAnswerText(M4.k0_2 state, int textRes) {
        setAnswerText(state, textRes);
    }

    public static final int accessGetNextInfoText(M4.k0_2 state) {
        return getNextInfoText(state);
    }

    public static final void accessSetNextInfoText(M4.k0_2 state, int textRes) {
        setNextInfoText(state, textRes);
    }
}
