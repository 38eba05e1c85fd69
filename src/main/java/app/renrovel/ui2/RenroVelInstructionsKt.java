/*
 * Builds a full-screen Compose instructions screen: an image resource is drawn under a column that
 * holds one constraint layout, which places a back icon, a title, a subtitle carrying the
 * instruction count, the instruction list and a bottom bar with a language selector.
 * InstructionsScreen gets QuizDetailsViewModel through the LocalViewModelStoreOwner and reads its
 * language flow to choose one of three selector labels. It passes the caller's backPress,
 * onLanguageClick and launchQuiz down to the back-icon click and the selector. The layout's
 * measure policy, its Content lambda and the RemeasureRequest callback share a remembered
 * measurer, layout scope, constraint set and two state holders. The small constraint classes each
 * anchor one child with dp margins converted through UiUtils, and the restart lambda re-enters
 * InstructionsScreen with the same arguments.
 */
package app.renrovel.ui2;

import Hf.y_2;

import J4.C_2;

import J6.c_2;

import M4.A0_2;
import M4.K0_2;
import M4.M0_2;
import M4.X0_2;
import M4.h1_2;
import M4.k_2;
import M4.m1_2;
import M4.v_2;

import O5.H_2;
import O5.r_2;

import Uf.a_2;
import Uf.l_2;
import Uf.p_2;
import Uf.q_2;

import ai.lorvator.app.features.renrovel.model.LQInstructionsInfo;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.zenraria.QuizDetailsViewModel;

import e5.o0_2;
import e5.p0_2;

import java.util.List;

import r5.D_2;
import r5.F_2;

import u4.t_2;

import app.bitmaps.h_2;

import z5.I_2;

import app.common.livedata.UiUtils;

import app.navigation.topbar.TopBarDefaults;

