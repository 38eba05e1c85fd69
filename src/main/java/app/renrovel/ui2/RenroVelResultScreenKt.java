package app.renrovel.ui2;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import ai.lorvator.app.R;
import ai.lorvator.app.features.renrovel.model.HomePageProcessedResponse;
import ai.lorvator.app.features.renrovel.model.PastQuizInfo;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.zenraria.QuizHomeViewModel;

import app.navigation.topbar.DebouncedClickKt;

import app.common.livedata.DateHelper;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;

import java.util.List;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.text.TextStyle;

/**
 * Compose result screen for a finished live quiz, built on a constraint layout whose measure
 * policy, scope and state are kept across recompositions.
 */
public abstract class RenroVelResultScreenKt {
    /**
     * Restart entry used by the recompose scope; it forwards unchanged arguments so the screen can
     * be redrawn without its caller.
     */
    public static Unit recompose(HomePageProcessedResponse homePageProcessedResponse, Function0 onSeeResultsClick,
            Function0 onGoToRenroVelClick, Function0 onCloseClick, int changed, Composer composerInterface, int force) {
        return restartResultContent(homePageProcessedResponse, onSeeResultsClick, onGoToRenroVelClick, onCloseClick,
                changed, composerInterface, force);
    }

    /**
     * Draws the result screen from the past quiz data; the three callbacks are called only from
     * click handlers, never during composition.
     */
    public static final void ResultContent(final HomePageProcessedResponse homePageProcessedResponse,
            final Function0 onSeeResultsClick, final Function0 onGoToRenroVelClick, final Function0 onCloseClick,
            Composer composerInterface, final int changed) {
        // Null checks on every parameter throw before any composer group is opened, so a null
        // argument leaves the composer balanced.
        Vf.o_2.k(homePageProcessedResponse, "data");
        Vf.o_2.k(onSeeResultsClick, "onSeeResultsClick");
        Vf.o_2.k(onGoToRenroVelClick, "onGoToRenroVelClick");
        Vf.o_2.k(onCloseClick, "onCloseClick");
        // Every f(...) group opened below is closed by a matching O() or P(); adding or removing a
        // call without its partner desyncs the slot table.
        final Composer composer = composerInterface.q(-2018748686);
        composer.f(1729797275);
        // The view model is scoped to the nearest store owner; without one, composition fails with
        // the exception below rather than creating an unscoped instance.
        ViewModelStoreOwner storeOwner = J6.a_2.a_5.a(composer, 6);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that supply default creation extras pass them on; any other owner gets the empty
        // default extras.
        I6.a_2 defaultViewModelCreationExtras = storeOwner instanceof androidx.lifecycle.k_2
                ? ((androidx.lifecycle.k_2) storeOwner).getDefaultViewModelCreationExtras() : I6.a_2.a_3.b;
        androidx.lifecycle.b0_2 viewModel = ViewModelKt.viewModel(Vf.G_2.b(QuizHomeViewModel.class), storeOwner, null, null,
                defaultViewModelCreationExtras, composer, 0, 0);
        composer.O();
        final QuizHomeViewModel quizHomeViewModel = (QuizHomeViewModel) viewModel;
        androidx.compose.ui.e_2 rootModifier = androidx.compose.foundation.c_2.d(
                SizeKt.fillMaxSize$default(androidx.compose.ui.e_2.a_5, 0.0F, 1, null), w5.b_2.a(R.color.bgColor, composer, 0), null, 2,
                null);
        // Each remembered object below is created once, on first composition, when the slot holds
        // the empty marker, and reused afterwards.
        composer.f(475845883);
        Density density = (Density) composer.I(CompositionLocalsKt.getLocalDensity());
        composer.f(-492369756);
        Object cachedBuilder = composer.g();
        Composer.Companion composerCompanion = Composer.Companion;
        if (cachedBuilder == composerCompanion.a()) {
            // The builder captures the density read at first composition and is not rebuilt if
            // density later changes.
            cachedBuilder = new Measurer(density);
            composer.J(cachedBuilder);
        }
        composer.O();
        final Measurer constraintSetBuilder = (Measurer) cachedBuilder;
        composer.f(-492369756);
        Object cachedScope = composer.g();
        if (cachedScope == composerCompanion.a()) {
            cachedScope = new O5.o_2();
            composer.J(cachedScope);
        }
        composer.O();
        final O5.o_2 constraintLayoutScope = (O5.o_2) cachedScope;
        composer.f(-492369756);
        Object cachedToggle = composer.g();
        if (cachedToggle == composerCompanion.a()) {
            // Boolean flipped by the remeasure trigger; the measure policy reads it so flipping it
            // forces a new measure pass.
            cachedToggle = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composer.J(cachedToggle);
        }
        composer.O();
        final M4.k0_2 mutableStateBox = (M4.k0_2) cachedToggle;
        composer.f(-492369756);
        Object cachedState = composer.g();
        if (cachedState == composerCompanion.a()) {
            cachedState = new ConstraintSetForInlineDsl(constraintLayoutScope);
            composer.J(cachedState);
        }
        composer.O();
        final ConstraintSetForInlineDsl constraintLayoutState = (ConstraintSetForInlineDsl) cachedState;
        composer.f(-492369756);
        Object cachedRemeasure = composer.g();
        if (cachedRemeasure == composerCompanion.a()) {
            // Uses a never-equal policy, so writing Unit on every content run still counts as a
            // change and invalidates measurement.
            cachedRemeasure = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            composer.J(cachedRemeasure);
        }
        composer.O();
        final M4.k0_2 mutableStateBox2 = (M4.k0_2) cachedRemeasure;
        r5.D_2 measurePolicy = new r5.D_2() {
            @Override
            public final r5.E_2 d(MeasureScope measureScope, List measurables, long constraints) {
                Vf.o_2.k(measureScope, "$this$MeasurePolicy");
                Vf.o_2.k(measurables, "measurables");
                // Reading both state boxes inside measure subscribes this pass to them; removing
                // the reads stops content and helper changes from triggering a remeasure.
                mutableStateBox2.getValue();
                // The flag 257 is passed unchanged to the builder; its meaning is not set here.
                long layoutSize = constraintSetBuilder.i(constraints, measureScope.getLayoutDirection(),
                        constraintLayoutState, measurables, 257);
                mutableStateBox.getValue();
                // Width and height are unpacked from the packed size returned by the builder.
                return MeasureScope.layout$default(measureScope, L5.r_2.g(layoutSize), L5.r_2.f(layoutSize), null,
                        new MeasureLayoutBlock(constraintSetBuilder, measurables), 4, null);
            }
        };
        // Flips the toggle state so the layout is measured again after helper changes
        final class ToggleRemeasure extends Lambda implements Function0 {
            public ToggleRemeasure() {
                super(0);
            }

            public final void invoke() {
                M4.k0_2 toggle = mutableStateBox;
                toggle.setValue(!(Boolean) toggle.getValue());
                constraintLayoutState.j(true);
            }

            @Override
            public Object k() {
                invoke();
                return Unit.INSTANCE;
            }
        }
        final Function0 remeasureTrigger = new ToggleRemeasure();
        // Exposes the builder's constraint information through semantics for the layout tree.
        final class SemanticsBlock extends Lambda implements Function1 {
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
                return Unit.INSTANCE;
            }
        }
        // Composable body of the constraint layout; all children are declared here against
        // references handed out by the scope.
        final class LayoutContent extends Lambda implements Uf.p_2 {
            public LayoutContent() {
                super(2);
            }

