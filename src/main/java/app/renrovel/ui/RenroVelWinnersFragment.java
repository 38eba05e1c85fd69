package app.renrovel.ui;

import Hf.i_2;
import Hf.y_2;

import J4.C_2;
import J4.d0_2;

import M4.A0_2;
import M4.K0_2;
import M4.M0_2;
import M4.X0_2;
import M4.k0_2;
import M4.m1_2;

import O5.r_2;

import Uf.p_2;
import Uf.q_2;

import Vf.G_2;

import ai.lorvator.app.features.renrovel.model.LQWinnerInfo;
import ai.lorvator.app.features.renrovel.model.LQWinnerResponse;
import ai.lorvator.app.model.UiState;

import analytics.RenroVelAnalytics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.renrovel.ui2.RenroVelWinnerItem;
import app.renrovel.ui2.WinnerListContent;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import r5.D_2;

import app.common.livedata.ShareIntentHelper;

import theme.Theme;

import u4.O_2;
import u4.t_2;

import utils.ComposeExtensions;

import app.zenraria.LanguageViewModel;
import app.zenraria.QuizResultViewModel;

/**
 * Fragment showing the live quiz winners as Compose content: a top bar with back and share icons,
 * the ranked winner list, and a centred progress indicator until a result or share message
 * arrives.
 */
public final class RenroVelWinnersFragment extends BaseFragment5 {

    /**
     * Scoped to the owner resolved by FragmentProvider, which is this fragment, so it lives and
     * dies with this screen.
     */
    private final Hf.h_2 quizViewModel;

    /**
     * Scoped to the activity's store, so it is shared with other fragments of the same activity
     * and supplies the quiz id.
     */
    private final Hf.h_2 winnersViewModel;

    /**
     * Compose state, so a change to it recomposes renderScreenContent and removes the progress
     * indicator. It starts false, which shows the indicator.
     */
    private final k0_2 hideContentState$delegate;

    public ShareIntentHelper shareIntentHelper;

    public RenroVelAnalytics renroVelAnalytics;