public abstract class RenroVelInstructionsKt {
    /**
     * changed carries bit groups from the caller, one group per argument. It is read again inside
     * Content, both for the backPress check and when forwarding onLanguageClick and launchQuiz to
     * the selector. restartInstructionsScreen ORs 1 into it before re-entry.
     */
    public static final void InstructionsScreen(LQInstructionsInfo data, a_2 backPress, a_2 onLanguageClick, l_2 launchQuiz, k_2 parentComposer, int changed) {
        Vf.o_2.k(data, "data");
        Vf.o_2.k(backPress, "backPress");
        Vf.o_2.k(onLanguageClick, "onLanguageClick");
        Vf.o_2.k(launchQuiz, "launchQuiz");
        final k_2 composer = parentComposer.q(-1656463650);
        composer.f(1729797275);
        ViewModelStoreOwner viewModelStoreOwner = J6.a_2.a_5.a(composer, 6);
        // Without a store owner the screen has nowhere to host its view model, so it stops here
        // with IllegalStateException instead of building any UI.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
        // extras; any other owner falls back to I6.a_2.a_3.b.
        I6.a_2 creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : I6.a_2.a_3.b;
        ViewModel viewModel = c_2.b(Vf.G_2.b(QuizDetailsViewModel.class), viewModelStoreOwner, null, null, creationExtras, composer, 0, 0);
        composer.O();
        final QuizDetailsViewModel quizDetailsViewModel = (QuizDetailsViewModel) viewModel;
        // The context is captured by the constraint classes, which use it to turn their dp margins
        // into pixel floats.
        final Context context = (Context) composer.I(AndroidCompositionLocals_androidKt.g());
        Modifier.Companion companion = Modifier.Companion;
        // The root box, the image, the column and the constraint layout all start from this same
        // SizeKt.f call on Modifier.Companion.
        Modifier rootModifier = SizeKt.f(companion, 0.0f, 1, null);
        composer.f(733328855);
        Y4.b_2.a_2 alignments = Y4.b_2.a;
        D_2 rootMeasurePolicy = BoxKt.g(alignments.n(), false, composer, 0);
        composer.f(-1323940314);
        int rootKeyHash = M4.i_2.a(composer, 0);
        v_2 rootLocals = composer.F();
        t5.g_2.a_2 nodeFactory = t5.g_2.u;
        a_2 rootConstructor = nodeFactory.a();
        q_2 rootContent = r5.v_2.c(rootModifier);
        // If composer.v() is not an M4.e_2, M4.i_2.c() runs before the node is emitted. The same
        // guard precedes each of the five explicit node emissions in this file.
        if (!(composer.v() instanceof M4.e_2)) {
            M4.i_2.c();
        }
        composer.s();
        // composer.n() chooses between R(rootConstructor) and H(). The updater steps that follow
        // run in both branches, so the measure policy and locals are written either way.
        if (composer.n()) {
            composer.R(rootConstructor);
        } else {
            composer.H();
        }
        k_2 rootUpdater = m1_2.a(composer);
        m1_2.c(rootUpdater, rootMeasurePolicy, nodeFactory.e());
        m1_2.c(rootUpdater, rootLocals, nodeFactory.g());
        p_2 rootSetKeyHash = nodeFactory.b();
        // Store the composite key hash on the node when it is new or has changed
        if (rootUpdater.n() || !Vf.o_2.f(rootUpdater.g(), Integer.valueOf(rootKeyHash))) {
            rootUpdater.J(Integer.valueOf(rootKeyHash));
            rootUpdater.T(Integer.valueOf(rootKeyHash), rootSetKeyHash);
        }
        rootContent.m(M0_2.a(M0_2.b(composer)), composer, 0);
        composer.f(2058660585);
        BoxScopeInstance rootScope = BoxScopeInstance.INSTANCE;
        Modifier backgroundModifier = SizeKt.f(companion, 0.0f, 1, null);
        // The image comes first in the root box, so the column added next is placed over it; its
        // content description is null.
        t_2.a(w5.e_2.d(2131230989, composer, 0), null, backgroundModifier, null, r5.f_2.a.b(), 0.0f, null, composer, 25016, 104);
        Modifier columnModifier = SizeKt.f(companion, 0.0f, 1, null);
        composer.f(-483455358);
        D_2 columnMeasurePolicy = y4.g_2.a(y4.b_2.a.h(), alignments.j(), composer, 0);
        composer.f(-1323940314);
        int columnKeyHash = M4.i_2.a(composer, 0);
        v_2 columnLocals = composer.F();
        a_2 columnConstructor = nodeFactory.a();
        q_2 columnContent = r5.v_2.c(columnModifier);
        if (!(composer.v() instanceof M4.e_2)) {
            M4.i_2.c();
        }
        composer.s();
        if (composer.n()) {
            composer.R(columnConstructor);
        } else {
            composer.H();
        }
        k_2 columnUpdater = m1_2.a(composer);
        m1_2.c(columnUpdater, columnMeasurePolicy, nodeFactory.e());
        m1_2.c(columnUpdater, columnLocals, nodeFactory.g());
        p_2 columnSetKeyHash = nodeFactory.b();
        if (columnUpdater.n() || !Vf.o_2.f(columnUpdater.g(), Integer.valueOf(columnKeyHash))) {
            columnUpdater.J(Integer.valueOf(columnKeyHash));
            columnUpdater.T(Integer.valueOf(columnKeyHash), columnSetKeyHash);
        }
        columnContent.m(M0_2.a(M0_2.b(composer)), composer, 0);
        composer.f(2058660585);
        y4.i_2 columnScope = y4.i_2.a;
        Modifier layoutModifier = SizeKt.f(companion, 0.0f, 1, null);
        composer.f(475845883);
        // Density is read on every pass, but it only reaches the measurer when a new O5.D_2 is
        // built below; later passes keep the first measurer.
        L5.d_2 density = (L5.d_2) composer.I(CompositionLocalsKt.d());
        // Constraint layout state, remembered across recompositions
        composer.f(-492369756);
        Object rememberedMeasurer = composer.g();
        k_2.a_2 composerCompanion = k_2.a;
        // A new measurer is built only when composer.g() returns the same object as k_2.a.a().
        // Otherwise the object already returned is reused, and the other four remembered values
        // below follow the same pattern.
        if (rememberedMeasurer == composerCompanion.a()) {
            rememberedMeasurer = new O5.D_2(density);
            composer.J(rememberedMeasurer);
        }
        composer.O();
        final O5.D_2 measurer = (O5.D_2) rememberedMeasurer;
        composer.f(-492369756);
        Object rememberedScope = composer.g();
        if (rememberedScope == composerCompanion.a()) {
            rememberedScope = new O5.o_2();
            composer.J(rememberedScope);
        }
        composer.O();
        final O5.o_2 layoutScope = (O5.o_2) rememberedScope;
        composer.f(-492369756);
        Object rememberedRemeasure = composer.g();
        if (rememberedRemeasure == composerCompanion.a()) {
            // remeasureRequested starts as Boolean.FALSE. RemeasureRequest flips it, and the
            // measure policy reads it.
            rememberedRemeasure = X0_2.i(Boolean.FALSE, null, 2, null);
            composer.J(rememberedRemeasure);
        }
        composer.O();
        final M4.k0_2 remeasureRequested = (M4.k0_2) rememberedRemeasure;
        composer.f(-492369756);
        Object rememberedConstraintSet = composer.g();
        if (rememberedConstraintSet == composerCompanion.a()) {
            rememberedConstraintSet = new r_2(layoutScope);
            composer.J(rememberedConstraintSet);
        }
        composer.O();
        final r_2 constraintSet = (r_2) rememberedConstraintSet;
        composer.f(-492369756);
        Object rememberedTick = composer.g();
        if (rememberedTick == composerCompanion.a()) {
            // layoutTick starts holding y_2.a. Content sets it on every pass and the measure
            // policy reads it.
            rememberedTick = X0_2.h(y_2.a, X0_2.j());
            composer.J(rememberedTick);
        }
        composer.O();
        final M4.k0_2 layoutTick = (M4.k0_2) rememberedTick;
        // Measurement reads layoutTick, asks measurer.i for a packed size from the constraints,
        // layout direction, constraint set and measurables, then reads remeasureRequested. Width
        // and height are unpacked with L5.r_2.g and L5.r_2.f, and placement is left to a
        // MeasureLayoutBlock built from the same measurables.
        D_2 measurePolicy = new D_2() {
            @Override
            public final r5.E_2 d(F_2 measureScope, List measurables, long constraints) {
                Vf.o_2.k(measureScope, "$this$MeasurePolicy");
                Vf.o_2.k(measurables, "measurables");
                // The returned value is not used; the call is kept only for its read, ahead of
                // measurer.i.
                layoutTick.getValue();
                long layoutSize = measurer.i(constraints, measureScope.getLayoutDirection(), constraintSet, measurables, 257);
                remeasureRequested.getValue();
                return F_2.x(measureScope, L5.r_2.g(layoutSize), L5.r_2.f(layoutSize), null, new MeasureLayoutBlock(measurer, measurables), 4,
                        null);
            }
        };
        // RemeasureRequest toggles remeasureRequested and calls constraintSet.j(true). It is
        // handed to M4.J_2.g only when the helpers hash changes while Content runs.
        final class RemeasureRequest extends Vf.p_2 implements a_2 {
            RemeasureRequest() {
                super(0);
            }

            public final void invoke() {
                M4.k0_2 state = remeasureRequested;
                // Flipping instead of assigning true makes every request change the value: FALSE
                // becomes TRUE, and the next request turns it back to FALSE.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                constraintSet.j(true);
            }

            /**
             * k() is the zero-argument entry point; it runs invoke and returns y_2.a.
             */
            @Override
            public Object k() {
                invoke();
                return y_2.a;
            }
        }
        final a_2 onConstraintsChanged = new RemeasureRequest();
        // SemanticsBlock is attached to the layout modifier through x5.l_2.d. It passes the
        // semantics receiver and the shared measurer to O5.G_2.a.
        final class SemanticsBlock extends Vf.p_2 implements l_2 {
            SemanticsBlock() {
                super(1);
            }

            public final void invoke(x5.u_2 semantics) {
                Vf.o_2.k(semantics, "$this$semantics");
                O5.G_2.a(semantics, measurer);
            }

            @Override
            public Object f(Object value) {
                invoke((x5.u_2) value);
                return y_2.a;
            }
        }
        // Content is the body of the constraint layout; its trace call names the ConstraintLayout
        // entry it corresponds to.
        final class Content extends Vf.p_2 implements p_2 {
            Content() {
                super(2);
            }

            public final void invoke(k_2 contentComposer, int flags) {
                // The body returns early only when flags & 11 equals 2 and contentComposer.t() is
                // true. For example, flags 2 gives 2 & 11 = 2 and may skip, while flags 3 gives 3
                // and never skips.
                if ((flags & 11) == 2 && contentComposer.t()) {
                    contentComposer.C();
                    return;
                }
                if (M4.n_2.G()) {
                    M4.n_2.S(-1488813576, flags, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                }
                // Setting layoutTick on every pass pairs with its read in the measure policy.
                layoutTick.setValue(y_2.a);
                // helpersHash is taken before r() and compared with q() again once every child is
                // bound.
                int helpersHash = layoutScope.q();
                layoutScope.r();
                O5.o_2 scope = layoutScope;
                contentComposer.f(-841502386);
                // The five references come from one scope.v() call. Each is bound to one child
                // through scope.t, and the constraint classes use them to anchor the children to
                // each other.
                O5.o_2.b_2 refs = scope.v();
                O5.i_2 backRef = refs.a();
                O5.i_2 bottomBarRef = refs.d();
                O5.i_2 titleRef = refs.e();
                O5.i_2 subtitleRef = refs.f();
                O5.i_2 instructionsRef = refs.g();
                // The language is compared only with "en" and "hi", and every other value falls
                // through to the last label. For example, "ta" selects the same label as any
                // unknown code.
                String language = RenroVelInstructionsKt.getSelectedLanguage(X0_2.b(quizDetailsViewModel.getLanguageFlow(), null, contentComposer, 8, 1));
                String languageLabel;
                if (Vf.o_2.f(language, "en")) {
                    contentComposer.f(-841279435);
                    languageLabel = h_2.a(2131952207, contentComposer, 0);
                    contentComposer.O();
                } else if (Vf.o_2.f(language, "hi")) {
                    contentComposer.f(-841149514);
                    languageLabel = h_2.a(2131952209, contentComposer, 0);
                    contentComposer.O();
                } else {
                    contentComposer.f(-841041386);
                    languageLabel = h_2.a(2131952208, contentComposer, 0);
                    contentComposer.O();
                }
                String bottomBarText = h_2.a(2131952175, contentComposer, 0);
                h5.c_2 backIcon = w5.e_2.d(2131231204, contentComposer, 0);
                p0_2 backIconTint = p0_2.a_2.b(p0_2.b, w5.b_2.a(2131100881, contentComposer, 0), 0, 2, null);
                Modifier.Companion modifier = Modifier.Companion;
                Modifier backModifier = SizeKt.o(SizeKt.l(scope.t(modifier, backRef, new BackIconConstraints(context)), w5.f_2.a(2131165405, contentComposer, 0)),
                        w5.f_2.a(2131165405, contentComposer, 0));
                contentComposer.f(-719837505);
                // The outer composer decides whether the remembered click action is stale
                boolean backPressChanged = ((changed & 112 ^ 48) > 32 && composer.S(backPress)) || (changed & 48) == 32;
                Object rememberedBackClick = contentComposer.g();
                // Traced on changed & 112: a value of 0 gives 0 ^ 48 = 48 > 32, so
                // composer.S(backPress) decides. A value of 16 gives 32 and 48 gives 0, and both
                // fail the first test. A value of 32 fails the first test but passes (32 & 48) ==
                // 32. A new BackClickAction is stored when either test holds or when the slot
                // equals k_2.a.a().
                if (backPressChanged || rememberedBackClick == k_2.a.a()) {
                    rememberedBackClick = new BackClickAction(backPress);
                    contentComposer.J(rememberedBackClick);
                }
                a_2 backClick = (a_2) rememberedBackClick;
                contentComposer.O();
                // The click goes through the remembered backClick, so while backPress is reported
                // unchanged the same BackClickAction object is reused across passes.
                t_2.a(backIcon, "Back icon", ClickableKt.e(backModifier, false, null, null, backClick, 7, null), null, null, 0.0f, backIconTint, contentComposer, 56, 56);
                String titleText = h_2.a(2131952708, contentComposer, 0);
                long titleFontSize = TopBarDefaults.fontSizeResource(2131166259, contentComposer, 0);
                C_2 theme = C_2.a;
                int themeKey = C_2.b;
                I_2 titleStyle = theme.c(contentComposer, themeKey).m();
                K5.i_2.a_2 textAligns = K5.i_2.b;
                int titleAlign = textAligns.a();
                o0_2.a_2 colors = o0_2.b;
                long titleColor = colors.f();
                // The title is bound to titleRef through TitleConstraints, which places it
                // relative to backRef.
                J4.d0_2.b(titleText, scope.t(modifier, titleRef, new TitleConstraints(context, backRef)), titleColor, titleFontSize, null, null, null, 0L, null, K5.i_2.h(titleAlign),
                        0L, 0, false, 0, 0, null, titleStyle, contentComposer, 384, 0, 65008);
                // The instruction count is the only format argument. For example, five
                // instructions pass Integer 5, and an empty list passes 0.
                String subtitleText = h_2.b(2131952932, new Object[]{Integer.valueOf(data.getInstructions().size())}, contentComposer, 64);
                long subtitleFontSize = TopBarDefaults.fontSizeResource(2131166252, contentComposer, 0);
                I_2 subtitleStyle = theme.c(contentComposer, themeKey).d();
                int subtitleAlign = textAligns.a();
                long subtitleColor = colors.a();
                J4.d0_2.b(subtitleText, scope.t(modifier, subtitleRef, new SubtitleConstraints(context, titleRef)), subtitleColor, subtitleFontSize, null, null, null, 0L, null,
                        K5.i_2.h(subtitleAlign), 0L, 0, false, 0, 0, null, subtitleStyle, contentComposer, 384, 0, 65008);
                // InstructionsConstraints ties this box to both subtitleRef and bottomBarRef, so
                // the list takes the space left between the subtitle and the bar.
                Modifier instructionsModifier = scope.t(modifier, instructionsRef, new InstructionsConstraints(context, subtitleRef, bottomBarRef));
                Y4.b_2.a_2 boxAlignments = Y4.b_2.a;
                Y4.b_2 instructionsAlignment = boxAlignments.e();
                contentComposer.f(733328855);
                D_2 instructionsMeasurePolicy = BoxKt.g(instructionsAlignment, false, contentComposer, 6);
                contentComposer.f(-1323940314);
                int instructionsKeyHash = M4.i_2.a(contentComposer, 0);
                v_2 instructionsLocals = contentComposer.F();
                t5.g_2.a_2 nodes = t5.g_2.u;
                a_2 instructionsConstructor = nodes.a();
                q_2 instructionsContent = r5.v_2.c(instructionsModifier);
                if (!(contentComposer.v() instanceof M4.e_2)) {
                    M4.i_2.c();
                }
                contentComposer.s();
                if (contentComposer.n()) {
                    contentComposer.R(instructionsConstructor);
                } else {
                    contentComposer.H();
                }
                k_2 instructionsUpdater = m1_2.a(contentComposer);
                m1_2.c(instructionsUpdater, instructionsMeasurePolicy, nodes.e());
                m1_2.c(instructionsUpdater, instructionsLocals, nodes.g());
                p_2 instructionsSetKeyHash = nodes.b();
                if (instructionsUpdater.n() || !Vf.o_2.f(instructionsUpdater.g(), Integer.valueOf(instructionsKeyHash))) {
                    instructionsUpdater.J(Integer.valueOf(instructionsKeyHash));
                    instructionsUpdater.T(Integer.valueOf(instructionsKeyHash), instructionsSetKeyHash);
                }
                instructionsContent.m(M0_2.a(M0_2.b(contentComposer)), contentComposer, 0);
                contentComposer.f(2058660585);
                BoxScopeInstance instructionsScope = BoxScopeInstance.INSTANCE;
                // InstructionsList receives the whole data object; this screen itself reads only
                // getInstructions().size().
                InstructionsListKt.InstructionsList(data, contentComposer, 8);
                contentComposer.O();
                contentComposer.P();
                contentComposer.O();
                contentComposer.O();
                // The bar is bound to bottomBarRef with the shared BottomBarConstraints singleton,
                // because those constraints capture no values.
                Modifier bottomBarModifier = BackgroundKt.d(scope.t(SizeKt.h(SizeKt.i(modifier,
                        w5.f_2.a(2131165377, contentComposer, 0)), 0.0f, 1, null), bottomBarRef, BottomBarConstraints.INSTANCE), w5.b_2.a(2131099681, contentComposer, 0),
                        null, 2, null);
                Y4.b_2 bottomBarAlignment = boxAlignments.e();
                contentComposer.f(733328855);
                D_2 bottomBarMeasurePolicy = BoxKt.g(bottomBarAlignment, false, contentComposer, 6);
                contentComposer.f(-1323940314);
                int bottomBarKeyHash = M4.i_2.a(contentComposer, 0);
                v_2 bottomBarLocals = contentComposer.F();
                a_2 bottomBarConstructor = nodes.a();
                q_2 bottomBarContent = r5.v_2.c(bottomBarModifier);
                if (!(contentComposer.v() instanceof M4.e_2)) {
                    M4.i_2.c();
                }
                contentComposer.s();
                if (contentComposer.n()) {
                    contentComposer.R(bottomBarConstructor);
                } else {
                    contentComposer.H();
                }
                k_2 bottomBarUpdater = m1_2.a(contentComposer);
                m1_2.c(bottomBarUpdater, bottomBarMeasurePolicy, nodes.e());
                m1_2.c(bottomBarUpdater, bottomBarLocals, nodes.g());
                p_2 bottomBarSetKeyHash = nodes.b();
                if (bottomBarUpdater.n() || !Vf.o_2.f(bottomBarUpdater.g(), Integer.valueOf(bottomBarKeyHash))) {
                    bottomBarUpdater.J(Integer.valueOf(bottomBarKeyHash));
                    bottomBarUpdater.T(Integer.valueOf(bottomBarKeyHash), bottomBarSetKeyHash);
                }
                bottomBarContent.m(M0_2.a(M0_2.b(contentComposer)), contentComposer, 0);
                contentComposer.f(2058660585);
                // The selector box repeats the bar's colour resource and adds padding from two
                // dimension resources.
                Modifier selectorModifier = PaddingKt.j(BackgroundKt.d(SizeKt.f(modifier,
                        0.0f, 1, null), w5.b_2.a(2131099681, contentComposer, 0), null, 2, null), w5.f_2.a(2131165372, contentComposer, 0),
                        w5.f_2.a(2131165405, contentComposer, 0));
                contentComposer.f(733328855);
                D_2 selectorMeasurePolicy = BoxKt.g(boxAlignments.n(), false, contentComposer, 0);
                contentComposer.f(-1323940314);
                int selectorKeyHash = M4.i_2.a(contentComposer, 0);
                v_2 selectorLocals = contentComposer.F();
                a_2 selectorConstructor = nodes.a();
                q_2 selectorContent = r5.v_2.c(selectorModifier);
                if (!(contentComposer.v() instanceof M4.e_2)) {
                    M4.i_2.c();
                }
                contentComposer.s();
                if (contentComposer.n()) {
                    contentComposer.R(selectorConstructor);
                } else {
                    contentComposer.H();
                }
                k_2 selectorUpdater = m1_2.a(contentComposer);
                m1_2.c(selectorUpdater, selectorMeasurePolicy, nodes.e());
                m1_2.c(selectorUpdater, selectorLocals, nodes.g());
                p_2 selectorSetKeyHash = nodes.b();
                if (selectorUpdater.n() || !Vf.o_2.f(selectorUpdater.g(), Integer.valueOf(selectorKeyHash))) {
                    selectorUpdater.J(Integer.valueOf(selectorKeyHash));
                    selectorUpdater.T(Integer.valueOf(selectorKeyHash), selectorSetKeyHash);
                }
                selectorContent.m(M0_2.a(M0_2.b(contentComposer)), contentComposer, 0);
                contentComposer.f(2058660585);
                a_2 languageClick = onLanguageClick;
                l_2 startQuiz = launchQuiz;
                int screenFlags = changed;
                // Bits under mask 896 in changed shift down three places to mask 112, and bits
                // under 7168 shift to 896. This lines up the caller's onLanguageClick and
                // launchQuiz groups with the selector's second and third parameters. The constant
                // 6 fills the lowest group, which belongs to the literal true.
                LanguageSelectorKt.languageSelectorContent(true, languageClick, startQuiz, languageLabel, bottomBarText, contentComposer, screenFlags >> 3 & 112 | 6 | screenFlags >> 3 & 896);
                contentComposer.O();
                contentComposer.P();
                contentComposer.O();
                contentComposer.O();
                contentComposer.O();
                contentComposer.P();
                contentComposer.O();
                contentComposer.O();
                contentComposer.O();
                // If binding the children moved q() away from helpersHash, onConstraintsChanged is
                // handed to M4.J_2.g. That callback flips remeasureRequested and marks
                // constraintSet.
                if (layoutScope.q() != helpersHash) {
                    M4.J_2.g(onConstraintsChanged, contentComposer, 0);
                }
                if (M4.n_2.G()) {
                    M4.n_2.R();
                }
            }

            /**
             * s is the two-argument entry point. The second argument must be a Number, and its
             * intValue becomes flags; any other type throws ClassCastException.
             */
            @Override
            public Object s(Object composerArg, Object flagsArg) {
                invoke((k_2) composerArg, ((Number) flagsArg).intValue());
                return y_2.a;
            }
        }
        // The layout gets SemanticsBlock on its modifier, Content wrapped by U4.c_2.b under
        // -1488813576 (the same number Content passes to its trace call), and the measure policy
        // built above.
        r5.v_2.a(x5.l_2.d(layoutModifier, false, new SemanticsBlock(), 1, null), U4.c_2.b(composer, -1488813576, true, new Content()), measurePolicy, composer, 48, 0);
        // These closing calls run in reverse order of the group and node openings above. Any
        // change to the opening sequence needs the matching change here.
        composer.O();
        composer.O();
        composer.P();
        composer.O();
        composer.O();
        composer.O();
        composer.P();
        composer.O();
        composer.O();
        // When composer.x() returns a scope, the lambda is registered so that a later pass re-runs
        // the screen through restartInstructionsScreen with the original arguments. A null scope
        // registers nothing.
        K0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.a((owner, flags) -> restartInstructionsScreen(data, backPress, onLanguageClick, launchQuiz, changed, (k_2) owner, (Integer) flags));
        }
    }

