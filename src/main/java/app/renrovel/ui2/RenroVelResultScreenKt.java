/*
 * Draws the quiz result screen as one constraint layout with a custom measure policy.
 * ResultContent fetches a QuizHomeViewModel and stores a builder, a layout scope, two state
 * holders and a layout state through the composer. It then passes a LayoutContent block and a
 * measure policy to r5.v_2.a. LayoutContent emits two animations, two icons, a gradient header
 * with an optional date, the position number with its suffix, a trophy column, a text action and a
 * bottom button, each placed by one of this package's constraint blocks. The measure policy reads
 * the holders that LayoutContent and ToggleRemeasure write, and MeasureLayoutBlock places the
 * children; the lambda registered on composer.x() comes back in through recompose and
 * restartResultContent.
 */
package app.renrovel.ui2;

import Hf.y_2;

import J4.C_2;

import J6.c_2;

import L5.d_2;
import L5.h_2;
import L5.w_2;

import M4.A0_2;
import M4.K0_2;
import M4.M0_2;
import M4.X0_2;
import M4.k_2;
import M4.m1_2;
import M4.v_2;

import O5.D_2;
import O5.r_2;

import Uf.a_2;
import Uf.l_2;
import Uf.q_2;

import Vf.p_2;

import ai.lorvator.app.R;
import ai.lorvator.app.features.renrovel.model.HomePageProcessedResponse;
import ai.lorvator.app.features.renrovel.model.PastQuizInfo;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.platform.m0_2;
import androidx.lifecycle.g0_2;

import app.zenraria.QuizHomeViewModel;

import app.navigation.topbar.DebouncedClickKt;

import app.common.livedata.DateHelper;

import e5.e0_2;
import e5.o0_2;
import e5.p0_2;

import java.util.List;

import r5.F_2;
import r5.f_2;

import u4.t_2;

import z5.I_2;

public abstract class RenroVelResultScreenKt {
    /**
     * Target of the lambda registered at the end of ResultContent; it forwards every argument
     * unchanged to restartResultContent.
     */
    public static y_2 recompose(HomePageProcessedResponse homePageProcessedResponse, a_2 onSeeResultsClick,
            a_2 onGoToRenroVelClick, a_2 onCloseClick, int changed, k_2 composerInterface, int force) {
        return restartResultContent(homePageProcessedResponse, onSeeResultsClick, onGoToRenroVelClick, onCloseClick,
                changed, composerInterface, force);
    }

