package app.renrovel.ui2;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import J4.H_2;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import L5.d_2;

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
import app.bitmaps.h_2;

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
        Composer restartComposer = composer.startRestartGroup(749390869);
        // Bit 0x2 of changed says modifier is unchanged; comparing it here lets an unchanged call
        // skip work.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        // Success sits in the second three-bit slot (0x70), so its changed flag is 16 or 32.
        int flags = (changed & 0x70) == 0 ? dirty | (restartComposer.changed(success) ? 32 : 16) : dirty;
        // When both parameters are reported unchanged and the composer allows skipping, the body
        // is not re-run.
        if ((flags & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            S8.e_2.b(lottieComposition(S8.m_2.s(S8.k_2.a_2.a(S8.k_2.a_2.b(success ? "correct_answer_reaction.json"
                    : "wrong_answer_reaction.json")), null, null, null, null, null, restartComposer, 0, 62)), modifier,
                    false, false, null, 0.0F, 0, false, false, false, null, false, false, null, null, null, false, null,
                    null, restartComposer, flags << 3 & 0x70 | 8, 0, 524284);
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-runs this composable when its restart scope is invalidated.
            scopeUpdate.updateScope((nextComposer, force) -> answerReactionRestart(modifier, success, changed,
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($modifier, "$modifier");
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(questionData, "questionData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOptionClick, "onOptionClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getNextQuestion, "getNextQuestion");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onQuesTimerFinish, "onQuesTimerFinish");
        Composer screenComposer = composer.startRestartGroup(-1670166611);
        screenComposer.startReplaceGroup(1729797275);
        // Finding no ViewModelStoreOwner is a hard failure, because the view model must come from
        // the surrounding owner.
        ViewModelStoreOwner owner = J6.a_2.a_5.a(screenComposer, 6);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.a_3.b;
        ViewModel model = ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QuizViewModel.class), owner, null, null, extras, screenComposer, 0, 0);
        screenComposer.endReplaceGroup();
        QuizViewModel viewModel = (QuizViewModel) model;
        Modifier modifier = SizeKt.h(Modifier.a_5, 0.0F, 1, null);
        screenComposer.startReplaceGroup(475845883);
        d_2 density = (d_2) screenComposer.consume(CompositionLocalsKt.d());
        screenComposer.startReplaceGroup(-492369756);
        // Each remember slot returns the empty marker only on first composition, so the measurer,
        // scope and states are created once per screen instance.
        Object rememberedMeasurer = screenComposer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (rememberedMeasurer == composerCompanion.a()) {
            rememberedMeasurer = new Measurer(density);
            screenComposer.updateRememberedValue(rememberedMeasurer);
        }
        screenComposer.endReplaceGroup();
        Measurer densityHolder = (Measurer) rememberedMeasurer;
        screenComposer.startReplaceGroup(-492369756);
        Object rememberedScope = screenComposer.rememberedValue();
        if (rememberedScope == composerCompanion.a()) {
            rememberedScope = new androidx.constraintlayout.compose.ConstraintLayoutScope();
            screenComposer.updateRememberedValue(rememberedScope);
        }
        screenComposer.endReplaceGroup();
        androidx.constraintlayout.compose.ConstraintLayoutScope scope = (androidx.constraintlayout.compose.ConstraintLayoutScope) rememberedScope;
        screenComposer.startReplaceGroup(-492369756);
        Object rememberedAnswerState = screenComposer.rememberedValue();
        if (rememberedAnswerState == composerCompanion.a()) {
            rememberedAnswerState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            screenComposer.updateRememberedValue(rememberedAnswerState);
        }
        screenComposer.endReplaceGroup();
        androidx.compose.runtime.MutableState answerState = (androidx.compose.runtime.MutableState) rememberedAnswerState;
        screenComposer.startReplaceGroup(-492369756);
        Object rememberedLayoutState = screenComposer.rememberedValue();
        if (rememberedLayoutState == composerCompanion.a()) {
            rememberedLayoutState = new ConstraintSetForInlineDsl(scope);
            screenComposer.updateRememberedValue(rememberedLayoutState);
        }
        screenComposer.endReplaceGroup();
        ConstraintSetForInlineDsl layoutState = (ConstraintSetForInlineDsl) rememberedLayoutState;
        screenComposer.startReplaceGroup(-492369756);
        Object rememberedTick = screenComposer.rememberedValue();
        if (rememberedTick == composerCompanion.a()) {
            // The layout tick uses a never-equal policy, so setting it to the same unit value
            // still invalidates the measurement.
            rememberedTick = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            screenComposer.updateRememberedValue(rememberedTick);
        }
        screenComposer.endReplaceGroup();
        androidx.compose.runtime.MutableState layoutTick = (androidx.compose.runtime.MutableState) rememberedTick;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = new androidx.compose.ui.layout.MeasurePolicy() {
            @Override
            public final androidx.compose.ui.layout.Measurable d(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$MeasurePolicy, "$this$MeasurePolicy");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurables, "measurables");
                // Reading the states makes the layout re-measure when they change.
                layoutTick.getValue();
                long size = densityHolder.i(constraints, $this$MeasurePolicy.getLayoutDirection(), layoutState,
                        measurables, 257);
                answerState.getValue();
                return MeasureScope.layout$default($this$MeasurePolicy, androidx.compose.ui.unit.Constraints.g(size), androidx.compose.ui.unit.Constraints.f(size), null,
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
                androidx.compose.runtime.MutableState state = answerState;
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
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider($this$semantics, densityHolder);
            }

            @Override
            public Object f(Object value) {
                apply((x5.u_2) value);
                return Unit.INSTANCE;
            }
        }
        final class ConstraintContent extends Lambda implements kotlin.jvm.functions.Function2 {
            public ConstraintContent() {
                super(2);
            }

            public final void content(Composer contentComposer, int flags) {
                if ((flags & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1488813576, flags, -1,
                                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    // Setting the tick on each composition of the content invalidates measurement,
                    // so constraints declared here are picked up.
                    layoutTick.setValue(Unit.INSTANCE);
                    // The helper hash is captured before reset; if it differs after composing, the
                    // remeasure toggle is scheduled at the end.
                    int helpersHash = scope.q();
                    scope.r();
                    androidx.constraintlayout.compose.ConstraintLayoutScope constraintScope = scope;
                    contentComposer.startReplaceGroup(277023946);
                    androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintScope.v();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference title = refs.a();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference centerAnchor = refs.d();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference answerLabel = refs.e();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference answerImage = refs.f();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference quesImg = refs.g();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference quesTimerN = refs.h();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference last = refs.i();
                    timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                    logger.tag("quizTestNew")
                            .d("quesTimer for quesId: " + questionData.getQuestionInfo().getQuestion_uuid() + " is "
                            + questionData.getDurationLeft());
                    String questionUuid = questionData.getQuestionInfo().getQuestion_uuid();
                    contentComposer.startReplaceGroup(840225025);
                    // The answer and next-info text states are re-created when the question UUID
                    // changes, resetting them to their defaults for each new question.
                    boolean uuidChanged = contentComposer.changed(questionUuid);
                    Object rememberedAnswerText = contentComposer.rememberedValue();
                    if (uuidChanged || rememberedAnswerText == Composer.Companion.a()) {
                        androidx.compose.runtime.MutableState newAnswerText = SnapshotStateKt.mutableStateOf$default(2131952900, null, 2, null);
                        contentComposer.updateRememberedValue(newAnswerText);
                        rememberedAnswerText = newAnswerText;
                    }
                    androidx.compose.runtime.MutableState answerText = (androidx.compose.runtime.MutableState) rememberedAnswerText;
                    contentComposer.endReplaceGroup();
                    String questionUuidForNext = questionData.getQuestionInfo().getQuestion_uuid();
                    contentComposer.startReplaceGroup(840229723);
                    boolean uuidChangedForNext = contentComposer.changed(questionUuidForNext);
                    Object rememberedNextInfoText = contentComposer.rememberedValue();
                    if (uuidChangedForNext || rememberedNextInfoText == Composer.Companion.a()) {
                        rememberedNextInfoText = SnapshotStateKt.mutableStateOf$default(2131952816, null, 2, null);
                        contentComposer.updateRememberedValue(rememberedNextInfoText);
                    }
                    androidx.compose.runtime.MutableState nextInfoText = (androidx.compose.runtime.MutableState) rememberedNextInfoText;
                    contentComposer.endReplaceGroup();
                    contentComposer.startReplaceGroup(840234931);
                    // The verdict is computed only in the solution phase. No selection gives the
                    // no-answer text with no animation. A selection matching the correct option
                    // plays the correct reaction; any other selection plays the wrong one.
                    if (solutionTimerDuration > -1L) {
                        logger.tag("quizTestNew")
                                .d("answerTest: solutionTimerDuration > -1, selectedOption: "
                                + viewModel.getSelectedOption() + ", answer: " + viewModel.getCorrectOptionUuid());
                        String selected = viewModel.getSelectedOption();
                        int answerRes;
                        int showReaction;
                        boolean isCorrect;
                        if (selected == null) {
                            answerRes = 2131952935;
                            showReaction = 0;
                            isCorrect = false;
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(selected, viewModel.getCorrectOptionUuid())) {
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
                                    constraintScope.t(Modifier.a_5, last, ConstrainCenter.INSTANCE), isCorrect,
                                    contentComposer, 0);
                        }
                    }
                    contentComposer.endReplaceGroup();
                    Modifier timerModifier;
                    Color timerColor;
                    // Question phase: the question text is anchored below the header, and the
                    // timer gets no colour override (null).
                    if (solutionTimerDuration == -1L) {
                        contentComposer.startReplaceGroup(279084112);
                        Modifier.a_2 companion = Modifier.a_5;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(PaddingKt.m(constraintScope.t(companion, title, ConstrainTopEnd.INSTANCE), 0.0F,
                                f_2.a(2131165339, contentComposer, 0), 0.0F, 0.0F, 13, null), contentComposer, 0);
                        contentComposer.startReplaceGroup(840298135);
                        boolean titleChanged = contentComposer.changed(title);
                        Object rememberedTimerConstraints = contentComposer.rememberedValue();
                        if (titleChanged || rememberedTimerConstraints == Composer.Companion.a()) {
                            rememberedTimerConstraints = new ConstrainBottomStart(title);
                            contentComposer.updateRememberedValue(rememberedTimerConstraints);
                        }
                        Function1 timerConstraints = (Function1) rememberedTimerConstraints;
                        contentComposer.endReplaceGroup();
                        timerModifier = constraintScope.t(companion, centerAnchor, timerConstraints);
                        contentComposer.startReplaceGroup(840307776);
                        boolean anchorChanged = contentComposer.changed(centerAnchor);
                        Object rememberedTextConstraints = contentComposer.rememberedValue();
                        if (anchorChanged || rememberedTextConstraints == Composer.Companion.a()) {
                            rememberedTextConstraints = new ConstrainStart(centerAnchor);
                            contentComposer.updateRememberedValue(rememberedTextConstraints);
                        }
                        Function1 textConstraints = (Function1) rememberedTextConstraints;
                        contentComposer.endReplaceGroup();
                        Modifier questionTextModifier = PaddingKt.m(
                                constraintScope.t(companion, quesImg, textConstraints), 0.0F,
                                f_2.a(2131165391, contentComposer, 0), 0.0F, 0.0F, 13, null);
                        String questionText = questionData.getQuestionInfo().getQuestion_text();
                        int textAlign = androidx.compose.ui.text.style.TextAlign.Companion.a();
                        long fontSize = q3.f_2.o(2131166255, contentComposer, 0);
                        long textColor = w5.b_2.a(2131100869, contentComposer, 0);
                        TextStyle textStyle = MaterialTheme.INSTANCE.c(contentComposer, MaterialTheme.$stable).d();
                        androidx.compose.material3.TextKt.b(questionText, questionTextModifier, textColor, fontSize, null, null, null, 0L, null,
                                androidx.compose.ui.text.style.TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, contentComposer, 0, 0,
                                65008);
                        contentComposer.endReplaceGroup();
                        timerColor = null;
                    } else {
                        contentComposer.startReplaceGroup(280374518);
                        Modifier.a_2 companion = Modifier.a_5;
                        Modifier answerModifier = PaddingKt.m(
                                constraintScope.t(companion, answerLabel, ConstrainEnd.INSTANCE), 0.0F,
                                f_2.a(2131165391, contentComposer, 0), 0.0F, 0.0F, 13, null);
                        String answerString = h_2.a(QuestionScreenKt.accessGetAnswerText(answerText),
                                contentComposer, 0);
                        long answerFontSize = q3.f_2.o(2131166253, contentComposer, 0);
                        long answerColor = w5.b_2.a(2131100869, contentComposer, 0);
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeKey = MaterialTheme.$stable;
                        androidx.compose.material3.TextKt.b(answerString, answerModifier, answerColor, answerFontSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, theme.c(contentComposer, themeKey).d(),
                                contentComposer, 0, 0, 65520);
                        contentComposer.startReplaceGroup(840349753);
                        boolean answerRefChanged = contentComposer.changed(answerLabel);
                        Object rememberedNextConstraints = contentComposer.rememberedValue();
                        if (answerRefChanged || rememberedNextConstraints == Composer.Companion.a()) {
                            rememberedNextConstraints = new ConstrainTopEndBottom(answerLabel);
                            contentComposer.updateRememberedValue(rememberedNextConstraints);
                        }
                        Function1 nextConstraints = (Function1) rememberedNextConstraints;
                        contentComposer.endReplaceGroup();
                        Modifier nextModifier = PaddingKt.m(constraintScope.t(companion, answerImage, nextConstraints),
                                0.0F, f_2.a(2131165477, contentComposer, 0), 0.0F, 0.0F, 13, null);
                        String nextString = h_2.a(QuestionScreenKt.accessGetNextInfoText(nextInfoText),
                                contentComposer, 0);
                        long nextFontSize = q3.f_2.o(2131166252, contentComposer, 0);
                        androidx.compose.material3.TextKt.b(nextString, nextModifier, w5.b_2.a(2131099789, contentComposer, 0), nextFontSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                theme.c(contentComposer, themeKey).f(), contentComposer, 0, 0, 65520);
                        contentComposer.startReplaceGroup(840369036);
                        boolean nextRefChanged = contentComposer.changed(answerImage);
                        Object rememberedTimerConstraints = contentComposer.rememberedValue();
                        if (nextRefChanged || rememberedTimerConstraints == Composer.Companion.a()) {
                            rememberedTimerConstraints = new ConstrainBottomEnd(answerImage);
                            contentComposer.updateRememberedValue(rememberedTimerConstraints);
                        }
                        Function1 timerConstraints = (Function1) rememberedTimerConstraints;
                        contentComposer.endReplaceGroup();
                        timerModifier = PaddingKt.m(constraintScope.t(companion, centerAnchor, timerConstraints), 0.0F,
                                f_2.a(2131165444, contentComposer, 0), 0.0F, 0.0F, 13, null);
                        timerColor = Color.g(w5.b_2.a(2131100873, contentComposer, 0));
                        contentComposer.endReplaceGroup();
                    }
                    contentComposer.startReplaceGroup(733328855);
                    androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
                    androidx.compose.ui.layout.MeasurePolicy timerBoxPolicy = BoxKt.g(alignment.n(), false, contentComposer, 0);
                    contentComposer.startReplaceGroup(-1323940314);
                    int timerBoxHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap timerBoxLocals = contentComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 timerBoxFactory = node.a();
                    Function3 timerBoxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(timerModifier);
                    if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(timerBoxFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer timerBoxUpdater = Updater.a(contentComposer);
                    Updater.c(timerBoxUpdater, timerBoxPolicy, node.e());
                    Updater.c(timerBoxUpdater, timerBoxLocals, node.g());
                    kotlin.jvm.functions.Function2 setTimerBoxHash = node.b();
                    if (timerBoxUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(timerBoxUpdater.rememberedValue(), timerBoxHash)) {
                        timerBoxUpdater.updateRememberedValue(timerBoxHash);
                        timerBoxUpdater.apply(timerBoxHash, setTimerBoxHash);
                    }
                    timerBoxContent.m(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceGroup(2058660585);
                    BoxScopeInstance timerBoxScope = BoxScopeInstance.a;
                    logger.tag("quizTestNew").d("recomposeTest QuesTimer");
                    if (solutionTimerDuration > -1L) {
                        contentComposer.startReplaceGroup(1988800147);
                        String timerQuestionUuid = questionData.getQuestionInfo().getQuestion_uuid();
                        long duration = solutionTimerDuration;
                        contentComposer.startReplaceGroup(-351478258);
                        // The callback counts as changed when its changed bits say "different", or
                        // when the bits are "uncertain" and a slot comparison on the outer
                        // composer shows a change. Otherwise the remembered adapter is reused.
                        int finishChanged = (changed & 0xe000 ^ 0x6000) > 16384 && screenComposer.changed(getNextQuestion)
                                || (changed & 0x6000) == 16384 ? 1 : 0;
                        Object rememberedFinish = contentComposer.rememberedValue();
                        if (finishChanged != 0 || rememberedFinish == Composer.Companion.a()) {
                            rememberedFinish = new TimerFinishAdapter(getNextQuestion);
                            contentComposer.updateRememberedValue(rememberedFinish);
                        }
                        Function0 onFinish = (Function0) rememberedFinish;
                        contentComposer.endReplaceGroup();
                        int screenChanged = changed;
                        // In the solution phase the timer starts full, so the total and remaining
                        // durations are both solutionTimerDuration.
                        QuestionTimerKt.QuestionTimer(duration, duration, timerQuestionUuid, onFinish, timerColor,
                                contentComposer, screenChanged & 0xe | screenChanged << 3 & 0x70, 0);
                        contentComposer.endReplaceGroup();
                    } else {
                        contentComposer.startReplaceGroup(1989189569);
                        long duration = questionData.getQuestionInfo().getDuration();
                        long durationLeft = questionData.getDurationLeft();
                        String timerQuestionUuid = questionData.getQuestionInfo().getQuestion_uuid();
                        contentComposer.startReplaceGroup(-351465168);
                        int finishChanged = (changed & 0x70000 ^ 0x30000) > 131072
                                && screenComposer.changed(onQuesTimerFinish) || (changed & 0x30000) == 131072 ? 1 : 0;
                        Object rememberedFinish = contentComposer.rememberedValue();
                        if (finishChanged != 0 || rememberedFinish == Composer.Companion.a()) {
                            rememberedFinish = new TimerFinishCallback(onQuesTimerFinish);
                            contentComposer.updateRememberedValue(rememberedFinish);
                        }
                        Function0 onFinish = (Function0) rememberedFinish;
                        contentComposer.endReplaceGroup();
                        // In the question phase the remaining time comes from the data, so a timer
                        // re-entered mid-question resumes rather than restarting.
                        QuestionTimerKt.QuestionTimer(duration, durationLeft, timerQuestionUuid, onFinish, timerColor,
                                contentComposer, 0, 0);
                        contentComposer.endReplaceGroup();
                    }
                    contentComposer.endReplaceGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceGroup();
                    contentComposer.endReplaceGroup();
                    // The options sit below a barrier formed by the question image and the timer
                    // anchor, whichever is lower.
                    androidx.constraintlayout.compose.ConstraintLayoutBaseScope.b_2 optionsTop = androidx.constraintlayout.compose.ConstraintLayoutBaseScope.e(constraintScope, new LayoutReference[]{quesImg, centerAnchor}, 0.0F, 2,
                            null);
                    Modifier.a_2 companion = Modifier.a_5;
                    contentComposer.startReplaceGroup(840415107);
                    boolean barrierChanged = contentComposer.changed(optionsTop);
                    Object rememberedOptionsConstraints = contentComposer.rememberedValue();
                    if (barrierChanged || rememberedOptionsConstraints == Composer.Companion.a()) {
                        rememberedOptionsConstraints = new ConstrainChain(optionsTop);
                        contentComposer.updateRememberedValue(rememberedOptionsConstraints);
                    }
                    Function1 optionsConstraints = (Function1) rememberedOptionsConstraints;
                    contentComposer.endReplaceGroup();
                    // The options column scrolls vertically, so long option lists stay reachable.
                    Modifier optionsModifier = ScrollKt.verticalScroll$default(PaddingKt.m(
                            constraintScope.t(companion, quesTimerN, optionsConstraints), 0.0F,
                            f_2.a(2131165340, contentComposer, 0), 0.0F, 0.0F, 13, null),
                            ScrollKt.rememberScrollState(0, contentComposer, 0, 1), false, null, false, 14, null);
                    contentComposer.startReplaceGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.h(), alignment.j(), contentComposer, 0);
                    contentComposer.startReplaceGroup(-1323940314);
                    int columnHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                    Function0 columnFactory = node.a();
                    Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(optionsModifier);
                    if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(columnFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer columnUpdater = Updater.a(contentComposer);
                    Updater.c(columnUpdater, columnPolicy, node.e());
                    Updater.c(columnUpdater, columnLocals, node.g());
                    kotlin.jvm.functions.Function2 setColumnHash = node.b();
                    if (columnUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                        columnUpdater.updateRememberedValue(columnHash);
                        columnUpdater.apply(columnHash, setColumnHash);
                    }
                    columnContent.m(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceGroup(2058660585);
                    androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    contentComposer.startReplaceGroup(-351443239);
                    int index = 0;
                    for (Object option : questionData.getQuestionInfo().getOptions()) {
                        int nextIndex = index + 1;
                        // This guards against index overflow while counting options.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                        }
                        LQOptionsInfo info = (LQOptionsInfo) option;
                        contentComposer.startReplaceGroup(-399740125);
                        int clickChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && screenComposer.changed(onOptionClick)
                                || (changed & 0xc00) == 2048 ? 1 : 0;
                        Object rememberedClick = contentComposer.rememberedValue();
                        if (clickChanged != 0 || rememberedClick == Composer.Companion.a()) {
                            rememberedClick = new OptionClickAdapter(onOptionClick);
                            contentComposer.updateRememberedValue(rememberedClick);
                        }
                        Function1 optionClick = (Function1) rememberedClick;
                        contentComposer.endReplaceGroup();
                        OptionItemKt.OptionItem(index, info, optionClick, contentComposer, 0);
                        index = nextIndex;
                    }
                    contentComposer.endReplaceGroup();
                    contentComposer.endReplaceGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceGroup();
                    contentComposer.endReplaceGroup();
                    contentComposer.startReplaceGroup(840438272);
                    // The loading overlay shows only while submitting during the question phase;
                    // in the solution phase it never appears.
                    if (submitting && solutionTimerDuration == -1L) {
                        timber.log.Timber.tag("quizTestNew").d("waiting for submitAnswer response...");
                        Modifier loadingModifier = SizeKt.f(Modifier.a_5, 0.0F, 1, null);
                        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.e();
                        contentComposer.startReplaceGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy loadingPolicy = BoxKt.g(center, false, contentComposer, 6);
                        contentComposer.startReplaceGroup(-1323940314);
                        int loadingHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap loadingLocals = contentComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion loadingNode = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 loadingFactory = loadingNode.a();
                        Function3 loadingContent = androidx.compose.ui.layout.LayoutKt.materializerOf(loadingModifier);
                        if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(loadingFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer loadingUpdater = Updater.a(contentComposer);
                        Updater.c(loadingUpdater, loadingPolicy, loadingNode.e());
                        Updater.c(loadingUpdater, loadingLocals, loadingNode.g());
                        kotlin.jvm.functions.Function2 setLoadingHash = loadingNode.b();
                        if (loadingUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(loadingUpdater.rememberedValue(), loadingHash)) {
                            loadingUpdater.updateRememberedValue(loadingHash);
                            loadingUpdater.apply(loadingHash, setLoadingHash);
                        }
                        loadingContent.m(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceGroup(2058660585);
                        BoxScopeInstance loadingScope = BoxScopeInstance.a;
                        H_2.c(null, 0L, 0.0F, 0L, 0, contentComposer, 0, 31);
                        contentComposer.endReplaceGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceGroup();
                        contentComposer.endReplaceGroup();
                    }
                    contentComposer.endReplaceGroup();
                    contentComposer.endReplaceGroup();
                    // A change in helper declarations during this pass requires another measure
                    // cycle to apply them.
                    if (scope.q() != helpersHash) {
                        androidx.compose.runtime.EffectsKt.SideEffect(toggle, contentComposer, 0);
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object s(Object composerArg, Object flagsArg) {
                content((Composer) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
            }
        }
        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(x5.l_2.d(modifier, false, new ConstraintSemantics(), 1, null),
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(screenComposer, -1488813576, true, new ConstraintContent()), measurePolicy, screenComposer,
                48, 0);
        screenComposer.endReplaceGroup();
        ScopeUpdateScope scopeUpdate = screenComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-runs this composable when its restart scope is invalidated.
            scopeUpdate.updateScope((nextComposer, force) -> questionScreenRestart(solutionTimerDuration, questionData,
                    submitting, onOptionClick, getNextQuestion, onQuesTimerFinish, changed, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    private static final int getAnswerText(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    private static final void setAnswerText(androidx.compose.runtime.MutableState state, int textRes) {
        state.setValue(textRes);
    }

    private static final int getNextInfoText(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    private static final void setNextInfoText(androidx.compose.runtime.MutableState state, int textRes) {
        state.setValue(textRes);
    }

    private static final Unit questionScreenRestart(long solutionTimerDuration, QuestionData $questionData,
            boolean submitting, Function1 $onOptionClick, Function0 $getNextQuestion, Function0 $onQuesTimerFinish, int changed,
            Composer composer, int force) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($questionData, "$questionData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($onOptionClick, "$onOptionClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($getNextQuestion, "$getNextQuestion");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($onQuesTimerFinish, "$onQuesTimerFinish");
        QuestionScreen(solutionTimerDuration, $questionData, submitting, $onOptionClick, $getNextQuestion,
                $onQuesTimerFinish, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void accessAnswerReaction(Modifier modifier, boolean success, Composer composer, int changed) {
        AnswerReaction(modifier, success, composer, changed);
    }

    public static final int accessGetAnswerText(androidx.compose.runtime.MutableState state) {
        return getAnswerText(state);
    }

    public static final void accessSetAnswerText(androidx.compose.runtime.MutableState state, int textRes) {
        setAnswerText(state, textRes);
    }

    public static final int accessGetNextInfoText(androidx.compose.runtime.MutableState state) {
        return getNextInfoText(state);
    }

    public static final void accessSetNextInfoText(androidx.compose.runtime.MutableState state, int textRes) {
        setNextInfoText(state, textRes);
    }
}