    /**
     * The state value is cast to String without a check: a null value passes through, while a
     * value of any other type throws ClassCastException.
     */
    private static final String readLanguage(h1_2 languageState) {
        return (String) languageState.getValue();
    }

    /**
     * The screen is re-entered with changed | 1 passed through A0_2.a. For example, changed 48
     * becomes 49, and an odd value is left as it is before that call.
     */
    private static final y_2 restartInstructionsScreen(LQInstructionsInfo data, a_2 backPress, a_2 onLanguageClick, l_2 launchQuiz, int changed,
            k_2 composer, int scopeFlags) {
        Vf.o_2.k(data, "$data");
        Vf.o_2.k(backPress, "$backPress");
        Vf.o_2.k(onLanguageClick, "$onLanguageClick");
        Vf.o_2.k(launchQuiz, "$launchQuiz");
        InstructionsScreen(data, backPress, onLanguageClick, launchQuiz, composer, A0_2.a(changed | 1));
        return y_2.a;
    }

    /**
     * Content reads the language through this public entry point, which only delegates to
     * readLanguage.
     */
    public static final String getSelectedLanguage(h1_2 languageState) {
        return readLanguage(languageState);
    }

    /**
     * BackClickAction holds the caller's backPress so one stored instance can serve repeated
     * passes; each invocation forwards to backPress.k().
     */
    static final class BackClickAction implements a_2 {
        final a_2 backPress;

