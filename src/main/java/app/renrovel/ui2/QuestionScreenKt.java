/*
 * Draws one quiz question inside a ConstraintLayout and switches between two layouts on
 * solutionTimerDuration. At exactly -1 it shows the question text and a timer fed by durationLeft
 * that ends in onQuesTimerFinish. Otherwise it shows answer and next-info texts, an optional
 * reaction, and a timer that ends in getNextQuestion. The QuizViewModel from the nearest
 * ViewModelStoreOwner supplies the selected option, the correct option id and whether this is the
 * last question. Remembered objects tie the measure policy to the content lambda, and the option
 * rows under the timer forward clicks to onOptionClick.
 */
package app.renrovel.ui2;

import Hf.y_2;

import J4.C_2;
import J4.H_2;

import J6.c_2;

import L5.d_2;

import M4.A0_2;
import M4.K0_2;
import M4.M0_2;
import M4.X0_2;
import M4.k_2;
import M4.m1_2;
import M4.v_2;

import O5.B_2;
import O5.D_2;
import O5.r_2;

import Uf.a_2;
import Uf.l_2;
import Uf.q_2;

import Vf.p_2;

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

import e5.o0_2;

import java.util.List;

import r5.F_2;

import u4.O_2;

import app.zenraria.QuizViewModel;

import app.bitmaps.f_2;
import app.bitmaps.h_2;

import z5.I_2;