            public final void invoke(Composer composer2, int changedFlags) {
                // Skips the body only when no parameter changed and the composer allows skipping.
                if ((changedFlags & 0xb) == 2 && composer2.t()) {
                    composer2.C();
                } else {
                    if (M4.n_2.G()) {
                        M4.n_2.S(-1488813576, changedFlags, -1,
                                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    // Marks content as rerun so the measure policy, which reads this box, measures
                    // again.
                    mutableStateBox2.setValue(Unit.INSTANCE);
                    // Helper hash before reset; compared at the end to decide whether a remeasure
                    // must be scheduled.
                    int previousHelpersHashCode = constraintLayoutScope.q();
                    constraintLayoutScope.r();
                    O5.o_2 layoutScope = constraintLayoutScope;
                    composer2.f(1496991505);
                    // Reference order from the scope is fixed; reordering these lookups would
                    // attach constraints to the wrong child.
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
                    S8.i_2 lottieCompositionState = S8.m_2.s(S8.k_2.a_2.a(S8.k_2.a_2.b("edge_rays.json")), null,
                            null, null, null, null, composer2, 6, 62);
                    S8.i_2 lottieCompositionState2 = S8.m_2.s(S8.k_2.a_2.a(S8.k_2.a_2.b("confetti.json")), null,
                            null, null, null, null, composer2, 6, 62);
                    // With no past quiz, userPosition stays null and the suffix falls to "TH".
                    PastQuizInfo pastQuizInfo = homePageProcessedResponse.getHomePageResponse().getPast_quiz();
                    Integer userPosition;
                    if (pastQuizInfo != null) {
                        userPosition = pastQuizInfo.getUser_position();
                    } else {
                        userPosition = null;
                    }
                    // Only 1, 2 and 3 get special suffixes; every other value, 11 to 13 included,
                    // gets "TH", so 22 shows as 22TH.
                    String positionSuffix = userPosition == null || userPosition.intValue() != 1
                            ? userPosition == null || userPosition.intValue() != 2
                            ? userPosition == null || userPosition.intValue() != 3 ? "TH" : "RD" : "ND" : "ST";
                    androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                    androidx.compose.ui.e_2 confettiModifier = Y4.i_2.a(
                            SizeKt.i(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), Dp.k(300)), 1.0F);
                    composer2.f(1710881044);
                    // Constraint lambdas are re-created only when a referenced anchor changes,
                    // keeping them stable across recompositions.
                    boolean confettiChanged = composer2.S(headerRef) | composer2.S(seeResultsRef);
                    Object cachedConfetti = composer2.g();
                    if (confettiChanged || cachedConfetti == Composer.Companion.a()) {
                        cachedConfetti = new DualAnchorConstraints(headerRef, seeResultsRef);
                        composer2.J(cachedConfetti);
                    }
                    Function1 confettiConstraints = (Function1) cachedConfetti;
                    composer2.O();
                    androidx.compose.ui.e_2 confettiLayout = layoutScope.t(confettiModifier, confettiRef,
                            confettiConstraints);
                    O8.i_2 confettiComposition = RenroVelResultScreenKt.getConfettiComposition(lottieCompositionState2);
                    ContentScale.Companion contentScaleCompanion = ContentScale.Companion;
                    // Integer.MAX_VALUE iterations keeps the confetti looping for as long as the
                    // screen stays shown.
                    S8.e_2.b(confettiComposition, confettiLayout, false, false, null, 0.0F, Integer.MAX_VALUE, false,
                            false, false, null, false, false, null, null, contentScaleCompanion.b(), false, null, null,
                            composer2, 1572872, 196608, 491452);
                    androidx.compose.ui.e_2 raysLayout = layoutScope.t(modifierCompanion, raysRef,
                            TopCenterConstraints.INSTANCE);
                    S8.e_2.b(RenroVelResultScreenKt.getEdgeRaysComposition(lottieCompositionState), raysLayout, false,
                            false, null, 0.0F, Integer.MAX_VALUE, false, false, false, null, false, false, null, null,
                            contentScaleCompanion.b(), false, null, null, composer2, 1572872, 196608, 491452);
                    androidx.compose.ui.e_2 reloadLayout = layoutScope.t(modifierCompanion, reloadRef,
                            BottomCenterConstraints.INSTANCE);
                    float iconPadding = 16;
                    float reloadStart = Dp.k(iconPadding);
                    float reloadEnd = Dp.k(iconPadding);
                    float iconSize = 20;
                    // Clicks within 500 ms of the previous one are dropped, so repeated taps do
                    // not queue several reloads.
                    androidx.compose.ui.e_2 reloadModifier = DebouncedClickKt.debouncedClickable(
                            SizeKt.p(androidx.compose.foundation.layout.k_2.m(reloadLayout, reloadStart,
                                    Dp.k(iconSize), reloadEnd, 0.0F, 8, null), Dp.k(iconSize)),
                            500L, new ReloadQuizAction(quizHomeViewModel));
                    h5.c_2 reloadPainter = w5.e_2.d(R.drawable.ic_redo_icon, composer2, 0);
                    ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
                    // The icon has the literal content description "null", which screen readers
                    // will announce.
                    ImageKt.Image(reloadPainter, "null", reloadModifier, null, null, 0.0F,
                            ColorFilter.Companion.b(colorFilterCompanion, w5.b_2.a(R.color.textColor, composer2, 0), 0, 2, null),
                            composer2, 56, 56);
                    androidx.compose.ui.e_2 closeLayout = layoutScope.t(modifierCompanion, closeRef,
                            TopStartConstraints.INSTANCE);
                    float closeStart = Dp.k(iconPadding);
                    float closeEnd = Dp.k(14);
                    androidx.compose.ui.e_2 closeModifier = SizeKt.o(SizeKt.l(androidx.compose.foundation.layout.k_2.m(
                            closeLayout, closeStart, Dp.k(iconSize), closeEnd, 0.0F, 8, null), Dp.k(iconSize)),
                            Dp.k(iconSize));
                    composer2.f(1710943423);
                    // The callback counts as changed if the caller's flags say so or, when
                    // unknown, if the instance differs; bits 0x1c00 belong to onCloseClick, the
                    // fourth parameter.
                    int closeChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.S(onCloseClick)
                            || (changed & 0xc00) == 2048 ? 1 : 0;
                    Object cachedCloseAction = composer2.g();
                    if (closeChanged != 0 || cachedCloseAction == Composer.Companion.a()) {
                        cachedCloseAction = new CloseClickAction(onCloseClick);
                        composer2.J(cachedCloseAction);
                    }
                    Function0 closeAction = (Function0) cachedCloseAction;
                    composer2.O();
                    androidx.compose.ui.e_2 closeClickable = androidx.compose.foundation.e_2.e(closeModifier, false,
                            null, null, closeAction, 7, null);
                    ImageKt.Image(w5.e_2.d(R.drawable.ic_close_primary, composer2, 0), "Back icon", closeClickable, null,
                            null, 0.0F,
                            ColorFilter.Companion.b(colorFilterCompanion, w5.b_2.a(R.color.textColor, composer2, 0), 0, 2, null),
                            composer2, 56, 56);
                    Brush.a_2 brushCompanion = Brush.b;
                    Color[] gradientColors = new Color[2];
                    // First stop is an opaque ARGB colour; the gradient then fades to the
                    // companion colour.
                    gradientColors[0] = Color.g(e5.q0_2.d(4294693223L));
                    Color.Companion colorCompanion = Color.Companion;
                    gradientColors[1] = Color.g(colorCompanion.d());
                    androidx.compose.ui.e_2 headerLayout = layoutScope.t(androidx.compose.foundation.layout.k_2.j(
                            androidx.compose.foundation.c_2.b(modifierCompanion,
                                    Brush.a_2.c(brushCompanion, If.r_2.r(gradientColors), 0.0F, 0.0F, 0, 14, null),
                                    E4.g_2.c(Dp.k(12)), 0.0F, 4, null),
                            Dp.k(25), Dp.k(8)), headerRef, HeaderRowConstraints.INSTANCE);
                    Y4.b_2.a_2 alignmentCompanion = Y4.b_2.a;
                    Y4.b_2 headerAlignment = alignmentCompanion.e();
                    composer2.f(733328855);
                    r5.D_2 headerPolicy = androidx.compose.foundation.layout.d_2.g(headerAlignment, false, composer2,
                            6);
                    composer2.f(-1323940314);
                    // Standard node emission: create the node on insert or reuse it, then apply
                    // policy, locals and the composite key.
                    int headerKeyHash = M4.i_2.a(composer2, 0);
                    CompositionLocalMap headerLocals = composer2.F();
                    t5.g_2.a_2 nodeCompanion = t5.g_2.u;
                    Function0 headerFactory = nodeCompanion.a();
                    Function3 headerContent = r5.v_2.c(headerLayout);
                    if (!(composer2.v() instanceof M4.e_2)) {
                        M4.i_2.c();
                    }
                    composer2.s();
                    if (composer2.n()) {
                        composer2.R(headerFactory);
                    } else {
                        composer2.H();
                    }
                    Composer headerUpdater = Updater.a(composer2);
                    Updater.c(headerUpdater, headerPolicy, nodeCompanion.e());
                    Updater.c(headerUpdater, headerLocals, nodeCompanion.g());
                    Uf.p_2 headerSetHash = nodeCompanion.b();
                    if (headerUpdater.n() || !Vf.o_2.f(headerUpdater.g(), headerKeyHash)) {
                        headerUpdater.J(headerKeyHash);
                        headerUpdater.T(headerKeyHash, headerSetHash);
                    }
                    headerContent.m(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.f(2058660585);
                    androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
                    y4.b_2 arrangement = y4.b_2.a;
                    float spacing = 4;
                    y4.b_2.e_2 headerArrangement = arrangement.o(Dp.k(spacing));
                    Y4.b_2.b_3 headerHorizontal = alignmentCompanion.g();
                    composer2.f(-483455358);
                    r5.D_2 titlePolicy = y4.g_2.a(headerArrangement, headerHorizontal, composer2, 54);
                    composer2.f(-1323940314);
                    int titleKeyHash = M4.i_2.a(composer2, 0);
                    CompositionLocalMap titleLocals = composer2.F();
                    Function0 titleFactory = nodeCompanion.a();
                    Function3 titleContent = r5.v_2.c(modifierCompanion);
                    if (!(composer2.v() instanceof M4.e_2)) {
                        M4.i_2.c();
                    }
                    composer2.s();
                    if (composer2.n()) {
                        composer2.R(titleFactory);
                    } else {
                        composer2.H();
                    }
                    Composer titleUpdater = Updater.a(composer2);
                    Updater.c(titleUpdater, titlePolicy, nodeCompanion.e());
                    Updater.c(titleUpdater, titleLocals, nodeCompanion.g());
                    Uf.p_2 titleSetHash = nodeCompanion.b();
                    if (titleUpdater.n() || !Vf.o_2.f(titleUpdater.g(), titleKeyHash)) {
                        titleUpdater.J(titleKeyHash);
                        titleUpdater.T(titleKeyHash, titleSetHash);
                    }
                    titleContent.m(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.f(2058660585);
                    y4.i_2 columnScope = y4.i_2.a;
                    String wellDoneText = w5.h_2.a(R.string.well_done, composer2, 0);
                    long titleSize = TextUnitKt.getSp(24);
                    MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                    int themeKey = MaterialTheme.$stable;
                    TextStyle titleStyle = materialTheme.c(composer2, themeKey).m();
                    J4.d0_2.b(wellDoneText, null, colorCompanion.f(), titleSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, titleStyle, composer2, 3456, 0, 65522);
                    // The date line is emitted only when both a past quiz and its end time exist;
                    // otherwise the column holds just the title.
                    PastQuizInfo pastQuizInfo2 = homePageProcessedResponse.getHomePageResponse().getPast_quiz();
                    String endTime;
                    String quizDate;
                    if (pastQuizInfo2 != null && (endTime = pastQuizInfo2.getEnd_time()) != null) {
                        quizDate = DateHelper.INSTANCE.formatDate(endTime, "dd MMM yyyy");
                    } else {
                        quizDate = null;
                    }
                    composer2.f(-849980796);
                    if (quizDate != null) {
                        long dateSize = TextUnitKt.getSp(14);
                        TextStyle dateStyle = materialTheme.c(composer2, themeKey).e();
                        J4.d0_2.b(quizDate, null, colorCompanion.a(), dateSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, dateStyle, composer2, 3456, 0, 65522);
                        Unit unit = Unit.INSTANCE;
                    }
                    // Closes the date group and then the title column and header box groups opened
                    // above, in reverse order.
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
                    // A missing quiz or position shows an empty number, while the suffix beside it
                    // still shows "TH".
                    if (pastQuizInfo3 == null || (userPosition2 = pastQuizInfo3.getUser_position()) == null
                            || (positionText = userPosition2.toString()) == null) {
                        positionText = "";
                    }
                    long positionSize = TextUnitKt.getSp(58);
                    TextStyle positionStyle = materialTheme.c(composer2, themeKey).m();
                    long positionColor = colorCompanion.f();
                    androidx.compose.ui.e_2 positionModifier = Y4.i_2.a(modifierCompanion, 1.0F);
                    composer2.f(1711016610);
                    boolean positionChanged = composer2.S(trophyRef);
                    Object cachedPosition = composer2.g();
                    if (positionChanged || cachedPosition == Composer.Companion.a()) {
                        cachedPosition = new ScoreLabelConstraints(trophyRef);
                        composer2.J(cachedPosition);
                    }
                    Function1 positionConstraints = (Function1) cachedPosition;
                    composer2.O();
                    J4.d0_2.b(positionText, layoutScope.t(positionModifier, positionRef, positionConstraints),
                            positionColor, positionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            positionStyle, composer2, 3456, 0, 65520);
                    long suffixSize = TextUnitKt.getSp(15);
                    TextStyle suffixStyle = materialTheme.c(composer2, themeKey).m();
                    long suffixColor = colorCompanion.f();
                    androidx.compose.ui.e_2 suffixModifier = Y4.i_2.a(modifierCompanion, 1.0F);
                    composer2.f(1711031616);
                    boolean suffixChanged = composer2.S(positionRef);
                    Object cachedSuffix = composer2.g();
                    if (suffixChanged || cachedSuffix == Composer.Companion.a()) {
                        cachedSuffix = new StartAnchorConstraints(positionRef);
                        composer2.J(cachedSuffix);
                    }
                    Function1 suffixConstraints = (Function1) cachedSuffix;
                    composer2.O();
                    J4.d0_2.b(positionSuffix, layoutScope.t(suffixModifier, suffixRef, suffixConstraints),
                            suffixColor, suffixSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            suffixStyle, composer2, 3456, 0, 65520);
                    // Placement text, level-up and top-percent strings are fixed resources, not
                    // taken from the quiz data.
                    String placementText = w5.h_2.a(R.string.number_placement_alt, composer2, 0);
                    long placementSize = TextUnitKt.getSp(26);
                    TextStyle placementStyle = materialTheme.c(composer2, themeKey).m();
                    long placementColor = colorCompanion.f();
                    androidx.compose.ui.e_2 placementModifier = Y4.i_2.a(modifierCompanion, 1.0F);
                    composer2.f(1711045376);
                    boolean placementChanged = composer2.S(trophyRef) | composer2.S(positionRef);
                    Object cachedPlacement = composer2.g();
                    if (placementChanged || cachedPlacement == Composer.Companion.a()) {
                        cachedPlacement = new LinkedRowConstraints(trophyRef, positionRef);
                        composer2.J(cachedPlacement);
                    }
                    Function1 placementConstraints = (Function1) cachedPlacement;
                    composer2.O();
                    J4.d0_2.b(placementText, layoutScope.t(placementModifier, placementRef, placementConstraints),
                            placementColor, placementSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            placementStyle, composer2, 3456, 0, 65520);
                    composer2.f(1711055033);
                    boolean trophyChanged = composer2.S(headerRef) | composer2.S(seeResultsRef);
                    Object cachedTrophy = composer2.g();
                    if (trophyChanged || cachedTrophy == Composer.Companion.a()) {
                        cachedTrophy = new CenteredRowConstraints(headerRef, seeResultsRef);
                        composer2.J(cachedTrophy);
                    }
                    Function1 trophyConstraints = (Function1) cachedTrophy;
                    composer2.O();
                    androidx.compose.ui.e_2 trophyLayout = layoutScope.t(modifierCompanion, trophyRef,
                            trophyConstraints);
                    y4.b_2.e_2 trophyArrangement = arrangement.o(Dp.k(spacing));
                    Y4.b_2.b_3 trophyHorizontal = alignmentCompanion.g();
                    composer2.f(-483455358);
                    r5.D_2 trophyPolicy = y4.g_2.a(trophyArrangement, trophyHorizontal, composer2, 54);
                    composer2.f(-1323940314);
                    int trophyKeyHash = M4.i_2.a(composer2, 0);
                    CompositionLocalMap trophyLocals = composer2.F();
                    Function0 trophyFactory = nodeCompanion.a();
                    Function3 trophyContent = r5.v_2.c(trophyLayout);
                    if (!(composer2.v() instanceof M4.e_2)) {
                        M4.i_2.c();
                    }
                    composer2.s();
                    if (composer2.n()) {
                        composer2.R(trophyFactory);
                    } else {
                        composer2.H();
                    }
                    Composer trophyUpdater = Updater.a(composer2);
                    Updater.c(trophyUpdater, trophyPolicy, nodeCompanion.e());
                    Updater.c(trophyUpdater, trophyLocals, nodeCompanion.g());
                    Uf.p_2 trophySetHash = nodeCompanion.b();
                    if (trophyUpdater.n() || !Vf.o_2.f(trophyUpdater.g(), trophyKeyHash)) {
                        trophyUpdater.J(trophyKeyHash);
                        trophyUpdater.T(trophyKeyHash, trophySetHash);
                    }
                    trophyContent.m(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.f(2058660585);
                    float trophySize = 280;
                    androidx.compose.ui.e_2 trophyImageModifier = SizeKt.p(modifierCompanion, Dp.k(trophySize));
                    ImageKt.Image(w5.e_2.d(R.drawable.trophy, composer2, 0), "trophy icon", trophyImageModifier, null,
                            contentScaleCompanion.b(), 0.0F, null, composer2, 25016, 104);
                    Y4.b_2.b_3 levelHorizontal = alignmentCompanion.g();
                    composer2.f(-483455358);
                    r5.D_2 levelPolicy = y4.g_2.a(arrangement.h(), levelHorizontal, composer2, 48);
                    composer2.f(-1323940314);
                    int levelKeyHash = M4.i_2.a(composer2, 0);
                    CompositionLocalMap levelLocals = composer2.F();
                    Function0 levelFactory = nodeCompanion.a();
                    Function3 levelContent = r5.v_2.c(modifierCompanion);
                    if (!(composer2.v() instanceof M4.e_2)) {
                        M4.i_2.c();
                    }
                    composer2.s();
                    if (composer2.n()) {
                        composer2.R(levelFactory);
                    } else {
                        composer2.H();
                    }
                    Composer levelUpdater = Updater.a(composer2);
                    Updater.c(levelUpdater, levelPolicy, nodeCompanion.e());
                    Updater.c(levelUpdater, levelLocals, nodeCompanion.g());
                    Uf.p_2 levelSetHash = nodeCompanion.b();
                    if (levelUpdater.n() || !Vf.o_2.f(levelUpdater.g(), levelKeyHash)) {
                        levelUpdater.J(levelKeyHash);
                        levelUpdater.T(levelKeyHash, levelSetHash);
                    }
                    levelContent.m(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.f(2058660585);
                    String levelUpText = w5.h_2.a(R.string.level_up, composer2, 0);
                    long levelUpSize = TextUnitKt.getSp(36);
                    TextStyle levelUpStyle = materialTheme.c(composer2, themeKey).m();
                    J4.d0_2.b(levelUpText, null, colorCompanion.f(), levelUpSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, levelUpStyle, composer2, 3456, 0, 65522);
                    String topPercentText = w5.h_2.a(R.string.top_1_percent_var, composer2, 0);
                    long topPercentSize = TextUnitKt.getSp(28);
                    TextStyle topPercentStyle = materialTheme.c(composer2, themeKey).m();
                    J4.d0_2.b(topPercentText, null, colorCompanion.f(), topPercentSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, topPercentStyle, composer2, 3456, 0, 65522);
                    composer2.O();
                    composer2.P();
                    composer2.O();
                    composer2.O();
                    composer2.O();
                    composer2.P();
                    composer2.O();
                    composer2.O();
                    String seeResultsText = w5.h_2.a(R.string.good_job, composer2, 0);
                    long seeResultsSize = TextUnitKt.getSp(16);
                    TextStyle seeResultsStyle = materialTheme.c(composer2, themeKey).d();
                    long seeResultsColor = w5.b_2.a(R.color.torpaz, composer2, 0);
                    composer2.f(1711108775);
                    boolean seeResultsChanged = composer2.S(renroVelButtonRef);
                    Object cachedSeeResults = composer2.g();
                    if (seeResultsChanged || cachedSeeResults == Composer.Companion.a()) {
                        cachedSeeResults = new TrailingConstraints(renroVelButtonRef);
                        composer2.J(cachedSeeResults);
                    }
                    Function1 seeResultsConstraints = (Function1) cachedSeeResults;
                    composer2.O();
                    androidx.compose.ui.e_2 seeResultsLayout = layoutScope.t(modifierCompanion, seeResultsRef,
                            seeResultsConstraints);
                    composer2.f(1711114845);
                    // Bits 0x70 carry the change state of onSeeResultsClick, the second parameter.
                    int seeResultsClickChanged = (changed & 0x70 ^ 0x30) > 32 && composer.S(onSeeResultsClick)
                            || (changed & 0x30) == 32 ? 1 : 0;
                    Object cachedSeeResultsAction = composer2.g();
                    if (seeResultsClickChanged != 0 || cachedSeeResultsAction == Composer.Companion.a()) {
                        cachedSeeResultsAction = new ForwardClickAction(onSeeResultsClick);
                        composer2.J(cachedSeeResultsAction);
                    }
                    Function0 seeResultsAction = (Function0) cachedSeeResultsAction;
                    composer2.O();
                    J4.d0_2.b(seeResultsText, androidx.compose.foundation.e_2.e(seeResultsLayout, false, null, null,
                            seeResultsAction, 7, null), seeResultsColor, seeResultsSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, seeResultsStyle, composer2, 3072, 0, 65520);
                    androidx.compose.ui.e_2 buttonLayout = layoutScope.t(androidx.compose.foundation.c_2.c(
                            SizeKt.i(SizeKt.r(modifierCompanion, Dp.k(trophySize)), Dp.k(48)),
                            w5.b_2.a(R.color.torpaz, composer2, 0), E4.g_2.c(Dp.k(24))), renroVelButtonRef,
                            CenterEndConstraints.INSTANCE);
                    composer2.f(1711133567);
                    // Bits 0x380 carry the change state of onGoToRenroVelClick, the third
                    // parameter.
                    int renroVelClickChanged = (changed & 0x380 ^ 0x180) > 256 && composer.S(onGoToRenroVelClick)
                            || (changed & 0x180) == 256 ? 1 : 0;
                    Object cachedRenroVelAction = composer2.g();
                    if (renroVelClickChanged != 0 || cachedRenroVelAction == Composer.Companion.a()) {
                        cachedRenroVelAction = new ForwardTapAction(onGoToRenroVelClick);
                        composer2.J(cachedRenroVelAction);
                    }
                    Function0 renroVelAction = (Function0) cachedRenroVelAction;
                    composer2.O();
                    androidx.compose.ui.e_2 buttonClickable = androidx.compose.foundation.e_2.e(buttonLayout, false,
                            null, null, renroVelAction, 7, null);
                    Y4.b_2 buttonAlignment = alignmentCompanion.e();
                    composer2.f(733328855);
                    r5.D_2 buttonPolicy = androidx.compose.foundation.layout.d_2.g(buttonAlignment, false, composer2,
                            6);
                    composer2.f(-1323940314);
                    int buttonKeyHash = M4.i_2.a(composer2, 0);
                    CompositionLocalMap buttonLocals = composer2.F();
                    Function0 buttonFactory = nodeCompanion.a();
                    Function3 buttonContent = r5.v_2.c(buttonClickable);
                    if (!(composer2.v() instanceof M4.e_2)) {
                        M4.i_2.c();
                    }
                    composer2.s();
                    if (composer2.n()) {
                        composer2.R(buttonFactory);
                    } else {
                        composer2.H();
                    }
                    Composer buttonUpdater = Updater.a(composer2);
                    Updater.c(buttonUpdater, buttonPolicy, nodeCompanion.e());
                    Updater.c(buttonUpdater, buttonLocals, nodeCompanion.g());
                    Uf.p_2 buttonSetHash = nodeCompanion.b();
                    if (buttonUpdater.n() || !Vf.o_2.f(buttonUpdater.g(), buttonKeyHash)) {
                        buttonUpdater.J(buttonKeyHash);
                        buttonUpdater.T(buttonKeyHash, buttonSetHash);
                    }
                    buttonContent.m(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.f(2058660585);
                    String renroVelText = w5.h_2.a(R.string.play_live_quiz, composer2, 0);
                    long renroVelSize = TextUnitKt.getSp(14);
                    TextStyle renroVelStyle = materialTheme.c(composer2, themeKey).d();
                    J4.d0_2.b(renroVelText, null, colorCompanion.f(), renroVelSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, renroVelStyle, composer2, 3456, 0, 65522);
                    composer2.O();
                    composer2.P();
                    composer2.O();
                    composer2.O();
                    composer2.O();
                    // A changed helper hash means the solved layout is stale, so the toggle is
                    // flipped in a side effect after composition.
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
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
        // The group key matches the one passed to the trace call inside LayoutContent.
        r5.v_2.a(x5.l_2.d(rootModifier, false, new SemanticsBlock(), 1, null),
                U4.c_2.b(composer, -1488813576, true, new LayoutContent()), measurePolicy, composer, 48, 0);
        composer.O();
        ScopeUpdateScope scopeUpdateScope = composer.x();
        if (scopeUpdateScope != null) {
            // Registers a restart lambda so only this screen is recomposed when its read state
            // changes.
            scopeUpdateScope.a((restartComposer, force) -> recompose(homePageProcessedResponse, onSeeResultsClick,
                    onGoToRenroVelClick, onCloseClick, changed, (Composer) restartComposer, (Integer) force));
        }
    }

    private static final O8.i_2 edgeRaysComposition(S8.i_2 lottieCompositionState) {
        return (O8.i_2) lottieCompositionState.getValue();
    }

    private static final O8.i_2 confettiComposition(S8.i_2 lottieCompositionState) {
        return (O8.i_2) lottieCompositionState.getValue();
    }

    private static final Unit restartResultContent(HomePageProcessedResponse homePageProcessedResponse,
            Function0 onSeeResultsClick, Function0 onGoToRenroVelClick, Function0 onCloseClick, int changed, Composer composerInterface,
            int force) {
        Vf.o_2.k(homePageProcessedResponse, "$data");
        Vf.o_2.k(onSeeResultsClick, "$onSeeResultsClick");
        Vf.o_2.k(onGoToRenroVelClick, "$onGoToRenroVelClick");
        Vf.o_2.k(onCloseClick, "$onCloseClick");
        // The low bit is set on the forwarded flags to force recomposition of this restarted call.
        ResultContent(homePageProcessedResponse, onSeeResultsClick, onGoToRenroVelClick, onCloseClick,
                composerInterface, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reads the composition state, so the caller recomposes once the asset finishes loading; null
     * until then.
     */
    public static final O8.i_2 getEdgeRaysComposition(S8.i_2 lottieCompositionState) {
        return edgeRaysComposition(lottieCompositionState);
    }

    public static final O8.i_2 getConfettiComposition(S8.i_2 lottieCompositionState) {
        return confettiComposition(lottieCompositionState);
    }
}