        BackClickAction(a_2 backPress) {
            this.backPress = backPress;
        }

        public final void onBackClick() {
            backPress.k();
        }

        @Override
        public Object k() {
            onBackClick();
            return y_2.a;
        }
    }

    /**
     * BackIconConstraints links e() to the d() reference's e() with a 16 dp margin, and f() to its
     * f() with 24 dp. Margins are converted with the captured context on every invocation.
     */
    static final class BackIconConstraints implements l_2 {
        final Context context;

        BackIconConstraints(Context context) {
            this.context = context;
        }

        public final void invoke(O5.h_2 constrainScope) {
            Vf.o_2.k(constrainScope, "$this$constrainAs");
            H_2.a(constrainScope.e(), constrainScope.d().e(), UiUtils.INSTANCE.dpToPxFloat(16, context), 0.0f, 4, null);
            O5.y_2.b(constrainScope.f(), constrainScope.d().f(), UiUtils.INSTANCE.dpToPxFloat(24, context), 0.0f, 4, null);
        }

        /**
         * f is the one-argument entry point. It casts its argument to O5.h_2, so any other type
         * throws ClassCastException.
         */
        @Override
        public Object f(Object value) {
            invoke((O5.h_2) value);
            return y_2.a;
        }
    }

    /**
     * InstructionsConstraints holds the two references captured at construction, so they must be
     * the same ones later bound to the subtitle and the bar through scope.t.
     */
    static final class InstructionsConstraints implements l_2 {
        final Context context;
        final O5.i_2 subtitleRef;
        final O5.i_2 bottomBarRef;