public abstract class QuestionScreenKt {
    /**
     * Shows a reaction whose asset name depends on success, placed by modifier. changed holds bit
     * groups per argument: when the 0xe group is zero it is filled from S(modifier) as 4 or 2, and
     * when the 0x70 group is zero it is filled from c(success) as 32 or 16.
     */
    private static final void AnswerReaction(Modifier modifier, boolean success, k_2 composer, int changed) {
        int dirty = changed;
        k_2 restartComposer = composer.q(749390869);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        }
        int flags = (changed & 0x70) == 0 ? dirty | (restartComposer.c(success) ? 32 : 16) : dirty;
        // Worked example: with changed 0 and both S and c false, flags is 2 | 16 = 18, and 18 &
        // 0x5b = 18. So C() replaces the body when t() is also true, while a 4 or 32 in either
        // group forces the body to run.
        if ((flags & 0x5b) == 18 && restartComposer.t()) {
            restartComposer.C();
        } else {
            // The asset name passes through S8.k_2.a_2.b, S8.k_2.a_2.a and S8.m_2.s, and the value
            // read back by lottieComposition goes to S8.e_2.b. The flags argument shifts the
            // modifier group up three bits: flags 18 gives 144 & 0x70 = 16, then | 8 = 24.
            S8.e_2.b(lottieComposition(S8.m_2.s(S8.k_2.a_2.a(S8.k_2.a_2.b(success ? "correct_answer_reaction.json"
                    : "wrong_answer_reaction.json")), null, null, null, null, null, restartComposer, 0, 62)), modifier,
                    false, false, null, 0.0F, 0, false, false, false, null, false, false, null, null, null, false, null,
                    null, restartComposer, flags << 3 & 0x70 | 8, 0, 524284);
        }
        K0_2 scopeUpdate = restartComposer.x();
        if (scopeUpdate != null) {
            // Re-runs this composable when its restart scope is invalidated.
            scopeUpdate.a((nextComposer, force) -> answerReactionRestart(modifier, success, changed,
                    (k_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Casts whatever the result holds, so a value of another type throws ClassCastException, while
     * a null value comes back as null.
     */
    private static final O8.i_2 lottieComposition(S8.i_2 result) {
        return (O8.i_2) result.getValue();
    }

    /**
     * Restart target: re-checks the captured modifier for null and re-enters AnswerReaction with
     * the same arguments, setting bit 0 of changed before it goes through A0_2.a.
     */
    private static final y_2 answerReactionRestart(Modifier $modifier, boolean success, int changed, k_2 composer,
            int force) {
        Vf.o_2.k($modifier, "$modifier");
        AnswerReaction($modifier, success, composer, A0_2.a(changed | 1));
        return y_2.a;
    }

    /**
     * The four object arguments are null-checked before anything is composed. The bit groups in
     * changed later decide when the remembered timer-finish and option-click wrappers must be
     * rebuilt, because those wrappers capture getNextQuestion, onQuesTimerFinish and
     * onOptionClick.
     */
    public static final void QuestionScreen(long solutionTimerDuration, QuestionData questionData, boolean submitting,
            l_2 onOptionClick, a_2 getNextQuestion, a_2 onQuesTimerFinish, k_2 composer, int changed) {
        Vf.o_2.k(questionData, "questionData");
        Vf.o_2.k(onOptionClick, "onOptionClick");
        Vf.o_2.k(getNextQuestion, "getNextQuestion");
        Vf.o_2.k(onQuesTimerFinish, "onQuesTimerFinish");
        k_2 screenComposer = composer.q(-1670166611);
        screenComposer.f(1729797275);
        // A missing owner stops the screen with IllegalStateException before any remembered state
        // is created.
        ViewModelStoreOwner owner = J6.a_2.a_5.a(screenComposer, 6);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        // Owners implementing HasDefaultViewModelProviderFactory contribute their own creation
        // extras. Any other owner gets I6.a_2.a_3.b instead.
        I6.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : I6.a_2.a_3.b;
        // Requested for QuizViewModel.class against this owner and cast below. The content lambda
        // reads the selected option, the correct option id and isLastQuestion from the result.
        ViewModel model = c_2.b(Vf.G_2.b(QuizViewModel.class), owner, null, null, extras, screenComposer, 0, 0);
        screenComposer.O();
        QuizViewModel viewModel = (QuizViewModel) model;
        Modifier modifier = SizeKt.h(Modifier.a_5, 0.0F, 1, null);
        screenComposer.f(475845883);
        // Density reaches D_2 only when the slot check below creates densityHolder. A later
        // density value does not replace an instance that already exists.
        d_2 density = (d_2) screenComposer.I(CompositionLocalsKt.d());
        screenComposer.f(-492369756);
        Object rememberedMeasurer = screenComposer.g();
        k_2.a_2 composerCompanion = k_2.a;
        // The five remembered objects all follow the same shape. g() reads the slot, a new value
        // is built only when that slot holds the marker from composerCompanion.a(), and J stores
        // it so later passes reuse the same instance.
        if (rememberedMeasurer == composerCompanion.a()) {
            rememberedMeasurer = new D_2(density);
            screenComposer.J(rememberedMeasurer);
        }
        screenComposer.O();
        D_2 densityHolder = (D_2) rememberedMeasurer;
        screenComposer.f(-492369756);
        Object rememberedScope = screenComposer.g();
        if (rememberedScope == composerCompanion.a()) {
            // scope and layoutState are coupled. layoutState is constructed around this scope, the
            // content lambda defines its references through scope, and the measure policy measures
            // with layoutState.
            rememberedScope = new O5.o_2();
            screenComposer.J(rememberedScope);
        }
        screenComposer.O();
        O5.o_2 scope = (O5.o_2) rememberedScope;
        screenComposer.f(-492369756);
        Object rememberedAnswerState = screenComposer.g();
        if (rememberedAnswerState == composerCompanion.a()) {
            // Starts as false. Its truth value has no meaning here: ToggleRemeasure only flips it
            // and the measure policy only reads it.
            rememberedAnswerState = X0_2.i(Boolean.FALSE, null, 2, null);
            screenComposer.J(rememberedAnswerState);
        }
        screenComposer.O();
        M4.k0_2 answerState = (M4.k0_2) rememberedAnswerState;
        screenComposer.f(-492369756);
        Object rememberedLayoutState = screenComposer.g();
        if (rememberedLayoutState == composerCompanion.a()) {
            rememberedLayoutState = new r_2(scope);
            screenComposer.J(rememberedLayoutState);
        }
        screenComposer.O();
        r_2 layoutState = (r_2) rememberedLayoutState;
        screenComposer.f(-492369756);
        Object rememberedTick = screenComposer.g();
        if (rememberedTick == composerCompanion.a()) {
            // Holds Unit. The content body writes it each time it runs, and the measure policy
            // reads it.
            rememberedTick = X0_2.h(y_2.a, X0_2.j());
            screenComposer.J(rememberedTick);
        }
        screenComposer.O();
        M4.k0_2 layoutTick = (M4.k0_2) rememberedTick;
        // Measures through densityHolder.i with the incoming constraints, the layout direction,
        // layoutState, every measurable and the flag 257. The long it returns goes through
        // L5.r_2.g and L5.r_2.f into F_2.x. Placement is deferred to a new LayoutPlacement over
        // the same list.
        r5.D_2 measurePolicy = new r5.D_2() {
            @Override
            public final r5.E_2 d(F_2 $this$MeasurePolicy, List measurables, long constraints) {
                Vf.o_2.k($this$MeasurePolicy, "$this$MeasurePolicy");
                Vf.o_2.k(measurables, "measurables");
                // Reading the states makes the layout re-measure when they change.
                layoutTick.getValue();
                long size = densityHolder.i(constraints, $this$MeasurePolicy.getLayoutDirection(), layoutState,
                        measurables, 257);
                answerState.getValue();
                return F_2.x($this$MeasurePolicy, L5.r_2.g(size), L5.r_2.f(size), null,
                        new LayoutPlacement(densityHolder, measurables), 4, null);
            }
        };
        // Flips answerState, a value the measure policy reads, then calls layoutState.j(true). The
        // content body hands this object to M4.J_2.g only when the helpers hash moves during a
        // pass.
        final class ToggleRemeasure extends p_2 implements a_2 {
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
                return y_2.a;
            }
        }
        a_2 toggle = new ToggleRemeasure();
        // Attaches densityHolder to the layout's semantics through O5.G_2.a. It is passed to
        // x5.l_2.d together with the full-size modifier.
        final class ConstraintSemantics extends p_2 implements l_2 {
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
                return y_2.a;
            }
        }
        // Body of the layout. It records scope.q() as helpersHash, calls scope.r(), takes
        // references from scope.v(), and emits each child with its constraint block. It finally
        // compares scope.q() with helpersHash to decide on a re-measure.
        final class ConstraintContent extends p_2 implements Uf.p_2 {
            public ConstraintContent() {
                super(2);
            }

            public final void content(k_2 contentComposer, int flags) {
                // Skip test: flags 2 gives 2 & 0xb = 2, so C() runs if t() is true, whereas flags
                // 3 gives 3 and the body always runs.
                if ((flags & 0xb) == 2 && contentComposer.t()) {
                    contentComposer.C();
                } else {
                    if (M4.n_2.G()) {
                        M4.n_2.S(-1488813576, flags, -1,
                                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    // Written before any child is emitted, so layoutTick changes hands on each run
                    // of this body.
                    layoutTick.setValue(y_2.a);
                    // helpersHash must be read before scope.r() and before references are created,
                    // because the check at the end of the body compares against this value.
                    int helpersHash = scope.q();
                    scope.r();
                    O5.o_2 constraintScope = scope;
                    contentComposer.f(277023946);
                    // Seven references are taken here. centerAnchor holds the timer box and
                    // quesTimerN holds the options column in both layouts; the others are used by
                    // only one layout.
                    O5.o_2.b_2 refs = constraintScope.v();
                    O5.i_2 title = refs.a();
                    O5.i_2 centerAnchor = refs.d();
                    O5.i_2 answerLabel = refs.e();
                    O5.i_2 answerImage = refs.f();
                    O5.i_2 quesImg = refs.g();
                    O5.i_2 quesTimerN = refs.h();
                    O5.i_2 last = refs.i();
                    Rg.a_2.b_2 logger = Rg.a_2.a;
                    // Logs the question uuid and durationLeft on each run of the body.
                    logger.p("quizTestNew")
                            .a("quesTimer for quesId: " + questionData.getQuestionInfo().getQuestion_uuid() + " is "
                            + questionData.getDurationLeft());
                    String questionUuid = questionData.getQuestionInfo().getQuestion_uuid();
                    // answerText is keyed on the question uuid. A new uuid replaces it with fresh
                    // state at the default resource id, so the answer text chosen for one question
                    // does not carry over to the next.
                    contentComposer.f(840225025);
                    boolean uuidChanged = contentComposer.S(questionUuid);
                    Object rememberedAnswerText = contentComposer.g();
                    if (uuidChanged || rememberedAnswerText == k_2.a.a()) {
                        M4.k0_2 newAnswerText = X0_2.i(2131952900, null, 2, null);
                        contentComposer.J(newAnswerText);
                        rememberedAnswerText = newAnswerText;
                    }
                    M4.k0_2 answerText = (M4.k0_2) rememberedAnswerText;
                    contentComposer.O();
                    // nextInfoText uses the same uuid-keyed reset, starting from its own default
                    // resource id.
                    String questionUuidForNext = questionData.getQuestionInfo().getQuestion_uuid();
                    contentComposer.f(840229723);
                    boolean uuidChangedForNext = contentComposer.S(questionUuidForNext);
                    Object rememberedNextInfoText = contentComposer.g();
                    if (uuidChangedForNext || rememberedNextInfoText == k_2.a.a()) {
                        rememberedNextInfoText = X0_2.i(2131952816, null, 2, null);
                        contentComposer.J(rememberedNextInfoText);
                    }
                    M4.k0_2 nextInfoText = (M4.k0_2) rememberedNextInfoText;
                    contentComposer.O();
                    contentComposer.f(840234931);
                    // Any value above -1, including 0, lands here. Both texts are written during
                    // composition, before the answer layout reads them further down.
                    if (solutionTimerDuration > -1L) {
                        logger.p("quizTestNew")
                                .a("answerTest: solutionTimerDuration > -1, selectedOption: "
                                + viewModel.getSelectedOption() + ", answer: " + viewModel.getCorrectOptionUuid());
                        String selected = viewModel.getSelectedOption();
                        int answerRes;
                        int showReaction;
                        boolean isCorrect;
                        // Three outcomes. No selection gives showReaction 0 and isCorrect false. A
                        // selection for which Vf.o_2.f against the correct id is true gives 1 and
                        // true. Any other selection gives 1 and false, so the reaction appears
                        // only once some option was picked.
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
                        // isLastQuestion chooses between two resource ids for the next-info text.
                        QuestionScreenKt.accessSetNextInfoText(nextInfoText,
                                viewModel.isLastQuestion() ? 2131952726 : 2131952520);
                        if (showReaction != 0) {
                            // The reaction goes on the last reference with ConstrainCenter, so it
                            // spans the parent's width from the top.
                            QuestionScreenKt.accessAnswerReaction(
                                    constraintScope.t(Modifier.a_5, last, ConstrainCenter.INSTANCE), isCorrect,
                                    contentComposer, 0);
                        }
                    }
                    contentComposer.O();
                    Modifier timerModifier;
                    o0_2 timerColor;
                    // Strict equality: only exactly -1 takes the question layout. A value below
                    // -1, such as -2, skipped the text update above, so it shows the answer layout
                    // with default texts and later falls into the question-mode timer branch.
                    if (solutionTimerDuration == -1L) {
                        contentComposer.f(279084112);
                        Modifier.a_2 companion = Modifier.a_5;
                        // y4.M_2.a takes the title reference at the top-end corner, and the timer
                        // box is centred against it through ConstrainBottomStart below.
                        y4.M_2.a(PaddingKt.m(constraintScope.t(companion, title, ConstrainTopEnd.INSTANCE), 0.0F,
                                f_2.a(2131165339, contentComposer, 0), 0.0F, 0.0F, 13, null), contentComposer, 0);
                        contentComposer.f(840298135);
                        // Keyed on title, so the constraint block is rebuilt only when that
                        // reference object changes.
                        boolean titleChanged = contentComposer.S(title);
                        Object rememberedTimerConstraints = contentComposer.g();
                        if (titleChanged || rememberedTimerConstraints == k_2.a.a()) {
                            rememberedTimerConstraints = new ConstrainBottomStart(title);
                            contentComposer.J(rememberedTimerConstraints);
                        }
                        l_2 timerConstraints = (l_2) rememberedTimerConstraints;
                        contentComposer.O();
                        // Both branches assign timerModifier and timerColor so that the shared
                        // timer box after the if/else can use them.
                        timerModifier = constraintScope.t(companion, centerAnchor, timerConstraints);
                        contentComposer.f(840307776);
                        boolean anchorChanged = contentComposer.S(centerAnchor);
                        Object rememberedTextConstraints = contentComposer.g();
                        if (anchorChanged || rememberedTextConstraints == k_2.a.a()) {
                            rememberedTextConstraints = new ConstrainStart(centerAnchor);
                            contentComposer.J(rememberedTextConstraints);
                        }
                        l_2 textConstraints = (l_2) rememberedTextConstraints;
                        contentComposer.O();
                        // The question text sits on quesImg, spanning the width below the timer
                        // box on centerAnchor.
                        Modifier questionTextModifier = PaddingKt.m(
                                constraintScope.t(companion, quesImg, textConstraints), 0.0F,
                                f_2.a(2131165391, contentComposer, 0), 0.0F, 0.0F, 13, null);
                        String questionText = questionData.getQuestionInfo().getQuestion_text();
                        int textAlign = K5.i_2.b.a();
                        long fontSize = q3.f_2.o(2131166255, contentComposer, 0);
                        long textColor = w5.b_2.a(2131100869, contentComposer, 0);
                        I_2 textStyle = C_2.a.c(contentComposer, C_2.b).d();
                        J4.d0_2.b(questionText, questionTextModifier, textColor, fontSize, null, null, null, 0L, null,
                                K5.i_2.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, contentComposer, 0, 0,
                                65008);
                        contentComposer.O();
                        // null here. Only the answer layout passes a color to QuestionTimer.
                        timerColor = null;
                    } else {
                        contentComposer.f(280374518);
                        Modifier.a_2 companion = Modifier.a_5;
                        // The answer text takes answerLabel at the parent's top and spans its
                        // width.
                        Modifier answerModifier = PaddingKt.m(
                                constraintScope.t(companion, answerLabel, ConstrainEnd.INSTANCE), 0.0F,
                                f_2.a(2131165391, contentComposer, 0), 0.0F, 0.0F, 13, null);
                        // The stored resource id goes through h_2.a to get the text shown. That id
                        // is whatever the block above last set, or the default for a new question.
                        String answerString = h_2.a(QuestionScreenKt.accessGetAnswerText(answerText),
                                contentComposer, 0);
                        long answerFontSize = q3.f_2.o(2131166253, contentComposer, 0);
                        long answerColor = w5.b_2.a(2131100869, contentComposer, 0);
                        C_2 theme = C_2.a;
                        int themeKey = C_2.b;
                        J4.d0_2.b(answerString, answerModifier, answerColor, answerFontSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, theme.c(contentComposer, themeKey).d(),
                                contentComposer, 0, 0, 65520);
                        contentComposer.f(840349753);
                        boolean answerRefChanged = contentComposer.S(answerLabel);
                        Object rememberedNextConstraints = contentComposer.g();
                        if (answerRefChanged || rememberedNextConstraints == k_2.a.a()) {
                            // Keyed on answerLabel, placing the next-info text on answerImage
                            // beneath the answer text.
                            rememberedNextConstraints = new ConstrainTopEndBottom(answerLabel);
                            contentComposer.J(rememberedNextConstraints);
                        }
                        l_2 nextConstraints = (l_2) rememberedNextConstraints;
                        contentComposer.O();
                        Modifier nextModifier = PaddingKt.m(constraintScope.t(companion, answerImage, nextConstraints),
                                0.0F, f_2.a(2131165477, contentComposer, 0), 0.0F, 0.0F, 13, null);
                        String nextString = h_2.a(QuestionScreenKt.accessGetNextInfoText(nextInfoText),
                                contentComposer, 0);
                        long nextFontSize = q3.f_2.o(2131166252, contentComposer, 0);
                        J4.d0_2.b(nextString, nextModifier, w5.b_2.a(2131099789, contentComposer, 0), nextFontSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                theme.c(contentComposer, themeKey).f(), contentComposer, 0, 0, 65520);
                        contentComposer.f(840369036);
                        boolean nextRefChanged = contentComposer.S(answerImage);
                        Object rememberedTimerConstraints = contentComposer.g();
                        if (nextRefChanged || rememberedTimerConstraints == k_2.a.a()) {
                            // Keyed on answerImage, so the timer box hangs below the next-info
                            // text in this layout.
                            rememberedTimerConstraints = new ConstrainBottomEnd(answerImage);
                            contentComposer.J(rememberedTimerConstraints);
                        }
                        l_2 timerConstraints = (l_2) rememberedTimerConstraints;
                        contentComposer.O();
                        timerModifier = PaddingKt.m(constraintScope.t(companion, centerAnchor, timerConstraints), 0.0F,
                                f_2.a(2131165444, contentComposer, 0), 0.0F, 0.0F, 13, null);
                        // Only this branch gives the timer a color, read from a color resource and
                        // wrapped by o0_2.g.
                        timerColor = o0_2.g(w5.b_2.a(2131100873, contentComposer, 0));
                        contentComposer.O();
                    }
                    // Emits a box with timerModifier and alignment.n(). The same node sequence,
                    // with its hash check, is repeated for the options column and the loading box.
                    contentComposer.f(733328855);
                    Y4.b_2.a_2 alignment = Y4.b_2.a;
                    r5.D_2 timerBoxPolicy = BoxKt.g(alignment.n(), false, contentComposer, 0);
                    contentComposer.f(-1323940314);
                    int timerBoxHash = M4.i_2.a(contentComposer, 0);
                    v_2 timerBoxLocals = contentComposer.F();
                    t5.g_2.a_2 node = t5.g_2.u;
                    a_2 timerBoxFactory = node.a();
                    q_2 timerBoxContent = r5.v_2.c(timerModifier);
                    if (!(contentComposer.v() instanceof M4.e_2)) {
                        M4.i_2.c();
                    }
                    contentComposer.s();
                    if (contentComposer.n()) {
                        contentComposer.R(timerBoxFactory);
                    } else {
                        contentComposer.H();
                    }
                    k_2 timerBoxUpdater = m1_2.a(contentComposer);
                    m1_2.c(timerBoxUpdater, timerBoxPolicy, node.e());
                    m1_2.c(timerBoxUpdater, timerBoxLocals, node.g());
                    Uf.p_2 setTimerBoxHash = node.b();
                    // The hash is written only when the updater reports n() or its stored value
                    // differs from timerBoxHash. An unchanged hash therefore skips T.
                    if (timerBoxUpdater.n() || !Vf.o_2.f(timerBoxUpdater.g(), timerBoxHash)) {
                        timerBoxUpdater.J(timerBoxHash);
                        timerBoxUpdater.T(timerBoxHash, setTimerBoxHash);
                    }
                    timerBoxContent.m(M0_2.a(M0_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.f(2058660585);
                    BoxScopeInstance timerBoxScope = BoxScopeInstance.a;
                    // Logged each time the body runs, not only when the timer's inputs change.
                    logger.p("quizTestNew").a("recomposeTest QuesTimer");
                    if (solutionTimerDuration > -1L) {
                        contentComposer.f(1988800147);
                        String timerQuestionUuid = questionData.getQuestionInfo().getQuestion_uuid();
                        long duration = solutionTimerDuration;
                        contentComposer.f(-351478258);
                        // Worked example for the 0xe000 group. Bits 0 give 0 ^ 0x6000 = 24576 >
                        // 16384, so S(getNextQuestion) decides. Bits 0x4000 give 0x2000, not above
                        // 16384, but 0x4000 & 0x6000 equals 16384, so the wrapper is rebuilt. Bits
                        // 0x2000 give neither.
                        int finishChanged = (changed & 0xe000 ^ 0x6000) > 16384 && screenComposer.S(getNextQuestion)
                                || (changed & 0x6000) == 16384 ? 1 : 0;
                        Object rememberedFinish = contentComposer.g();
                        if (finishChanged != 0 || rememberedFinish == k_2.a.a()) {
                            // Wraps getNextQuestion so the timer's finish ends in the
                            // next-question callback.
                            rememberedFinish = new TimerFinishAdapter(getNextQuestion);
                            contentComposer.J(rememberedFinish);
                        }
                        a_2 onFinish = (a_2) rememberedFinish;
                        contentComposer.O();
                        int screenChanged = changed;
                        // Answer mode passes solutionTimerDuration as both durations. It forwards
                        // (changed & 0xe) | (changed << 3 & 0x70); for example, changed 0x2 gives
                        // 2 | 16 = 18.
                        QuestionTimerKt.QuestionTimer(duration, duration, timerQuestionUuid, onFinish, timerColor,
                                contentComposer, screenChanged & 0xe | screenChanged << 3 & 0x70, 0);
                        contentComposer.O();
                    } else {
                        contentComposer.f(1989189569);
                        // Question mode passes the full duration and durationLeft separately, and
                        // 0 for the flag arguments.
                        long duration = questionData.getQuestionInfo().getDuration();
                        long durationLeft = questionData.getDurationLeft();
                        String timerQuestionUuid = questionData.getQuestionInfo().getQuestion_uuid();
                        contentComposer.f(-351465168);
                        // Same rule as above, shifted to the 0x70000 group. Bits 0x20000 give
                        // 0x20000 & 0x30000 == 131072, so the wrapper is rebuilt; bits 0 fall to
                        // S(onQuesTimerFinish).
                        int finishChanged = (changed & 0x70000 ^ 0x30000) > 131072
                                && screenComposer.S(onQuesTimerFinish) || (changed & 0x30000) == 131072 ? 1 : 0;
                        Object rememberedFinish = contentComposer.g();
                        if (finishChanged != 0 || rememberedFinish == k_2.a.a()) {
                            rememberedFinish = new TimerFinishCallback(onQuesTimerFinish);
                            contentComposer.J(rememberedFinish);
                        }
                        a_2 onFinish = (a_2) rememberedFinish;
                        contentComposer.O();
                        QuestionTimerKt.QuestionTimer(duration, durationLeft, timerQuestionUuid, onFinish, timerColor,
                                contentComposer, 0, 0);
                        contentComposer.O();
                    }
                    contentComposer.O();
                    contentComposer.P();
                    contentComposer.O();
                    contentComposer.O();
                    // Built from quesImg and centerAnchor on each run of the body. It is the key
                    // for the remembered ConstrainChain, so a new anchor object yields a new
                    // block.
                    O5.l_2.b_2 optionsTop = O5.l_2.e(constraintScope, new B_2[]{quesImg, centerAnchor}, 0.0F, 2,
                            null);
                    Modifier.a_2 companion = Modifier.a_5;
                    contentComposer.f(840415107);
                    boolean barrierChanged = contentComposer.S(optionsTop);
                    Object rememberedOptionsConstraints = contentComposer.g();
                    if (barrierChanged || rememberedOptionsConstraints == k_2.a.a()) {
                        rememberedOptionsConstraints = new ConstrainChain(optionsTop);
                        contentComposer.J(rememberedOptionsConstraints);
                    }
                    l_2 optionsConstraints = (l_2) rememberedOptionsConstraints;
                    contentComposer.O();
                    // The options column is the quesTimerN child. O_2.f and O_2.c are applied on
                    // top of the padded, constrained modifier.
                    Modifier optionsModifier = O_2.f(PaddingKt.m(
                            constraintScope.t(companion, quesTimerN, optionsConstraints), 0.0F,
                            f_2.a(2131165340, contentComposer, 0), 0.0F, 0.0F, 13, null),
                            O_2.c(0, contentComposer, 0, 1), false, null, false, 14, null);
                    contentComposer.f(-483455358);
                    r5.D_2 columnPolicy = y4.g_2.a(y4.b_2.a.h(), alignment.j(), contentComposer, 0);
                    contentComposer.f(-1323940314);
                    int columnHash = M4.i_2.a(contentComposer, 0);
                    v_2 columnLocals = contentComposer.F();
                    a_2 columnFactory = node.a();
                    q_2 columnContent = r5.v_2.c(optionsModifier);
                    if (!(contentComposer.v() instanceof M4.e_2)) {
                        M4.i_2.c();
                    }
                    contentComposer.s();
                    if (contentComposer.n()) {
                        contentComposer.R(columnFactory);
                    } else {
                        contentComposer.H();
                    }
                    k_2 columnUpdater = m1_2.a(contentComposer);
                    m1_2.c(columnUpdater, columnPolicy, node.e());
                    m1_2.c(columnUpdater, columnLocals, node.g());
                    Uf.p_2 setColumnHash = node.b();
                    if (columnUpdater.n() || !Vf.o_2.f(columnUpdater.g(), columnHash)) {
                        columnUpdater.J(columnHash);
                        columnUpdater.T(columnHash, setColumnHash);
                    }
                    columnContent.m(M0_2.a(M0_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.f(2058660585);
                    y4.i_2 columnScope = y4.i_2.a;
                    contentComposer.f(-351443239);
                    int index = 0;
                    // index is the 0-based position handed to OptionItem with each entry. Each
                    // entry is cast to LQOptionsInfo, so an entry of another type throws
                    // ClassCastException.
                    for (Object option : questionData.getQuestionInfo().getOptions()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            If.r_2.y();
                        }
                        LQOptionsInfo info = (LQOptionsInfo) option;
                        contentComposer.f(-399740125);
                        // Each row has its own remembered OptionClickAdapter wrapping the same
                        // onOptionClick. Bits 0x800 in the 0x1c00 group give 0x800 ^ 0xc00 =
                        // 0x400, not above 2048, but 0x800 & 0xc00 equals 2048, so the adapter is
                        // rebuilt.
                        int clickChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && screenComposer.S(onOptionClick)
                                || (changed & 0xc00) == 2048 ? 1 : 0;
                        Object rememberedClick = contentComposer.g();
                        if (clickChanged != 0 || rememberedClick == k_2.a.a()) {
                            rememberedClick = new OptionClickAdapter(onOptionClick);
                            contentComposer.J(rememberedClick);
                        }
                        l_2 optionClick = (l_2) rememberedClick;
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
                    // Requires submitting and the question layout. The answer layout never reaches
                    // this box, even while submitting is true.
                    if (submitting && solutionTimerDuration == -1L) {
                        Rg.a_2.a.p("quizTestNew").a("waiting for submitAnswer response...");
                        Modifier loadingModifier = SizeKt.f(Modifier.a_5, 0.0F, 1, null);
                        Y4.b_2 center = Y4.b_2.a.e();
                        contentComposer.f(733328855);
                        r5.D_2 loadingPolicy = BoxKt.g(center, false, contentComposer, 6);
                        contentComposer.f(-1323940314);
                        int loadingHash = M4.i_2.a(contentComposer, 0);
                        v_2 loadingLocals = contentComposer.F();
                        t5.g_2.a_2 loadingNode = t5.g_2.u;
                        a_2 loadingFactory = loadingNode.a();
                        q_2 loadingContent = r5.v_2.c(loadingModifier);
                        if (!(contentComposer.v() instanceof M4.e_2)) {
                            M4.i_2.c();
                        }
                        contentComposer.s();
                        if (contentComposer.n()) {
                            contentComposer.R(loadingFactory);
                        } else {
                            contentComposer.H();
                        }
                        k_2 loadingUpdater = m1_2.a(contentComposer);
                        m1_2.c(loadingUpdater, loadingPolicy, loadingNode.e());
                        m1_2.c(loadingUpdater, loadingLocals, loadingNode.g());
                        Uf.p_2 setLoadingHash = loadingNode.b();
                        if (loadingUpdater.n() || !Vf.o_2.f(loadingUpdater.g(), loadingHash)) {
                            loadingUpdater.J(loadingHash);
                            loadingUpdater.T(loadingHash, setLoadingHash);
                        }
                        loadingContent.m(M0_2.a(M0_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.f(2058660585);
                        BoxScopeInstance loadingScope = BoxScopeInstance.a;
                        // H_2.c fills the box, which covers the layout with its contents centred.
                        H_2.c(null, 0L, 0.0F, 0L, 0, contentComposer, 0, 31);
                        contentComposer.O();
                        contentComposer.P();
                        contentComposer.O();
                        contentComposer.O();
                    }
                    contentComposer.O();
                    contentComposer.O();
                    // A changed hash after emitting the children hands toggle to M4.J_2.g.
                    // Toggling flips answerState and calls layoutState.j(true), both of which
                    // affect the measure pass.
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
                content((k_2) composerArg, ((Number) flagsArg).intValue());
                return y_2.a;
            }
        }
        // Assembles the layout from three parts. The first is the full-size modifier with
        // ConstraintSemantics. The second is the content lambda passed through U4.c_2.b with
        // -1488813576, the same number given to M4.n_2.S inside. The third is measurePolicy.
        r5.v_2.a(x5.l_2.d(modifier, false, new ConstraintSemantics(), 1, null),
                U4.c_2.b(screenComposer, -1488813576, true, new ConstraintContent()), measurePolicy, screenComposer,
                48, 0);
        screenComposer.O();
        K0_2 scopeUpdate = screenComposer.x();
        if (scopeUpdate != null) {
            // Re-runs this composable when its restart scope is invalidated.
            scopeUpdate.a((nextComposer, force) -> questionScreenRestart(solutionTimerDuration, questionData,
                    submitting, onOptionClick, getNextQuestion, onQuesTimerFinish, changed, (k_2) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * The state holds a boxed int resource id. Casting to Number unboxes it, so any non-Number
     * value throws ClassCastException.
     */
    private static final int getAnswerText(M4.k0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Stores the id boxed. The answer layout picks up the change when it reads the state.
     */
    private static final void setAnswerText(M4.k0_2 state, int textRes) {
        state.setValue(textRes);
    }

    /**
     * Same unboxing as getAnswerText, applied to the next-info resource id.
     */
    private static final int getNextInfoText(M4.k0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    private static final void setNextInfoText(M4.k0_2 state, int textRes) {
        state.setValue(textRes);
    }

    /**
     * Restart target: re-checks the four captured object arguments and re-enters QuestionScreen
     * with bit 0 of changed set, passed through A0_2.a.
     */
    private static final y_2 questionScreenRestart(long solutionTimerDuration, QuestionData $questionData,
            boolean submitting, l_2 $onOptionClick, a_2 $getNextQuestion, a_2 $onQuesTimerFinish, int changed,
            k_2 composer, int force) {
        Vf.o_2.k($questionData, "$questionData");
        Vf.o_2.k($onOptionClick, "$onOptionClick");
        Vf.o_2.k($getNextQuestion, "$getNextQuestion");
        Vf.o_2.k($onQuesTimerFinish, "$onQuesTimerFinish");
        QuestionScreen(solutionTimerDuration, $questionData, submitting, $onOptionClick, $getNextQuestion,
                $onQuesTimerFinish, composer, A0_2.a(changed | 1));
        return y_2.a;
    }

    /**
     * Public bridges that let the content lambda's local classes reach the private helpers. Each
     * one forwards its arguments unchanged.
     */
    public static final void accessAnswerReaction(Modifier modifier, boolean success, k_2 composer, int changed) {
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