    public RenroVelWinnersFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE means the owner lazy does no locking. That holds only while it is read on the main
        // thread.
        Hf.h_2 ownerLazy = i_2.a(Hf.l_2.NONE, new OwnerStoreProvider(fragmentProvider));
        this.quizViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, G_2.b(QuizResultViewModel.class),
                new BackStackStore(ownerLazy), new OwnerCreationExtras(null, ownerLazy),
                new OwnerViewModelFactory(this, ownerLazy));
        this.winnersViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, G_2.b(LanguageViewModel.class),
                new ActivityViewModelStore(this), new ActivityCreationExtras(null, this),
                new ActivityViewModelFactory(this));
        // Initial value false, so the loading indicator shows on first composition.
        this.hideContentState$delegate = X0_2.i(Boolean.FALSE, null, 2, null);
    }

    /**
     * Shares the string resource text, a blank line and then the message, under the
     * "live_quiz_results" tag.
     */
    private final void shareResults(String message) {
        ShareIntentHelper helper = getShareIntentHelper();
        Context context = requireContext();
        ShareIntentHelper.share$default(helper, context, null, null,
                requireContext().getString(2131952297) + "\n\n" + message, "live_quiz_results", null, 32, null);
    }

    public static y_2 restartScreenContent(RenroVelWinnersFragment fragment, int changed, M4.k_2 composer,
            int force) {
        return renderScreenContent$lambda$1(fragment, changed, composer, force);
    }

    public static y_2 onShareMessageChanged(RenroVelWinnersFragment fragment, String message) {
        return observeToastMessages$lambda$3(fragment, message);
    }

    public static y_2 restartWinnersList(RenroVelWinnersFragment fragment, LQWinnerResponse winnerResponse,
            int changed, M4.k_2 composer, int force) {
        return renderWinnersList$lambda$2(fragment, winnerResponse, changed, composer, force);
    }

    public static y_2 restartWinnerState(RenroVelWinnersFragment fragment, int changed, M4.k_2 composer,
            int force) {
        return renderWinnerState$lambda$0(fragment, changed, composer, force);
    }

    /**
     * Collects the winners for the shared quiz id and chooses what to draw. Loading draws nothing
     * here and leaves hideContent unchanged, so the indicator keeps showing.
     */
    private final void renderWinnerState(M4.k_2 composer, int changed) {
        M4.k_2 composer2 = composer.q(-1751560350);
        QuizResultViewModel viewModel = getQuizViewModel();
        // A null quiz id is passed as an empty string, never null.
        String quizId = getWinnersViewModel().getQuizId();
        // Keyed on the quiz id, so every recomposition asks the view model for the same stream
        // again.
        UiState value = (UiState) X0_2.b(viewModel.getWinners(quizId == null ? "" : quizId), null, composer2, 8, 1)
                .getValue();
        if (value instanceof UiState.Success) {
            // Success and Failure both end loading. Failure shows only a toast and no list.
            setHideContent(true);
            Rg.a_2.a.p("quizWinnerTest").a("UiState.Success");
            renderWinnersList((LQWinnerResponse) ((UiState.Success) value).getData(), composer2, 72);
        } else if (value instanceof UiState.Failure) {
            setHideContent(true);
            Toast.makeText(requireContext().getApplicationContext(), 2131952875, 1).show();
        } else if (!(value instanceof UiState.Loading)) {
            throw new NoWhenBranchMatchedException();
        }
        // Registers a restart lambda so this scope can recompose alone. The changed | 1 passed in
        // it forces that recomposition.
        K0_2 endRestartGroup = composer2.x();
        if (endRestartGroup != null) {
            endRestartGroup.a((given0, given1) -> restartWinnerState(this, changed, (M4.k_2) given0, (Integer) given1));
        }
    }

    private static final y_2 renderWinnerState$lambda$0(RenroVelWinnersFragment fragment, int changed,
            M4.k_2 composer, int force) {
        fragment.renderWinnerState(composer, A0_2.a(changed | 1));
        return y_2.a;
    }

    /**
     * Screen layout. A full-width box holds the background image and a column with the top bar,
     * then a second box holds the winner state and, while hideContent is false, the loading
     * overlay.
     */
    private final void renderScreenContent(M4.k_2 composer, int changed) {
        M4.k_2 composer1 = composer.q(-705479259);
        Modifier.Companion eVar = Modifier.Companion;
        Modifier fillWidth = SizeKt.f(eVar, 0.0F, 1, null);
        composer1.f(733328855);
        Y4.b_2.a_2 alignments = Y4.b_2.a;
        Y4.b_2 topStart = alignments.n();
        Integer zero = 0;
        D_2 boxMeasure = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer1, 0);
        composer1.f(-1323940314);
        int i2 = M4.i_2.a(composer1, 0);
        M4.v_2 compLocals2 = composer1.F();
        t5.g_2.a_2 compUi = t5.g_2.u;
        Uf.a_2 compInit = compUi.a();
        q_2 compReplace = r5.v_2.c(fillWidth);
        if (!(composer1.v() instanceof M4.e_2)) {
            M4.i_2.c();
        }
        composer1.s();
        if (composer1.n()) {
            composer1.R(compInit);
        } else {
            composer1.H();
        }
        M4.k_2 composerInterface2 = m1_2.a(composer1);
        m1_2.c(composerInterface2, boxMeasure, compUi.e());
        m1_2.c(composerInterface2, compLocals2, compUi.g());
        p_2 block2 = compUi.b();
        if (composerInterface2.n() || !Vf.o_2.f(composerInterface2.g(), i2)) {
            composerInterface2.J(i2);
            composerInterface2.T(i2, block2);
        }
        compReplace.m(M0_2.a(M0_2.b(composer1)), composer1, zero);
        composer1.f(2058660585);
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        Modifier modifier2 = SizeKt.f(eVar, 0.0F, 1, null);
        t_2.a(w5.e_2.d(2131230989, composer1, 0), null, modifier2, null, r5.f_2.a.b(), 0.0F, null, composer1, 25016,
                104);
        Modifier fillMaxWidth2 = SizeKt.f(eVar, 0.0F, 1, null);
        composer1.f(-483455358);
        D_2 columnMeasure = y4.g_2.a(y4.b_2.a.h(), alignments.j(), composer1, 0);
        composer1.f(-1323940314);
        int i7 = M4.i_2.a(composer1, 0);
        M4.v_2 compLocals4 = composer1.F();
        Uf.a_2 compInit3 = compUi.a();
        q_2 compReplace3 = r5.v_2.c(fillMaxWidth2);
        if (!(composer1.v() instanceof M4.e_2)) {
            M4.i_2.c();
        }
        composer1.s();
        if (composer1.n()) {
            composer1.R(compInit3);
        } else {
            composer1.H();
        }
        M4.k_2 composerInterface4 = m1_2.a(composer1);
        m1_2.c(composerInterface4, columnMeasure, compUi.e());
        m1_2.c(composerInterface4, compLocals4, compUi.g());
        p_2 block4 = compUi.b();
        if (composerInterface4.n() || !Vf.o_2.f(composerInterface4.g(), i7)) {
            composerInterface4.J(i7);
            composerInterface4.T(i7, block4);
        }
        compReplace3.m(M0_2.a(M0_2.b(composer1)), composer1, zero);
        composer1.f(2058660585);
        y4.i_2 columnScopeInstance = y4.i_2.a;
        Modifier e = PaddingKt.m(SizeKt.h(eVar, 0.0F, 1, null), 0.0F, w5.f_2.a(2131165362, composer1, 0), 0.0F, 0.0F,
                13, null);
        // Remembered state backing the inline constraint layout of the top bar
        composer1.f(475845883);
        L5.d_2 density = (L5.d_2) composer1.I(CompositionLocalsKt.getLocalDensity());
        composer1.f(-492369756);
        Object builderObj = composer1.g();
        M4.k_2.a_2 aVar = M4.k_2.a;
        if (builderObj == aVar.a()) {
            builderObj = new O5.D_2(density);
            composer1.J(builderObj);
        }
        composer1.O();
        O5.D_2 constraintSetBuilder = (O5.D_2) builderObj;
        composer1.f(-492369756);
        Object scopeObj = composer1.g();
        if (scopeObj == aVar.a()) {
            scopeObj = new O5.o_2();
            composer1.J(scopeObj);
        }
        composer1.O();
        O5.o_2 constraintLayoutScope = (O5.o_2) scopeObj;
        composer1.f(-492369756);
        Object contentObj = composer1.g();
        if (contentObj == aVar.a()) {
            contentObj = X0_2.i(Boolean.FALSE, null, 2, null);
            composer1.J(contentObj);
        }
        composer1.O();
        k0_2 contentState = (k0_2) contentObj;
        composer1.f(-492369756);
        Object stateObj = composer1.g();
        if (stateObj == aVar.a()) {
            stateObj = new r_2(constraintLayoutScope);
            composer1.J(stateObj);
        }
        composer1.O();
        r_2 constraintLayoutState = (r_2) stateObj;
        composer1.f(-492369756);
        Object measureObj = composer1.g();
        if (measureObj == aVar.a()) {
            measureObj = X0_2.h(y_2.a, X0_2.j());
            composer1.J(measureObj);
        }
        composer1.O();
        k0_2 measureState = (k0_2) measureObj;
        // The literal 257 goes unchanged to the constraint set builder as its measure flags.
        WinnerMeasurePolicy winnerMeasurePolicy = new WinnerMeasurePolicy(measureState, constraintSetBuilder,
                constraintLayoutState, 257, contentState);
        ToggleAction toggleAction = new ToggleAction(contentState, constraintLayoutState);
        r5.v_2.a(x5.l_2.d(e, false, new SemanticsBlock(constraintSetBuilder), 1, null),
                U4.c_2.b(composer1, -1488813576, true,
                        new ConstraintLayoutContent(measureState, constraintLayoutScope, 0, toggleAction, this)),
                winnerMeasurePolicy, composer1, 48, 0);
        composer1.O();
        composer1.f(733328855);
        D_2 boxMeasure2 = BoxKt.rememberBoxMeasurePolicy(alignments.n(), false, composer1, 0);
        composer1.f(-1323940314);
        int i11 = M4.i_2.a(composer1, 0);
        M4.v_2 compLocals5 = composer1.F();
        Uf.a_2 compInit5 = compUi.a();
        q_2 compReplace5 = r5.v_2.c(eVar);
        if (!(composer1.v() instanceof M4.e_2)) {
            M4.i_2.c();
        }
        composer1.s();
        if (composer1.n()) {
            composer1.R(compInit5);
        } else {
            composer1.H();
        }
        M4.k_2 composerInterface5 = m1_2.a(composer1);
        m1_2.c(composerInterface5, boxMeasure2, compUi.e());
        m1_2.c(composerInterface5, compLocals5, compUi.g());
        p_2 block5 = compUi.b();
        if (composerInterface5.n() || !Vf.o_2.f(composerInterface5.g(), i11)) {
            composerInterface5.J(i11);
            composerInterface5.T(i11, block5);
        }
        compReplace5.m(M0_2.a(M0_2.b(composer1)), composer1, zero);
        composer1.f(2058660585);
        // Called before isHideContent is read, so a Success or Failure in the same pass already
        // hides the overlay.
        renderWinnerState(composer1, 8);
        composer1.f(118383988);
        if (!isHideContent()) {
            Modifier modifier6 = SizeKt.f(eVar, 0.0F, 1, null);
            Y4.b_2 center = alignments.e();
            composer1.f(733328855);
            D_2 f6 = BoxKt.rememberBoxMeasurePolicy(center, false, composer1, 6);
            composer1.f(-1323940314);
            int i15 = M4.i_2.a(composer1, 0);
            M4.v_2 compLocals6 = composer1.F();
            Uf.a_2 compInit6 = compUi.a();
            q_2 compReplace6 = r5.v_2.c(modifier6);
            if (!(composer1.v() instanceof M4.e_2)) {
                M4.i_2.c();
            }
            composer1.s();
            if (composer1.n()) {
                composer1.R(compInit6);
            } else {
                composer1.H();
            }
            M4.k_2 composerInterface3 = m1_2.a(composer1);
            m1_2.c(composerInterface3, f6, compUi.e());
            m1_2.c(composerInterface3, compLocals6, compUi.g());
            p_2 p2 = compUi.b();
            if (composerInterface3.n() || !Vf.o_2.f(composerInterface3.g(), i15)) {
                composerInterface3.J(i15);
                composerInterface3.T(i15, p2);
            }
            compReplace6.m(M0_2.a(M0_2.b(composer1)), composer1, zero);
            composer1.f(2058660585);
            J4.H_2.c(null, 0L, 0.0F, 0L, 0, composer1, 0, 31);
            composer1.O();
            composer1.P();
            composer1.O();
            composer1.O();
        }
        // These end calls must match the start groups opened above, one for one and in order, or
        // the composer's slot table goes out of step.
        composer1.O();
        composer1.O();
        composer1.P();
        composer1.O();
        composer1.O();
        composer1.O();
        composer1.P();
        composer1.O();
        composer1.O();
        composer1.O();
        composer1.P();
        composer1.O();
        composer1.O();
        K0_2 endRestartGroup = composer1.x();
        if (endRestartGroup != null) {
            endRestartGroup.a((given0, given1) -> restartScreenContent(this, changed, (M4.k_2) given0, (Integer) given1));
        }
    }

    private static final y_2 renderScreenContent$lambda$1(RenroVelWinnersFragment fragment, int changed,
            M4.k_2 composer, int force) {
        fragment.renderScreenContent(composer, A0_2.a(changed | 1));
        return y_2.a;
    }

    /**
     * Draws the title, the quiz start time, and the winners. Entries 0 to 2 go to TopWinners and
     * entries from index 3 on become rows, but only when there are more than three.
     */
    private final void renderWinnersList(LQWinnerResponse winnerResponse, M4.k_2 composer, int i2) {
        M4.k_2 i25 = composer.q(-1442979911);
        Modifier.Companion eVar = Modifier.Companion;
        Integer zero = 0;
        Modifier modifier$iv = PaddingKt.m(eVar, 0.0F, w5.f_2.a(2131165349, i25, 0), 0.0F, 0.0F, 13, null);
        i25.f(-483455358);
        y4.b_2 col3 = y4.b_2.a;
        y4.b_2.l_2 top = col3.h();
        Y4.b_2.a_2 alignments = Y4.b_2.a;
        D_2 d_22 = y4.g_2.a(top, alignments.j(), i25, 0);
        i25.f(-1323940314);
        int $composer5 = M4.i_2.a(i25, 0);
        M4.v_2 compLocals = i25.F();
        t5.g_2.a_2 compUi2 = t5.g_2.u;
        Uf.a_2 compInit2 = compUi2.a();
        q_2 q_22 = r5.v_2.c(modifier$iv);
        if (!(i25.v() instanceof M4.e_2)) {
            M4.i_2.c();
        }
        i25.s();
        if (i25.n()) {
            i25.R(compInit2);
        } else {
            i25.H();
        }
        M4.k_2 composerInterface8 = m1_2.a(i25);
        m1_2.c(composerInterface8, d_22, compUi2.e());
        m1_2.c(composerInterface8, compLocals, compUi2.g());
        p_2 block2 = compUi2.b();
        if (composerInterface8.n() || !Vf.o_2.f(composerInterface8.g(), $composer5)) {
            composerInterface8.J($composer5);
            composerInterface8.T($composer5, block2);
        }
        q_22.m(M0_2.a(M0_2.b(i25)), i25, zero);
        i25.f(2058660585);
        y4.i_2 columnScopeInstance = y4.i_2.a;
        Modifier modifier3$iv2 = SizeKt.h(eVar, 0.0F, 1, null);
        String string = w5.h_2.a(2131952729, i25, 0);
        long b = ComposeExtensions.dimenToSp(2131166265, i25, 0);
        long titleColor = e5.o0_2.b.f();
        C_2 theme = C_2.a;
        int themeKey = C_2.b;
        z5.I_2 titleStyle = theme.c(i25, themeKey).m();
        K5.i_2.a_2 textAligns = K5.i_2.b;
        d0_2.b(string, modifier3$iv2, titleColor, b, null, null, null, 0L, null, K5.i_2.h(textAligns.a()), 0L, 0,
                false, 0, 0, null, titleStyle, i25, 432, 0, 65008);
        Modifier formattedQuizStartTime2 = SizeKt.h(eVar, 0.0F, 1, null);
        String formattedQuizStartTime3 = winnerResponse.getFormattedQuizStartTime();
        // A null start time becomes an empty text line rather than being left out.
        String formattedQuizStartTime = formattedQuizStartTime3 == null ? "" : formattedQuizStartTime3;
        long o3 = ComposeExtensions.dimenToSp(2131166252, i25, 0);
        long box3 = w5.b_2.a(2131100881, i25, 0);
        z5.I_2 dateStyle = theme.c(i25, themeKey).d();
        d0_2.b(formattedQuizStartTime, formattedQuizStartTime2, box3, o3, null, null, null, 0L, null,
                K5.i_2.h(textAligns.a()), 0L, 0, false, 0, 0, null, dateStyle, i25, 48, 0, 65008);
        i25.f(2028619231);
        // An empty winner list shows only the title and the date.
        if (!winnerResponse.getWinner_list().isEmpty()) {
            Modifier then$iv$iv2 = O_2.f(SizeKt.f(PaddingKt.m(eVar, 0.0F, w5.f_2.a(2131165381, i25, 0), 0.0F, 0.0F,
                    13, null), 0.0F, 1, null), O_2.c(0, i25, 0, 1), false, null, false, 14, null);
            i25.f(-483455358);
            D_2 columnMeasurePolicy2 = y4.g_2.a(col3.h(), alignments.j(), i25, 0);
            i25.f(-1323940314);
            int listKeyHash = M4.i_2.a(i25, 0);
            M4.v_2 compLocals2 = i25.F();
            Uf.a_2 compInit3 = compUi2.a();
            q_2 q_23 = r5.v_2.c(then$iv$iv2);
            if (!(i25.v() instanceof M4.e_2)) {
                M4.i_2.c();
            }
            i25.s();
            if (i25.n()) {
                i25.R(compInit3);
            } else {
                i25.H();
            }
            M4.k_2 composerInterface9 = m1_2.a(i25);
            m1_2.c(composerInterface9, columnMeasurePolicy2, compUi2.e());
            m1_2.c(composerInterface9, compLocals2, compUi2.g());
            p_2 block3 = compUi2.b();
            if (composerInterface9.n() || !Vf.o_2.f(composerInterface9.g(), listKeyHash)) {
                composerInterface9.J(listKeyHash);
                composerInterface9.T(listKeyHash, block3);
            }
            q_23.m(M0_2.a(M0_2.b(i25)), i25, zero);
            i25.f(2058660585);
            List<LQWinnerInfo> winner_list2 = winnerResponse.getWinner_list();
            LQWinnerInfo user_position_details = winnerResponse.getUser_position_details();
            // The user's own rank, or null, is passed so the podium can mark the current user.
            WinnerListContent.TopWinners(winner_list2,
                    user_position_details != null ? user_position_details.getRank() : null, i25, 8);
            i25.f(-1302754724);
            // With three or fewer winners the rounded background panel is not drawn at all.
            if (winnerResponse.getWinner_list().size() > 3) {
                Modifier start$iv$iv = PaddingKt.m(BackgroundKt.c(SizeKt.f(eVar, 0.0F, 1, null),
                        w5.b_2.a(2131099681, i25, 0),
                        E4.g_2.e(w5.f_2.a(2131165372, i25, 0), w5.f_2.a(2131165372, i25, 0), 0.0F, 0.0F, 12, null)),
                        0.0F, w5.f_2.a(2131165391, i25, 0), 0.0F, 0.0F, 13, null);
                i25.f(733328855);
                D_2 boxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(alignments.n(), false, i25, 0);
                i25.f(-1323940314);
                int i23 = M4.i_2.a(i25, 0);
                M4.v_2 compLocals3 = i25.F();
                Uf.a_2 compInit4 = compUi2.a();
                q_2 q_24 = r5.v_2.c(start$iv$iv);
                if (!(i25.v() instanceof M4.e_2)) {
                    M4.i_2.c();
                }
                i25.s();
                if (i25.n()) {
                    i25.R(compInit4);
                } else {
                    i25.H();
                }
                M4.k_2 composerInterface10 = m1_2.a(i25);
                m1_2.c(composerInterface10, boxMeasurePolicy2, compUi2.e());
                m1_2.c(composerInterface10, compLocals3, compUi2.g());
                p_2 block4 = compUi2.b();
                if (composerInterface10.n() || !Vf.o_2.f(composerInterface10.g(), i23)) {
                    composerInterface10.J(i23);
                    composerInterface10.T(i23, block4);
                }
                q_24.m(M0_2.a(M0_2.b(i25)), i25, zero);
                i25.f(2058660585);
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                Modifier top$iv$iv2 = PaddingKt.m(SizeKt.f(eVar, 0.0F, 1, null), w5.f_2.a(2131165372, i25, 0), 0.0F,
                        w5.f_2.a(2131165372, i25, 0), 0.0F, 10, null);
                i25.f(-483455358);
                D_2 columnMeasurePolicy = y4.g_2.a(col3.h(), alignments.j(), i25, 0);
                i25.f(-1323940314);
                int rowsKeyHash = M4.i_2.a(i25, 0);
                M4.v_2 compLocals4 = i25.F();
                Uf.a_2 compInit5 = compUi2.a();
                q_2 q_25 = r5.v_2.c(top$iv$iv2);
                if (!(i25.v() instanceof M4.e_2)) {
                    M4.i_2.c();
                }
                i25.s();
                if (i25.n()) {
                    i25.R(compInit5);
                } else {
                    i25.H();
                }
                M4.k_2 composerInterface11 = m1_2.a(i25);
                m1_2.c(composerInterface11, columnMeasurePolicy, compUi2.e());
                m1_2.c(composerInterface11, compLocals4, compUi2.g());
                p_2 block5 = compUi2.b();
                if (composerInterface11.n() || !Vf.o_2.f(composerInterface11.g(), rowsKeyHash)) {
                    composerInterface11.J(rowsKeyHash);
                    composerInterface11.T(rowsKeyHash, block5);
                }
                q_25.m(M0_2.a(M0_2.b(i25)), i25, zero);
                i25.f(2058660585);
                i25.f(659918881);
                // Winners after the top three are listed as rows
                int i31 = 0;
                for (LQWinnerInfo bVar3 : winnerResponse.getWinner_list()) {
                    int list4 = i31 + 1;
                    // Overflow guard on the index. It is never negative in practice.
                    if (i31 < 0) {
                        If.r_2.y();
                    }
                    i25.f(659921141);
                    // Skips the first three entries, which TopWinners already draws. Example: five
                    // winners give rows for indices 3 and 4.
                    if (i31 > 2) {
                        LQWinnerInfo winner_list = winnerResponse.getUser_position_details();
                        Integer status = winner_list != null ? winner_list.getRank() : null;
                        Integer rank = bVar3.getRank();
                        // A winner with no rank is passed as -1.
                        RenroVelWinnerItem.WinnerRow(status, bVar3, rank != null ? rank.intValue() : -1, i25, 64);
                    }
                    i25.O();
                    i31 = list4;
                }
                i25.O();
                i25.O();
                i25.P();
                i25.O();
                i25.O();
                i25.O();
                i25.P();
                i25.O();
                i25.O();
            }
            i25.O();
            i25.O();
            i25.P();
            i25.O();
            i25.O();
        }
        i25.O();
        i25.O();
        i25.P();
        i25.O();
        i25.O();
        K0_2 endRestartGroup = i25.x();
        if (endRestartGroup != null) {
            endRestartGroup.a((given0, given1) -> restartWinnersList(this, winnerResponse, i2, (M4.k_2) given0,
                    (Integer) given1));
        }
    }

    private static final y_2 renderWinnersList$lambda$2(RenroVelWinnersFragment fragment,
            LQWinnerResponse winnerResponse, int changed, M4.k_2 composer, int force) {
        fragment.renderWinnersList(winnerResponse, composer, A0_2.a(changed | 1));
        return y_2.a;
    }

    public static final void renderScreen(RenroVelWinnersFragment fragment, M4.k_2 composer, int i) {
        fragment.renderScreenContent(composer, i);
    }

    public static final QuizResultViewModel quizViewModelOf(RenroVelWinnersFragment fragment) {
        return fragment.getQuizViewModel();
    }

    private final LanguageViewModel getWinnersViewModel() {
        return (LanguageViewModel) this.winnersViewModel.getValue();
    }

    private final QuizResultViewModel getQuizViewModel() {
        return (QuizResultViewModel) this.quizViewModel.getValue();
    }

    /**
     * Observes on the view lifecycle, so updates stop when the view is destroyed and no toast
     * follows a dead view.
     */
    private final void observeToastMessages() {
        LiveData shareMessage = getQuizViewModel().getShareMessage();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Uf.l_2 onMessage = given0 -> onShareMessageChanged(this, (String) given0);
        shareMessage.observe(viewLifecycleOwner, new FunctionObserver(onMessage));
    }

    /**
     * A non-empty message opens the share sheet. A null or empty one shows the same error toast as
     * a failed winners load. Either way loading ends.
     */
    private static final y_2 observeToastMessages$lambda$3(RenroVelWinnersFragment this$0, String errorMessage) {
        this$0.setHideContent(true);
        if (errorMessage != null && errorMessage.length() != 0) {
            this$0.shareResults(errorMessage);
        } else {
            Toast.makeText(this$0.requireContext().getApplicationContext(),
                    this$0.requireContext().getString(2131952875), 1).show();
        }
        return y_2.a;
    }

    public final void setHideContent(boolean z) {
        this.hideContentState$delegate.setValue(Boolean.valueOf(z));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context requireContext = requireContext();
        ComposeView c = new ComposeView(requireContext, null, 0, 6, null);
        c.setContent(U4.c_2.c(726933131, true, new p_2() {
            public final void content(M4.k_2 composer, int changed) {
                // Skips recomposition when no parameters changed and the composer allows skipping.
                if ((changed & 0xb) == 2 && composer.t()) {
                    composer.C();
                } else {
                    Theme.AppTheme(U4.c_2.b(composer, -1505219971, true,
                            new ContentBody(RenroVelWinnersFragment.this)), composer, 6);
                }
            }

            @Override
            public Object s(Object p1, Object p2) {
                content((M4.k_2) p1, ((Number) p2).intValue());
                return y_2.a;
            }
        }));
        return c;
    }

    @Override
    public void onResume() {
        super.onResume();
        getRenroVelAnalytics().logScreenView("Live Quiz Winners Screen", "LQWinnerListFragment");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Observation starts here because getViewLifecycleOwner needs a view to exist.
        observeToastMessages();
    }

    public final boolean isHideContent() {
        return (Boolean) this.hideContentState$delegate.getValue();
    }

    /**
     * Throws via Vf.o_2.y when the field was never injected. The return null after it is never
     * reached.
     */
    public final RenroVelAnalytics getRenroVelAnalytics() {
        RenroVelAnalytics analytics = this.renroVelAnalytics;
        if (analytics != null) {
            return analytics;
        }
        Vf.o_2.y("renroVelAnalytics");
        return null;
    }

    /**
     * Same rule as getRenroVelAnalytics: this must be injected before first use.
     */
    public final ShareIntentHelper getShareIntentHelper() {
        ShareIntentHelper helper = this.shareIntentHelper;
        if (helper != null) {
            return helper;
        }
        Vf.o_2.y("shareIntentHelper");
        return null;
    }
}