        InstructionsConstraints(Context context, O5.i_2 subtitleRef, O5.i_2 bottomBarRef) {
            this.context = context;
            this.subtitleRef = subtitleRef;
            this.bottomBarRef = bottomBarRef;
        }

        /**
         * This links e() and c() to the d() reference's e() and d() with 30 dp each, f() to
         * subtitleRef.c() with 12 dp, and a() to bottomBarRef.f() with 30 dp. It then sets both
         * i() and g() to O5.v_2.a.a().
         */
        public final void invoke(O5.h_2 constrainScope) {
            Vf.o_2.k(constrainScope, "$this$constrainAs");
            H_2.a(constrainScope.e(), constrainScope.d().e(), UiUtils.INSTANCE.dpToPxFloat(30, context), 0.0f, 4, null);
            H_2.a(constrainScope.c(), constrainScope.d().d(), UiUtils.INSTANCE.dpToPxFloat(30, context), 0.0f, 4, null);
            O5.y_2.b(constrainScope.f(), subtitleRef.c(), UiUtils.INSTANCE.dpToPxFloat(12, context), 0.0f, 4, null);
            O5.y_2.b(constrainScope.a(), bottomBarRef.f(), UiUtils.INSTANCE.dpToPxFloat(30, context), 0.0f, 4, null);
            O5.v_2.b_2 dimensions = O5.v_2.a;
            constrainScope.i(dimensions.a());
            constrainScope.g(dimensions.a());
        }