    /**
     * Within the changed argument, bits 0x70 and 0x1c00 are read below to decide whether the
     * see-results and close wrappers are rebuilt.
     */
    public static final void ResultContent(final HomePageProcessedResponse homePageProcessedResponse,
            final a_2 onSeeResultsClick, final a_2 onGoToRenroVelClick, final a_2 onCloseClick,
            k_2 composerInterface, final int changed) {
        Vf.o_2.k(homePageProcessedResponse, "data");
        Vf.o_2.k(onSeeResultsClick, "onSeeResultsClick");
        Vf.o_2.k(onGoToRenroVelClick, "onGoToRenroVelClick");
        Vf.o_2.k(onCloseClick, "onCloseClick");
        // Every later call in this method goes through the composer returned here. The
        // f(475845883) opened below stays open until the O that follows r5.v_2.a.
        final k_2 composer = composerInterface.q(-2018748686);
        composer.f(1729797275);
        // The lookup can return null; the throw below stops here rather than continuing with no
        // owner for the view model.
        g0_2 storeOwner = J6.a_2.a_5.a(composer, 6);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that are androidx.lifecycle.k_2 instances supply their own creation extras; any
        // other owner gets I6.a_2.a_3.b.
        I6.a_2 defaultViewModelCreationExtras = storeOwner instanceof androidx.lifecycle.k_2
                ? ((androidx.lifecycle.k_2) storeOwner).getDefaultViewModelCreationExtras() : I6.a_2.a_3.b;
        // Only ReloadQuizAction uses the returned object, and the cast that follows expects c_2.b
        // to yield a QuizHomeViewModel for this class reference.
        androidx.lifecycle.b0_2 viewModel = c_2.b(Vf.G_2.b(QuizHomeViewModel.class), storeOwner, null, null,
                defaultViewModelCreationExtras, composer, 0, 0);
        composer.O();
        final QuizHomeViewModel quizHomeViewModel = (QuizHomeViewModel) viewModel;
        // Root modifier with the R.color.bgColor background over the modifier from n_2.f; the
        // semantics block is added to it at the r5.v_2.a call.
        androidx.compose.ui.e_2 rootModifier = androidx.compose.foundation.c_2.d(
                n_2.f(androidx.compose.ui.e_2.a_5, 0.0F, 1, null), w5.b_2.a(R.color.bgColor, composer, 0), null, 2,
                null);
        composer.f(475845883);
        d_2 density = (d_2) composer.I(m0_2.d());
        composer.f(-492369756);
        // The five objects below all follow one pattern. g returns the stored slot, a new object
        // is built only when that slot equals the sentinel k_2.a.a(), and J stores it, with an
        // f(-492369756)/O pair bracketing each step. Later passes take whatever g returns, so
        // these objects keep their identity.
        Object cachedBuilder = composer.g();
        k_2.a_2 composerCompanion = k_2.a;
        if (cachedBuilder == composerCompanion.a()) {
            // The builder takes the density read just above only when the slot is empty; on later
            // passes the stored builder is kept even if that density differs.
            cachedBuilder = new D_2(density);
            composer.J(cachedBuilder);
        }
        composer.O();
        // This one builder instance is shared by the measure policy, SemanticsBlock and every
        // MeasureLayoutBlock.
        final D_2 constraintSetBuilder = (D_2) cachedBuilder;
        composer.f(-492369756);
        Object cachedScope = composer.g();
        if (cachedScope == composerCompanion.a()) {
            cachedScope = new O5.o_2();
            composer.J(cachedScope);
        }
        composer.O();
        // The scope is read by LayoutContent for references and constraints, and it is wrapped by
        // the layout state below.
        final O5.o_2 constraintLayoutScope = (O5.o_2) cachedScope;
        composer.f(-492369756);
        Object cachedToggle = composer.g();
        if (cachedToggle == composerCompanion.a()) {
            // Boolean holder that starts at false; ToggleRemeasure flips it and the measure policy
            // reads it.
            cachedToggle = X0_2.i(Boolean.FALSE, null, 2, null);
            composer.J(cachedToggle);
        }
        composer.O();
        final M4.k0_2 mutableStateBox = (M4.k0_2) cachedToggle;
        composer.f(-492369756);
        Object cachedState = composer.g();
        if (cachedState == composerCompanion.a()) {
            // The layout state is built around the stored scope; the measure policy passes it to
            // the builder, and ToggleRemeasure calls j(true) on it.
            cachedState = new r_2(constraintLayoutScope);
            composer.J(cachedState);
        }
        composer.O();
        final r_2 constraintLayoutState = (r_2) cachedState;
        composer.f(-492369756);
        Object cachedRemeasure = composer.g();
        if (cachedRemeasure == composerCompanion.a()) {
            // Holder seeded with y_2.a and the policy from X0_2.j(); LayoutContent writes y_2.a
            // into it on every content pass, and the measure policy reads it.
            cachedRemeasure = X0_2.h(y_2.a, X0_2.j());
            composer.J(cachedRemeasure);
        }
        composer.O();
        final M4.k0_2 mutableStateBox2 = (M4.k0_2) cachedRemeasure;
        // The builder computes a packed size from the incoming constraints, layout direction,
        // layout state and measurables. The two ints unpacked from that long become the reported
        // size, and MeasureLayoutBlock is the placement step.
        r5.D_2 measurePolicy = new r5.D_2() {
            @Override
            public final r5.E_2 d(F_2 measureScope, List measurables, long constraints) {
                Vf.o_2.k(measureScope, "$this$MeasurePolicy");
                Vf.o_2.k(measurables, "measurables");
                // The returned value is discarded; only the read matters, and it pairs this
                // measurement with the write at the start of LayoutContent.
                mutableStateBox2.getValue();
                long layoutSize = constraintSetBuilder.i(constraints, measureScope.getLayoutDirection(),
                        constraintLayoutState, measurables, 257);
                // Also discarded; this read pairs with ToggleRemeasure's flip of the same holder.
                mutableStateBox.getValue();
                // The same measurables list goes to MeasureLayoutBlock, so placement uses exactly
                // what was measured.
                return F_2.x(measureScope, L5.r_2.g(layoutSize), L5.r_2.f(layoutSize), null,
                        new MeasureLayoutBlock(constraintSetBuilder, measurables), 4, null);
            }
        };
        // Flips the toggle state so the layout is measured again after helper changes
        final class ToggleRemeasure extends p_2 implements a_2 {
            public ToggleRemeasure() {
                super(0);
            }

            public final void invoke() {
                M4.k0_2 toggle = mutableStateBox;
                // Negating the stored Boolean gives a new value on every call (false to true, then
                // true to false), so the holder changes even when nothing else did.
                toggle.setValue(!(Boolean) toggle.getValue());
                // Besides the flip, j(true) is called on the same layout state that the measure
                // policy hands to the builder.
                constraintLayoutState.j(true);
            }

            @Override
            public Object k() {
                invoke();
                return y_2.a;
            }
        }
        // Created on every call of ResultContent and used only at the end of LayoutContent, when
        // the helpers hash has changed.
        final a_2 remeasureTrigger = new ToggleRemeasure();
        // Hands the semantics receiver and the shared builder to O5.G_2.a; it is attached to the
        // root modifier at the r5.v_2.a call.
        final class SemanticsBlock extends p_2 implements l_2 {
            public SemanticsBlock() {
                super(1);
            }

            public final void invoke(x5.u_2 semanticsPropertyReceiver) {
                Vf.o_2.k(semanticsPropertyReceiver, "$this$semantics");
                O5.G_2.a(semanticsPropertyReceiver, constraintSetBuilder);
            }

            @Override
            public Object f(Object receiver) {
                invoke((x5.u_2) receiver);
                return y_2.a;
            }
        }
        // Content block of the layout, wrapped by U4.c_2.b under key -1488813576, the same key
        // passed to M4.n_2.S inside invoke.
        final class LayoutContent extends p_2 implements Uf.p_2 {
            public LayoutContent() {
                super(2);
            }

            public final void invoke(k_2 composer2, int changedFlags) {
                // Skip case: when (changedFlags & 0xb) == 2 and t() is true, only C() runs and no
                // child is emitted. For example, changedFlags 2 gives 2 and may skip, while 3
                // gives 3 and always runs the body.
                if ((changedFlags & 0xb) == 2 && composer2.t()) {
                    composer2.C();
                } else {
                    if (M4.n_2.G()) {
                        M4.n_2.S(-1488813576, changedFlags, -1,
                                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    // Written at the start of every content pass; the measure policy reads this
                    // holder.
                    mutableStateBox2.setValue(y_2.a);
                    // The q() value from before r() is compared with q() after all children are
                    // declared, and a difference triggers remeasureTrigger at the end.
                    int previousHelpersHashCode = constraintLayoutScope.q();
                    constraintLayoutScope.r();
                    O5.o_2 layoutScope = constraintLayoutScope;
                    composer2.f(1496991505);
                    // All eleven references come from a single v() call, and several serve as
                    // anchors for other children's blocks, so reassigning these locals changes
                    // which child each block links to.
                    O5.o_2.b_2 refs = layoutScope.v();
                    O5.i_2 raysRef = refs.a();
                    O5.i_2 confettiRef = refs.d();
                    O5.i_2 reloadRef = refs.e();
                    O5.i_2 closeRef = refs.f();
                    O5.i_2 headerRef = refs.g();
                    O5.i_2 positionRef = refs.h();
                    O5.i_2 suffixRef = refs.i();
                    O5.i_2 placementRef = refs.j();
                    O5.i_2 trophyRef = refs.k();
                    O5.i_2 seeResultsRef = refs.b();
                    O5.i_2 renroVelButtonRef = refs.c();
                    // Both animations are requested by file name with the same argument pattern.
                    // Their values are read later through getEdgeRaysComposition and
                    // getConfettiComposition.
                    S8.i_2 lottieCompositionState = S8.m_2.s(S8.k_2.a_2.a(S8.k_2.a_2.b("edge_rays.json")), null,
                            null, null, null, null, composer2, 6, 62);
                    S8.i_2 lottieCompositionState2 = S8.m_2.s(S8.k_2.a_2.a(S8.k_2.a_2.b("confetti.json")), null,
                            null, null, null, null, composer2, 6, 62);
                    // A missing past quiz leaves userPosition null, which leads to the "TH" suffix
                    // below.
                    PastQuizInfo pastQuizInfo = homePageProcessedResponse.getHomePageResponse().getPast_quiz();
                    Integer userPosition;
                    if (pastQuizInfo != null) {
                        userPosition = pastQuizInfo.getUser_position();
                    } else {
                        userPosition = null;
                    }
                    // The suffix comes from exact matches only: 1 gives "ST", 2 gives "ND", 3
                    // gives "RD", and anything else gives "TH", including null, 11, 21 and 22.
                    String positionSuffix = userPosition == null || userPosition.intValue() != 1
                            ? userPosition == null || userPosition.intValue() != 2
                            ? userPosition == null || userPosition.intValue() != 3 ? "TH" : "RD" : "ND" : "ST";
                    androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                    androidx.compose.ui.e_2 confettiModifier = Y4.i_2.a(
                            n_2.i(n_2.h(modifierCompanion, 0.0F, 1, null), h_2.k(300)), 1.0F);
                    composer2.f(1710881044);
                    // The non-short-circuit | makes S run for both references on every pass, and
                    // the block is rebuilt if either reports a change or the slot still holds the
                    // sentinel.
                    boolean confettiChanged = composer2.S(headerRef) | composer2.S(seeResultsRef);
                    Object cachedConfetti = composer2.g();
                    if (confettiChanged || cachedConfetti == k_2.a.a()) {
                        cachedConfetti = new DualAnchorConstraints(headerRef, seeResultsRef);
                        composer2.J(cachedConfetti);
                    }
                    l_2 confettiConstraints = (l_2) cachedConfetti;
                    composer2.O();
                    // t(...) ties the modifier to confettiRef and its constraint block; every
                    // other child below is placed with the same call shape.
                    androidx.compose.ui.e_2 confettiLayout = layoutScope.t(confettiModifier, confettiRef,
                            confettiConstraints);
                    O8.i_2 confettiComposition = RenroVelResultScreenKt.getConfettiComposition(lottieCompositionState2);
                    f_2.a_2 contentScaleCompanion = f_2.a;
                    // The confetti and rays calls share one argument set, with
                    // contentScaleCompanion.b() as the content scale.
                    S8.e_2.b(confettiComposition, confettiLayout, false, false, null, 0.0F, Integer.MAX_VALUE, false,
                            false, false, null, false, false, null, null, contentScaleCompanion.b(), false, null, null,
                            composer2, 1572872, 196608, 491452);
                    // Nothing is stored through the composer here because TopCenterConstraints is
                    // a stateless singleton.
                    androidx.compose.ui.e_2 raysLayout = layoutScope.t(modifierCompanion, raysRef,
                            TopCenterConstraints.INSTANCE);
                    S8.e_2.b(RenroVelResultScreenKt.getEdgeRaysComposition(lottieCompositionState), raysLayout, false,
                            false, null, 0.0F, Integer.MAX_VALUE, false, false, false, null, false, false, null, null,
                            contentScaleCompanion.b(), false, null, null, composer2, 1572872, 196608, 491452);
                    androidx.compose.ui.e_2 reloadLayout = layoutScope.t(modifierCompanion, reloadRef,
                            BottomCenterConstraints.INSTANCE);
                    // iconPadding (16) and iconSize (20) feed both the reload and close icons and
                    // are converted by h_2.k at each use.
                    float iconPadding = 16;
                    float reloadStart = h_2.k(iconPadding);
                    float reloadEnd = h_2.k(iconPadding);
                    float iconSize = 20;
                    // The reload action is created anew on each pass rather than stored through
                    // the composer, and it is handed to debouncedClickable together with 500L.
                    androidx.compose.ui.e_2 reloadModifier = DebouncedClickKt.debouncedClickable(
                            n_2.p(androidx.compose.foundation.layout.k_2.m(reloadLayout, reloadStart,
                                    h_2.k(iconSize), reloadEnd, 0.0F, 8, null), h_2.k(iconSize)),
                            500L, new ReloadQuizAction(quizHomeViewModel));
                    // The reload icon is tinted with R.color.textColor through the p0_2 filter,
                    // the same tint the close icon uses.
                    h5.c_2 reloadPainter = w5.e_2.d(R.drawable.ic_redo_icon, composer2, 0);
                    p0_2.a_2 colorFilterCompanion = p0_2.b;
                    t_2.a(reloadPainter, "null", reloadModifier, null, null, 0.0F,
                            p0_2.a_2.b(colorFilterCompanion, w5.b_2.a(R.color.textColor, composer2, 0), 0, 2, null),
                            composer2, 56, 56);
                    androidx.compose.ui.e_2 closeLayout = layoutScope.t(modifierCompanion, closeRef,
                            TopStartConstraints.INSTANCE);
                    float closeStart = h_2.k(iconPadding);
                    float closeEnd = h_2.k(14);
                    androidx.compose.ui.e_2 closeModifier = n_2.o(n_2.l(androidx.compose.foundation.layout.k_2.m(
                            closeLayout, closeStart, h_2.k(iconSize), closeEnd, 0.0F, 8, null), h_2.k(iconSize)),
                            h_2.k(iconSize));
                    composer2.f(1710943423);
                    // Worked through the bits under mask 0x1c00. If they are 0, XOR with 0xc00
                    // gives 3072 > 2048 and composer.S(onCloseClick) decides. If they are 0x800,
                    // (changed & 0xc00) == 2048 forces a rebuild. If they are 0x400, both tests
                    // fail and the stored action is reused unless the slot still holds the
                    // sentinel.
                    int closeChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.S(onCloseClick)
                            || (changed & 0xc00) == 2048 ? 1 : 0;
                    Object cachedCloseAction = composer2.g();
                    if (closeChanged != 0 || cachedCloseAction == k_2.a.a()) {
                        cachedCloseAction = new CloseClickAction(onCloseClick);
                        composer2.J(cachedCloseAction);
                    }
                    a_2 closeAction = (a_2) cachedCloseAction;
                    composer2.O();
                    androidx.compose.ui.e_2 closeClickable = androidx.compose.foundation.e_2.e(closeModifier, false,
                            null, null, closeAction, 7, null);
                    t_2.a(w5.e_2.d(R.drawable.ic_close_primary, composer2, 0), "Back icon", closeClickable, null,
                            null, 0.0F,
                            p0_2.a_2.b(colorFilterCompanion, w5.b_2.a(R.color.textColor, composer2, 0), 0, 2, null),
                            composer2, 56, 56);
                    e0_2.a_2 brushCompanion = e0_2.b;
                    // Two colours for the header gradient: one from e5.q0_2.d with a fixed
                    // constant and one from colorCompanion.d(); e0_2.a_2.c builds the brush from
                    // them.
                    o0_2[] gradientColors = new o0_2[2];
                    gradientColors[0] = o0_2.g(e5.q0_2.d(4294693223L));
                    o0_2.a_2 colorCompanion = o0_2.b;
                    gradientColors[1] = o0_2.g(colorCompanion.d());
                    // The header gets the gradient background with shape E4.g_2.c(12), is wrapped
                    // by foundation.layout.k_2.j with 25 and 8, and is placed by
                    // HeaderRowConstraints.
                    androidx.compose.ui.e_2 headerLayout = layoutScope.t(androidx.compose.foundation.layout.k_2.j(
                            androidx.compose.foundation.c_2.b(modifierCompanion,
                                    e0_2.a_2.c(brushCompanion, If.r_2.r(gradientColors), 0.0F, 0.0F, 0, 14, null),
                                    E4.g_2.c(h_2.k(12)), 0.0F, 4, null),
                            h_2.k(25), h_2.k(8)), headerRef, HeaderRowConstraints.INSTANCE);
                    // Each nested node from here on follows the same sequence. f opens a group and
                    // s begins the node; n() chooses R(factory) or H(); m1_2.c sets the policy and
                    // locals; the key hash is stored; then the content lambda m runs.
                    Y4.b_2.a_2 alignmentCompanion = Y4.b_2.a;
                    Y4.b_2 headerAlignment = alignmentCompanion.e();
                    composer2.f(733328855);
                    r5.D_2 headerPolicy = androidx.compose.foundation.layout.d_2.g(headerAlignment, false, composer2,
                            6);
                    composer2.f(-1323940314);
                    int headerKeyHash = M4.i_2.a(composer2, 0);
                    v_2 headerLocals = composer2.F();
                    t5.g_2.a_2 nodeCompanion = t5.g_2.u;
                    a_2 headerFactory = nodeCompanion.a();
                    q_2 headerContent = r5.v_2.c(headerLayout);
                    if (!(composer2.v() instanceof M4.e_2)) {
                        M4.i_2.c();
                    }
                    composer2.s();
                    if (composer2.n()) {
                        composer2.R(headerFactory);
                    } else {
                        composer2.H();
                    }
                    k_2 headerUpdater = m1_2.a(composer2);
                    m1_2.c(headerUpdater, headerPolicy, nodeCompanion.e());
                    m1_2.c(headerUpdater, headerLocals, nodeCompanion.g());
                    Uf.p_2 headerSetHash = nodeCompanion.b();
                    // The hash is stored again with J and T only on first creation (n() true) or
                    // when g() returns a different value; otherwise this step is skipped.
                    if (headerUpdater.n() || !Vf.o_2.f(headerUpdater.g(), headerKeyHash)) {
                        headerUpdater.J(headerKeyHash);
                        headerUpdater.T(headerKeyHash, headerSetHash);
                    }
                    headerContent.m(M0_2.a(M0_2.b(composer2)), composer2, 0);
                    composer2.f(2058660585);
                    androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
                    y4.b_2 arrangement = y4.b_2.a;
                    float spacing = 4;
                    // Spacing of 4, converted by h_2.k, between the title column's children; the
                    // trophy column reuses the same value.
                    y4.b_2.e_2 headerArrangement = arrangement.o(h_2.k(spacing));
                    Y4.b_2.b_3 headerHorizontal = alignmentCompanion.g();
                    composer2.f(-483455358);
                    r5.D_2 titlePolicy = y4.g_2.a(headerArrangement, headerHorizontal, composer2, 54);
                    composer2.f(-1323940314);
                    int titleKeyHash = M4.i_2.a(composer2, 0);
                    v_2 titleLocals = composer2.F();
                    a_2 titleFactory = nodeCompanion.a();
                    q_2 titleContent = r5.v_2.c(modifierCompanion);
                    if (!(composer2.v() instanceof M4.e_2)) {
                        M4.i_2.c();
                    }
                    composer2.s();
                    if (composer2.n()) {
                        composer2.R(titleFactory);
                    } else {
                        composer2.H();
                    }
                    k_2 titleUpdater = m1_2.a(composer2);
                    m1_2.c(titleUpdater, titlePolicy, nodeCompanion.e());
                    m1_2.c(titleUpdater, titleLocals, nodeCompanion.g());
                    Uf.p_2 titleSetHash = nodeCompanion.b();
                    if (titleUpdater.n() || !Vf.o_2.f(titleUpdater.g(), titleKeyHash)) {
                        titleUpdater.J(titleKeyHash);
                        titleUpdater.T(titleKeyHash, titleSetHash);
                    }
                    titleContent.m(M0_2.a(M0_2.b(composer2)), composer2, 0);
                    composer2.f(2058660585);
                    y4.i_2 columnScope = y4.i_2.a;
                    // The title shows R.string.well_done at size 24 with the m() style from the
                    // C_2 theme.
                    String wellDoneText = w5.h_2.a(R.string.well_done, composer2, 0);
                    long titleSize = w_2.e(24);
                    C_2 materialTheme = C_2.a;
                    int themeKey = C_2.b;
                    I_2 titleStyle = materialTheme.c(composer2, themeKey).m();
                    J4.d0_2.b(wellDoneText, null, colorCompanion.f(), titleSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, titleStyle, composer2, 3456, 0, 65522);
                    PastQuizInfo pastQuizInfo2 = homePageProcessedResponse.getHomePageResponse().getPast_quiz();
                    String endTime;
                    String quizDate;
                    // The date shows only when the past quiz and its end_time are both present,
                    // and formatDate renders it as "dd MMM yyyy".
                    if (pastQuizInfo2 != null && (endTime = pastQuizInfo2.getEnd_time()) != null) {
                        quizDate = DateHelper.INSTANCE.formatDate(endTime, "dd MMM yyyy");
                    } else {
                        quizDate = null;
                    }
                    // The f(-849980796)/O pair surrounds the conditional, so the group stays
                    // balanced whether or not the date text is emitted.
                    composer2.f(-849980796);
                    if (quizDate != null) {
                        long dateSize = w_2.e(14);
                        I_2 dateStyle = materialTheme.c(composer2, themeKey).e();
                        J4.d0_2.b(quizDate, null, colorCompanion.a(), dateSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, dateStyle, composer2, 3456, 0, 65522);
                        y_2 unit = y_2.a;
                    }
                    // Closing run: each f above is matched by an O and each s by a P, innermost
                    // first (date, title column, header box). Adding or removing an opening call
                    // without its closing partner breaks this balance.
                    composer2.O();
                    composer2.O();
                    composer2.P();
                    composer2.O();
                    composer2.O();
                    composer2.O();
                    composer2.P();
                    composer2.O();
                    composer2.O();
                    PastQuizInfo pastQuizInfo3 = homePageProcessedResponse.getHomePageResponse().getPast_quiz();
                    Integer userPosition2;
                    String positionText;
                    // If the past quiz or its position is absent, the text is an empty string, so
                    // the number slot stays in the layout but shows nothing, while the suffix
                    // computed earlier falls back to "TH".
                    if (pastQuizInfo3 == null || (userPosition2 = pastQuizInfo3.getUser_position()) == null
                            || (positionText = userPosition2.toString()) == null) {
                        positionText = "";
                    }
                    long positionSize = w_2.e(58);
                    I_2 positionStyle = materialTheme.c(composer2, themeKey).m();
                    long positionColor = colorCompanion.f();
                    androidx.compose.ui.e_2 positionModifier = Y4.i_2.a(modifierCompanion, 1.0F);
                    composer2.f(1711016610);
                    // Rebuilt only when S reports that trophyRef changed or the slot is new;
                    // ScoreLabelConstraints anchors the number to the trophy column.
                    boolean positionChanged = composer2.S(trophyRef);
                    Object cachedPosition = composer2.g();
                    if (positionChanged || cachedPosition == k_2.a.a()) {
                        cachedPosition = new ScoreLabelConstraints(trophyRef);
                        composer2.J(cachedPosition);
                    }
                    l_2 positionConstraints = (l_2) cachedPosition;
                    composer2.O();
                    // The position number, at size 58, is placed by ScoreLabelConstraints; the
                    // suffix and the placement label are anchored to it through positionRef.
                    J4.d0_2.b(positionText, layoutScope.t(positionModifier, positionRef, positionConstraints),
                            positionColor, positionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            positionStyle, composer2, 3456, 0, 65520);
                    long suffixSize = w_2.e(15);
                    I_2 suffixStyle = materialTheme.c(composer2, themeKey).m();
                    long suffixColor = colorCompanion.f();
                    androidx.compose.ui.e_2 suffixModifier = Y4.i_2.a(modifierCompanion, 1.0F);
                    composer2.f(1711031616);
                    // The suffix block depends only on positionRef, its sole anchor.
                    boolean suffixChanged = composer2.S(positionRef);
                    Object cachedSuffix = composer2.g();
                    if (suffixChanged || cachedSuffix == k_2.a.a()) {
                        cachedSuffix = new StartAnchorConstraints(positionRef);
                        composer2.J(cachedSuffix);
                    }
                    l_2 suffixConstraints = (l_2) cachedSuffix;
                    composer2.O();
                    J4.d0_2.b(positionSuffix, layoutScope.t(suffixModifier, suffixRef, suffixConstraints),
                            suffixColor, suffixSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            suffixStyle, composer2, 3456, 0, 65520);
                    // The placement label from R.string.number_placement_alt, at size 26, sits 22
                    // dp under the number through LinkedRowConstraints.
                    String placementText = w5.h_2.a(R.string.number_placement_alt, composer2, 0);
                    long placementSize = w_2.e(26);
                    I_2 placementStyle = materialTheme.c(composer2, themeKey).m();
                    long placementColor = colorCompanion.f();
                    androidx.compose.ui.e_2 placementModifier = Y4.i_2.a(modifierCompanion, 1.0F);
                    composer2.f(1711045376);
                    // Both references feed LinkedRowConstraints, so both are checked, again with
                    // the non-short-circuit |.
                    boolean placementChanged = composer2.S(trophyRef) | composer2.S(positionRef);
                    Object cachedPlacement = composer2.g();
                    if (placementChanged || cachedPlacement == k_2.a.a()) {
                        cachedPlacement = new LinkedRowConstraints(trophyRef, positionRef);
                        composer2.J(cachedPlacement);
                    }
                    l_2 placementConstraints = (l_2) cachedPlacement;
                    composer2.O();
                    J4.d0_2.b(placementText, layoutScope.t(placementModifier, placementRef, placementConstraints),
                            placementColor, placementSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            placementStyle, composer2, 3456, 0, 65520);
                    composer2.f(1711055033);
                    // Uses the same two references as the confetti block, but
                    // CenteredRowConstraints also fills the gap instead of keeping the measured
                    // size.
                    boolean trophyChanged = composer2.S(headerRef) | composer2.S(seeResultsRef);
                    Object cachedTrophy = composer2.g();
                    if (trophyChanged || cachedTrophy == k_2.a.a()) {
                        cachedTrophy = new CenteredRowConstraints(headerRef, seeResultsRef);
                        composer2.J(cachedTrophy);
                    }
                    l_2 trophyConstraints = (l_2) cachedTrophy;
                    composer2.O();
                    androidx.compose.ui.e_2 trophyLayout = layoutScope.t(modifierCompanion, trophyRef,
                            trophyConstraints);
                    y4.b_2.e_2 trophyArrangement = arrangement.o(h_2.k(spacing));
                    Y4.b_2.b_3 trophyHorizontal = alignmentCompanion.g();
                    composer2.f(-483455358);
                    r5.D_2 trophyPolicy = y4.g_2.a(trophyArrangement, trophyHorizontal, composer2, 54);
                    composer2.f(-1323940314);
                    int trophyKeyHash = M4.i_2.a(composer2, 0);
                    v_2 trophyLocals = composer2.F();
                    a_2 trophyFactory = nodeCompanion.a();
                    q_2 trophyContent = r5.v_2.c(trophyLayout);
                    if (!(composer2.v() instanceof M4.e_2)) {
                        M4.i_2.c();
                    }
                    composer2.s();
                    if (composer2.n()) {
                        composer2.R(trophyFactory);
                    } else {
                        composer2.H();
                    }
                    k_2 trophyUpdater = m1_2.a(composer2);
                    m1_2.c(trophyUpdater, trophyPolicy, nodeCompanion.e());
                    m1_2.c(trophyUpdater, trophyLocals, nodeCompanion.g());
                    Uf.p_2 trophySetHash = nodeCompanion.b();
                    if (trophyUpdater.n() || !Vf.o_2.f(trophyUpdater.g(), trophyKeyHash)) {
                        trophyUpdater.J(trophyKeyHash);
                        trophyUpdater.T(trophyKeyHash, trophySetHash);
                    }
                    trophyContent.m(M0_2.a(M0_2.b(composer2)), composer2, 0);
                    composer2.f(2058660585);
                    // trophySize (280) sets the trophy image size here and is reused for the
                    // bottom button below.
                    float trophySize = 280;
                    androidx.compose.ui.e_2 trophyImageModifier = n_2.p(modifierCompanion, h_2.k(trophySize));
                    t_2.a(w5.e_2.d(R.drawable.trophy, composer2, 0), "trophy icon", trophyImageModifier, null,
                            contentScaleCompanion.b(), 0.0F, null, composer2, 25016, 104);
                    Y4.b_2.b_3 levelHorizontal = alignmentCompanion.g();
                    composer2.f(-483455358);
                    r5.D_2 levelPolicy = y4.g_2.a(arrangement.h(), levelHorizontal, composer2, 48);
                    composer2.f(-1323940314);
                    int levelKeyHash = M4.i_2.a(composer2, 0);
                    v_2 levelLocals = composer2.F();
                    a_2 levelFactory = nodeCompanion.a();
                    q_2 levelContent = r5.v_2.c(modifierCompanion);
                    if (!(composer2.v() instanceof M4.e_2)) {
                        M4.i_2.c();
                    }
                    composer2.s();
                    if (composer2.n()) {
                        composer2.R(levelFactory);
                    } else {
                        composer2.H();
                    }
                    k_2 levelUpdater = m1_2.a(composer2);
                    m1_2.c(levelUpdater, levelPolicy, nodeCompanion.e());
                    m1_2.c(levelUpdater, levelLocals, nodeCompanion.g());
                    Uf.p_2 levelSetHash = nodeCompanion.b();
                    if (levelUpdater.n() || !Vf.o_2.f(levelUpdater.g(), levelKeyHash)) {
                        levelUpdater.J(levelKeyHash);
                        levelUpdater.T(levelKeyHash, levelSetHash);
                    }
                    levelContent.m(M0_2.a(M0_2.b(composer2)), composer2, 0);
                    composer2.f(2058660585);
                    // The inner column stacks R.string.level_up at size 36 over
                    // R.string.top_1_percent_var at size 28.
                    String levelUpText = w5.h_2.a(R.string.level_up, composer2, 0);
                    long levelUpSize = w_2.e(36);
                    I_2 levelUpStyle = materialTheme.c(composer2, themeKey).m();
                    J4.d0_2.b(levelUpText, null, colorCompanion.f(), levelUpSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, levelUpStyle, composer2, 3456, 0, 65522);
                    String topPercentText = w5.h_2.a(R.string.top_1_percent_var, composer2, 0);
                    long topPercentSize = w_2.e(28);
                    I_2 topPercentStyle = materialTheme.c(composer2, themeKey).m();
                    J4.d0_2.b(topPercentText, null, colorCompanion.f(), topPercentSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, topPercentStyle, composer2, 3456, 0, 65522);
                    // Closes the level column and then the trophy column, with the same f/O and
                    // s/P pairing used for the header.
                    composer2.O();
                    composer2.P();
                    composer2.O();
                    composer2.O();
                    composer2.O();
                    composer2.P();
                    composer2.O();
                    composer2.O();
                    // The see-results text uses R.string.good_job in R.color.torpaz and is placed
                    // 22 dp above the button by TrailingConstraints.
                    String seeResultsText = w5.h_2.a(R.string.good_job, composer2, 0);
                    long seeResultsSize = w_2.e(16);
                    I_2 seeResultsStyle = materialTheme.c(composer2, themeKey).d();
                    long seeResultsColor = w5.b_2.a(R.color.torpaz, composer2, 0);
                    composer2.f(1711108775);
                    boolean seeResultsChanged = composer2.S(renroVelButtonRef);
                    Object cachedSeeResults = composer2.g();
                    if (seeResultsChanged || cachedSeeResults == k_2.a.a()) {
                        cachedSeeResults = new TrailingConstraints(renroVelButtonRef);
                        composer2.J(cachedSeeResults);
                    }
                    l_2 seeResultsConstraints = (l_2) cachedSeeResults;
                    composer2.O();
                    androidx.compose.ui.e_2 seeResultsLayout = layoutScope.t(modifierCompanion, seeResultsRef,
                            seeResultsConstraints);
                    composer2.f(1711114845);
                    // The same scheme applies to mask 0x70. Bits 0 give 0x30 = 48 > 32, so S
                    // decides. Bits 0x20 make (changed & 0x30) == 32 and force a rebuild. Bits
                    // 0x10 give 0x20 = 32, which is not above 32, so the stored action is kept.
                    int seeResultsClickChanged = (changed & 0x70 ^ 0x30) > 32 && composer.S(onSeeResultsClick)
                            || (changed & 0x30) == 32 ? 1 : 0;
                    Object cachedSeeResultsAction = composer2.g();
                    if (seeResultsClickChanged != 0 || cachedSeeResultsAction == k_2.a.a()) {
                        cachedSeeResultsAction = new ForwardClickAction(onSeeResultsClick);
                        composer2.J(cachedSeeResultsAction);
                    }
                    a_2 seeResultsAction = (a_2) cachedSeeResultsAction;
                    composer2.O();
                    J4.d0_2.b(seeResultsText, androidx.compose.foundation.e_2.e(seeResultsLayout, false, null, null,
                            seeResultsAction, 7, null), seeResultsColor, seeResultsSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, seeResultsStyle, composer2, 3072, 0, 65520);
                    // The button box reuses trophySize together with 48 for its size, takes the
                    // R.color.torpaz background with shape E4.g_2.c(24), and is placed by
                    // CenterEndConstraints.
                    androidx.compose.ui.e_2 buttonLayout = layoutScope.t(androidx.compose.foundation.c_2.c(
                            n_2.i(n_2.r(modifierCompanion, h_2.k(trophySize)), h_2.k(48)),
                            w5.b_2.a(R.color.torpaz, composer2, 0), E4.g_2.c(h_2.k(24))), renroVelButtonRef,
                            CenterEndConstraints.INSTANCE);
                    composer2.f(1711133567);
                    // Bits 0x380 carry the change state of onGoToRenroVelClick, the third
                    // parameter.
                    int renroVelClickChanged = (changed & 0x380 ^ 0x180) > 256 && composer.S(onGoToRenroVelClick)
                            || (changed & 0x180) == 256 ? 1 : 0;
                    Object cachedRenroVelAction = composer2.g();
                    if (renroVelClickChanged != 0 || cachedRenroVelAction == k_2.a.a()) {
                        cachedRenroVelAction = new ForwardTapAction(onGoToRenroVelClick);
                        composer2.J(cachedRenroVelAction);
                    }
                    a_2 renroVelAction = (a_2) cachedRenroVelAction;
                    composer2.O();
                    androidx.compose.ui.e_2 buttonClickable = androidx.compose.foundation.e_2.e(buttonLayout, false,
                            null, null, renroVelAction, 7, null);
                    Y4.b_2 buttonAlignment = alignmentCompanion.e();
                    composer2.f(733328855);
                    r5.D_2 buttonPolicy = androidx.compose.foundation.layout.d_2.g(buttonAlignment, false, composer2,
                            6);
                    composer2.f(-1323940314);
                    int buttonKeyHash = M4.i_2.a(composer2, 0);
                    v_2 buttonLocals = composer2.F();
                    a_2 buttonFactory = nodeCompanion.a();
                    q_2 buttonContent = r5.v_2.c(buttonClickable);
                    if (!(composer2.v() instanceof M4.e_2)) {
                        M4.i_2.c();
                    }
                    composer2.s();
                    if (composer2.n()) {
                        composer2.R(buttonFactory);
                    } else {
                        composer2.H();
                    }
                    k_2 buttonUpdater = m1_2.a(composer2);
                    m1_2.c(buttonUpdater, buttonPolicy, nodeCompanion.e());
                    m1_2.c(buttonUpdater, buttonLocals, nodeCompanion.g());
                    Uf.p_2 buttonSetHash = nodeCompanion.b();
                    if (buttonUpdater.n() || !Vf.o_2.f(buttonUpdater.g(), buttonKeyHash)) {
                        buttonUpdater.J(buttonKeyHash);
                        buttonUpdater.T(buttonKeyHash, buttonSetHash);
                    }
                    buttonContent.m(M0_2.a(M0_2.b(composer2)), composer2, 0);
                    composer2.f(2058660585);
                    // The button label is R.string.play_live_quiz at size 14; the whole box, not
                    // the text, carries the click action.
                    String renroVelText = w5.h_2.a(R.string.play_live_quiz, composer2, 0);
                    long renroVelSize = w_2.e(14);
                    I_2 renroVelStyle = materialTheme.c(composer2, themeKey).d();
                    J4.d0_2.b(renroVelText, null, colorCompanion.f(), renroVelSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, renroVelStyle, composer2, 3456, 0, 65522);
                    composer2.O();
                    composer2.P();
                    composer2.O();
                    composer2.O();
                    composer2.O();
                    // remeasureTrigger goes to M4.J_2.g only when declaring the children changed
                    // q(); otherwise measurement relies only on the holder written at the top of
                    // this pass.
                    if (constraintLayoutScope.q() != previousHelpersHashCode) {
                        M4.J_2.g(remeasureTrigger, composer2, 0);
                    }
                    if (M4.n_2.G()) {
                        M4.n_2.R();
                    }
                }
            }

            @Override
            public Object s(Object composerArg, Object changedArg) {
                invoke((k_2) composerArg, ((Number) changedArg).intValue());
                return y_2.a;
            }
        }
        // The root modifier gains the semantics block, LayoutContent is wrapped under key
        // -1488813576, and the measure policy is passed alongside them.
        r5.v_2.a(x5.l_2.d(rootModifier, false, new SemanticsBlock(), 1, null),
                U4.c_2.b(composer, -1488813576, true, new LayoutContent()), measurePolicy, composer, 48, 0);
        // Closes the f(475845883) group opened before the builder was stored.
        composer.O();
        // x() may return null; when it does not, the registered lambda comes back in through
        // recompose with the original arguments and this call's changed value.
        K0_2 scopeUpdateScope = composer.x();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((restartComposer, force) -> recompose(homePageProcessedResponse, onSeeResultsClick,
                    onGoToRenroVelClick, onCloseClick, changed, (k_2) restartComposer, (Integer) force));
        }
    }

    /**
     * Reads the current value of the animation state holder and casts it; the public getters at
     * the end expose these private readers.
     */
    private static final O8.i_2 edgeRaysComposition(S8.i_2 lottieCompositionState) {
        return (O8.i_2) lottieCompositionState.getValue();
    }

    private static final O8.i_2 confettiComposition(S8.i_2 lottieCompositionState) {
        return (O8.i_2) lottieCompositionState.getValue();
    }

    private static final y_2 restartResultContent(HomePageProcessedResponse homePageProcessedResponse,
            a_2 onSeeResultsClick, a_2 onGoToRenroVelClick, a_2 onCloseClick, int changed, k_2 composerInterface,
            int force) {
        Vf.o_2.k(homePageProcessedResponse, "$data");
        Vf.o_2.k(onSeeResultsClick, "$onSeeResultsClick");
        Vf.o_2.k(onGoToRenroVelClick, "$onGoToRenroVelClick");
        Vf.o_2.k(onCloseClick, "$onCloseClick");
        // Sets bit 0 of changed before A0_2.a, so for example 0x30 becomes 0x31.
        ResultContent(homePageProcessedResponse, onSeeResultsClick, onGoToRenroVelClick, onCloseClick,
                composerInterface, A0_2.a(changed | 1));
        return y_2.a;
    }

    public static final O8.i_2 getEdgeRaysComposition(S8.i_2 lottieCompositionState) {
        return edgeRaysComposition(lottieCompositionState);
    }

    public static final O8.i_2 getConfettiComposition(S8.i_2 lottieCompositionState) {
        return confettiComposition(lottieCompositionState);
    }
}