        @Override
        public Object f(Object value) {
            invoke((O5.h_2) value);
            return y_2.a;
        }
    }

    /**
     * BottomBarConstraints captures nothing, so the single INSTANCE serves every pass. It links
     * e(), c() and a() to the d() reference with zero margins and sets no link on f().
     */
    static final class BottomBarConstraints implements l_2 {
        public static final BottomBarConstraints INSTANCE = new BottomBarConstraints();

        BottomBarConstraints() {
        }

        public final void invoke(O5.h_2 constrainScope) {
            Vf.o_2.k(constrainScope, "$this$constrainAs");
            H_2.a(constrainScope.e(), constrainScope.d().e(), 0.0f, 0.0f, 6, null);
            H_2.a(constrainScope.c(), constrainScope.d().d(), 0.0f, 0.0f, 6, null);
            O5.y_2.b(constrainScope.a(), constrainScope.d().c(), 0.0f, 0.0f, 6, null);
        }

        @Override
        public Object f(Object value) {
            invoke((O5.h_2) value);
            return y_2.a;
        }
    }

    /**
     * SubtitleConstraints puts 16 dp on both e() and c() and 12 dp after titleRef.c(). It sets i()
     * to O5.v_2.a.a(), but unlike InstructionsConstraints it does not call g().
     */
    static final class SubtitleConstraints implements l_2 {
        final Context context;
        final O5.i_2 titleRef;

        SubtitleConstraints(Context context, O5.i_2 titleRef) {
            this.context = context;
            this.titleRef = titleRef;
        }

        public final void invoke(O5.h_2 constrainScope) {
            Vf.o_2.k(constrainScope, "$this$constrainAs");
            H_2.a(constrainScope.e(), constrainScope.d().e(), UiUtils.INSTANCE.dpToPxFloat(16, context), 0.0f, 4, null);
            H_2.a(constrainScope.c(), constrainScope.d().d(), UiUtils.INSTANCE.dpToPxFloat(16, context), 0.0f, 4, null);
            O5.y_2.b(constrainScope.f(), titleRef.c(), UiUtils.INSTANCE.dpToPxFloat(12, context), 0.0f, 4, null);
            constrainScope.i(O5.v_2.a.a());
        }

        @Override
        public Object f(Object value) {
            invoke((O5.h_2) value);
            return y_2.a;
        }
    }

    /**
     * TitleConstraints puts 16 dp on both e() and c() and 24 dp after backRef.c(). backRef comes
     * from the same scope.v() call, so it exists before this runs.
     */
    static final class TitleConstraints implements l_2 {
        final Context context;
        final O5.i_2 backRef;

        TitleConstraints(Context context, O5.i_2 backRef) {
            this.context = context;
            this.backRef = backRef;
        }

        public final void invoke(O5.h_2 constrainScope) {
            Vf.o_2.k(constrainScope, "$this$constrainAs");
            H_2.a(constrainScope.e(), constrainScope.d().e(), UiUtils.INSTANCE.dpToPxFloat(16, context), 0.0f, 4, null);
            H_2.a(constrainScope.c(), constrainScope.d().d(), UiUtils.INSTANCE.dpToPxFloat(16, context), 0.0f, 4, null);
            O5.y_2.b(constrainScope.f(), backRef.c(), UiUtils.INSTANCE.dpToPxFloat(24, context), 0.0f, 4, null);
        }

        @Override
        public Object f(Object value) {
            invoke((O5.h_2) value);
            return y_2.a;
        }
    }

    /**
     * A new MeasureLayoutBlock is built on each measure pass with that pass's measurables.
     * Placement hands that list back to the same measurer that sized it, so both steps see one
     * list.
     */
    public static final class MeasureLayoutBlock extends Vf.p_2 implements l_2 {
        final O5.D_2 measurer;
        final List measurables;

        public MeasureLayoutBlock(O5.D_2 measurer, List measurables) {
            super(1);
            this.measurer = measurer;
            this.measurables = measurables;
        }

        public final void invoke(r5.S_2.a_2 placementScope) {
            Vf.o_2.k(placementScope, "$this$layout");
            measurer.h(placementScope, measurables);
        }

        /**
         * The argument must be an r5.S_2.a_2; any other type throws ClassCastException before
         * placement runs.
         */
        @Override
        public Object f(Object value) {
            invoke((r5.S_2.a_2) value);
            return y_2.a;
        }
    }
}
