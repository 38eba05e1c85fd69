package app.ralmenex.ui;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.features.competition_zone.model.CZCertificateInfo;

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

import java.util.List;

import androidx.compose.ui.layout.MeasureScope;

import typography.TextSizes;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.text.TextStyle;

/**
 * Draws one certificate card: a header with title and period, a clickable box that opens the
 * certificate, and a nested constraint layout of user details below it.
 */
public abstract class CertificateScreen {
    /**
     * Restart entry point that recomposes the card with the same arguments when the composition
     * asks to redraw it.
     */
    private static final Unit showCertificate(CZCertificateInfo $certificateInfo, Uf.l_2 $redirectToCertificateInfo, int changed, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter($certificateInfo, "$certificateInfo");
        Intrinsics.checkNotNullParameter($redirectToCertificateInfo, "$redirectToCertificateInfo");
        // The lowest bit is forced on before re-entering, marking this call as a forced
        // recomposition rather than a fresh one.
        Certificate($certificateInfo, $redirectToCertificateInfo, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * certificateInfo and redirectToCertificateInfo must be non-null; the checks at the top throw
     * on null before any composition group is opened.
     */
    public static final void Certificate(final CZCertificateInfo certificateInfo, final Uf.l_2 redirectToCertificateInfo, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(certificateInfo, "certificateInfo");
        Intrinsics.checkNotNullParameter(redirectToCertificateInfo, "redirectToCertificateInfo");
        Composer startRestartGroup = composer.q(-1258910318);
        Composer composer2 = startRestartGroup;
        final Context localContext = (Context) composer2.I(AndroidCompositionLocals_androidKt.g());
        // Fills the full width, with only a top inset; the trailing 13 is a mask telling the
        // padding call which arguments were left at their defaults.
        Modifier appSemantics = SizeKt.fillMaxWidth$default(PaddingKt.m(Modifier.Companion, 0.0F, w5.f_2.a(2131165349, composer2, 0), 0.0F, 0.0F, 13, null), 0.0F, 1, null);
        composer2.f(475845883);
        Density density = (Density) composer2.I(CompositionLocalsKt.getLocalDensity());
        composer2.f(-492369756);
        // Each remembered value below is created once, on the first composition, and reused on
        // later ones; the empty sentinel from the companion marks "not yet stored".
        Object storedMeasurer = composer2.g();
        Composer.Companion companion = Composer.Companion;
        if (storedMeasurer == companion.a()) {
            storedMeasurer = new Measurer(density);
            composer2.J(storedMeasurer);
        }
        composer2.O();
        final Measurer measurer = (Measurer) storedMeasurer;
        composer2.f(-492369756);
        Object storedScope = composer2.g();
        if (storedScope == companion.a()) {
            storedScope = new O5.o_2();
            composer2.J(storedScope);
        }
        composer2.O();
        final O5.o_2 scope = (O5.o_2) storedScope;
        composer2.f(-492369756);
        Object storedPending = composer2.g();
        if (storedPending == companion.a()) {
            // Flipped by the invalidate action; because the measure policy reads it, each flip
            // forces a new measurement.
            storedPending = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composer2.J(storedPending);
        }
        composer2.O();
        final MutableState isPending = (MutableState) storedPending;
        composer2.f(-492369756);
        Object storedConstraintSet = composer2.g();
        if (storedConstraintSet == companion.a()) {
            storedConstraintSet = new ConstraintSetForInlineDsl(scope);
            composer2.J(storedConstraintSet);
        }
        composer2.O();
        final ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) storedConstraintSet;
        composer2.f(-492369756);
        Object storedRemeasure = composer2.g();
        if (storedRemeasure == companion.a()) {
            // Uses a never-equal policy, so setting the same Unit value each composition still
            // notifies readers and triggers remeasure.
            storedRemeasure = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            composer2.J(storedRemeasure);
        }
        composer2.O();
        final MutableState remeasureState = (MutableState) storedRemeasure;
        r5.D_2 measurePolicy = new r5.D_2() {
            @Override
            public final r5.E_2 d(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
                Intrinsics.checkNotNullParameter($this$MeasurePolicy, "$this$MeasurePolicy");
                Intrinsics.checkNotNullParameter(measurables, "measurables");
                // Reading both states ties this measurement to remeasure requests
                remeasureState.getValue();
                // The measurer resolves the constraint set against the children; 257 is passed as
                // the optimization level, the same value the nested layout uses.
                long measuredSize = measurer.i(constraints, $this$MeasurePolicy.getLayoutDirection(), constraintSet, measurables, 257);
                isPending.getValue();
                // Width and height are unpacked from the packed size; placement of children is
                // deferred to CertificateLayoutBlock.
                return MeasureScope.layout$default($this$MeasurePolicy, L5.r_2.g(measuredSize), L5.r_2.f(measuredSize), null, new CertificateLayoutBlock(measurer, measurables), 4, null);
            }
        };
        final class InvalidateAction extends Vf.p_2 implements Function0 {
            public InvalidateAction() {
                super(0);
            }

            /**
             * Flipping the flag and marking the constraint set dirty together make the next
             * measure pass rebuild the constraints.
             */
            public final void toggle() {
                MutableState pending = isPending;
                pending.setValue(!(Boolean) pending.getValue());
                constraintSet.j(true);
            }

            @Override
            public Object k() {
                toggle();
                return Unit.INSTANCE;
            }
        }
        final Function0 onClick = new InvalidateAction();
        final class SemanticsAction extends Vf.p_2 implements Uf.l_2 {
            public SemanticsAction() {
                super(1);
            }

            public final void applySemantics(x5.u_2 $this$semantics) {
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                // Exposes the measurer's layout information to the semantics tree.
                ToolingUtilsKt.setDesignInfoProvider($this$semantics, measurer);
            }

            @Override
            public Object f(Object p1) {
                applySemantics((x5.u_2) p1);
                return Unit.INSTANCE;
            }
        }
        // Header column, clickable action box and the nested details layout
        final class LayoutContent extends Vf.p_2 implements Uf.p_2 {
            public LayoutContent() {
                super(2);
            }

            public final void content(Composer $composer, int $changed) {
                // Skips the body only when no inputs changed (the bits under mask 11 equal 2) and
                // the composer allows skipping.
                if (($changed & 11) == 2 && $composer.t()) {
                    $composer.C();
                } else {
                    if (M4.n_2.G()) {
                        M4.n_2.S(-1488813576, $changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    Unit unit = Unit.INSTANCE;
                    // Writing here, under the never-equal policy, makes measurement re-run after
                    // every recomposition of the content.
                    remeasureState.setValue(unit);
                    // The helper hash is saved before the reset so a change in helpers during this
                    // pass can be detected at the end.
                    int oldHelpersHashCode = scope.q();
                    scope.r();
                    O5.o_2 layoutScope = scope;
                    $composer.f(-775668563);
                    O5.o_2.b_2 refs = layoutScope.v();
                    ConstrainedLayoutReference headerRef = refs.a();
                    ConstrainedLayoutReference detailsRef = refs.d();
                    ConstrainedLayoutReference actionRef = refs.e();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The header is pinned to the top and both sides of the parent, and only its
                    // top two corners are rounded.
                    Modifier headerModifier = BackgroundKt.c(layoutScope.t(modifierCompanion, headerRef, TopConstraintBlock.Instance), ColorResources_androidKt.colorResource(2131100875, $composer, 0),
                            RoundedCornerShapeKt.e(w5.f_2.a(2131165362, $composer, 0), w5.f_2.a(2131165362, $composer, 0), 0.0F, 0.0F, 12, null));
                    float startPadding = w5.f_2.a(2131165362, $composer, 0);
                    float endPadding = w5.f_2.a(2131165362, $composer, 0);
                    Modifier paddedHeader = PaddingKt.l(headerModifier, startPadding, w5.f_2.a(2131165362, $composer, 0), endPadding,
                            w5.f_2.a(2131165460, $composer, 0));
                    $composer.f(-483455358);
                    y4.b_2.l_2 verticalArrangement = y4.b_2.a.h();
                    Y4.b_2.a_2 alignments = Y4.b_2.a;
                    r5.D_2 columnPolicy = y4.g_2.a(verticalArrangement, alignments.j(), $composer, 0);
                    $composer.f(-1323940314);
                    int columnKeyHash = M4.i_2.a($composer, 0);
                    CompositionLocalMap columnLocals = $composer.F();
                    t5.g_2.a_2 nodeCompanion = t5.g_2.u;
                    Function0 columnFactory = nodeCompanion.a();
                    Function3 columnContent = r5.v_2.c(paddedHeader);
                    // Emitting a layout node requires an applier of the expected type; otherwise
                    // the library's error path is taken.
                    if (!($composer.v() instanceof M4.e_2)) {
                        M4.i_2.c();
                    }
                    $composer.s();
                    // On first insertion the node is created from the factory; on later passes the
                    // existing node is reused.
                    if ($composer.n()) {
                        $composer.R(columnFactory);
                    } else {
                        $composer.H();
                    }
                    Composer columnUpdater = Updater.a($composer);
                    Updater.c(columnUpdater, columnPolicy, nodeCompanion.e());
                    Updater.c(columnUpdater, columnLocals, nodeCompanion.g());
                    Uf.p_2 setColumnKeyHash = nodeCompanion.b();
                    // The compound key hash is written only when inserting or when it differs,
                    // which avoids needless node updates.
                    if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.g(), columnKeyHash)) {
                        columnUpdater.J(columnKeyHash);
                        columnUpdater.T(columnKeyHash, setColumnKeyHash);
                    }
                    columnContent.m(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
                    $composer.f(2058660585);
                    y4.i_2 columnScope = y4.i_2.a;
                    String title = certificateInfo.getTitle();
                    long titleSize = TextSizes.textSize(2131166252, $composer, 0);
                    long titleColor = ColorResources_androidKt.colorResource(2131100881, $composer, 0);
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int themeStable = MaterialTheme.$stable;
                    TextStyle titleStyle = theme.c($composer, themeStable).m();
                    // The title is limited to two lines, with overflow handled by the given
                    // text-overflow mode.
                    TextKt.b(title, modifierCompanion, titleColor, titleSize, null, null, null, 0L, null, null, 0L, K5.q_2.a.b(), false, 2, 0, null,
                            titleStyle, $composer, 48, 3120, 55280);
                    Modifier periodModifier = PaddingKt.m(modifierCompanion, 0.0F, w5.f_2.a(2131165444, $composer, 0), 0.0F, 0.0F, 13, null);
                    String period = certificateInfo.getPeriod();
                    // A null period is shown as an empty argument to the format string instead of
                    // the text "null".
                    String periodText = w5.h_2.b(2131951835, new Object[]{period == null ? "" : period}, $composer, 64);
                    long periodSize = TextSizes.textSize(2131166249, $composer, 0);
                    TextKt.b(periodText, periodModifier, ColorResources_androidKt.colorResource(2131100881, $composer, 0), periodSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, theme.c($composer, themeStable).e(), $composer, 0, 0, 65520);
                    // These closing calls must match, in reverse order, the groups and the node
                    // opened for the column.
                    $composer.O();
                    $composer.P();
                    $composer.O();
                    $composer.O();
                    // The action box sits under the details block and has a fixed height computed
                    // in IconConstraintBlock; only its bottom corners are rounded.
                    Modifier actionModifier = androidx.compose.foundation.layout.h_2.c(layoutScope.t(modifierCompanion, actionRef, new IconConstraintBlock(detailsRef, localContext)), 0.0F,
                            w5.f_2.a(2131166181, $composer, 0), 1, null);
                    long actionColor = ColorResources_androidKt.colorResource(2131099731, $composer, 0);
                    float actionRadius = w5.f_2.a(2131165362, $composer, 0);
                    Modifier clickableAction = ClickableKt.e(BackgroundKt.c(actionModifier, actionColor,
                            RoundedCornerShapeKt.e(0.0F, 0.0F, w5.f_2.a(2131165362, $composer, 0), actionRadius, 3, null)), false, null, null,
                            new CertificateClickAction(redirectToCertificateInfo, certificateInfo), 7, null);
                    Y4.b_2 centerAlignment = alignments.b();
                    $composer.f(733328855);
                    r5.D_2 boxPolicy = BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, $composer, 6);
                    $composer.f(-1323940314);
                    int boxKeyHash = M4.i_2.a($composer, 0);
                    CompositionLocalMap boxLocals = $composer.F();
                    Function0 boxFactory = nodeCompanion.a();
                    Function3 boxContent = r5.v_2.c(clickableAction);
                    if (!($composer.v() instanceof M4.e_2)) {
                        M4.i_2.c();
                    }
                    $composer.s();
                    if ($composer.n()) {
                        $composer.R(boxFactory);
                    } else {
                        $composer.H();
                    }
                    Composer boxUpdater = Updater.a($composer);
                    Updater.c(boxUpdater, boxPolicy, nodeCompanion.e());
                    Updater.c(boxUpdater, boxLocals, nodeCompanion.g());
                    Uf.p_2 setBoxKeyHash = nodeCompanion.b();
                    if (boxUpdater.n() || !Intrinsics.areEqual(boxUpdater.g(), boxKeyHash)) {
                        boxUpdater.J(boxKeyHash);
                        boxUpdater.T(boxKeyHash, setBoxKeyHash);
                    }
                    boxContent.m(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
                    $composer.f(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.a;
                    Modifier labelModifier = PaddingKt.m(modifierCompanion, 0.0F, 0.0F, 0.0F,
                            w5.f_2.a(2131165349, $composer, 0), 7, null);
                    String label = w5.h_2.a(2131953002, $composer, 0);
                    long labelSize = TextSizes.textSize(2131166250, $composer, 0);
                    TextKt.b(label, labelModifier, ColorResources_androidKt.colorResource(2131100502, $composer, 0), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, theme.c($composer, themeStable).e(), $composer, 0, 0, 65520);
                    $composer.O();
                    $composer.P();
                    $composer.O();
                    $composer.O();
                    $composer.f(667817655);
                    // The details constraint lambda is rebuilt only when the header reference
                    // changes, so it stays attached to the current header.
                    boolean headerChanged = $composer.S(headerRef);
                    Object storedDetailsConstraints = $composer.g();
                    if (headerChanged || storedDetailsConstraints == Composer.Companion.a()) {
                        storedDetailsConstraints = new ColumnConstraintBlock(headerRef);
                        $composer.J(storedDetailsConstraints);
                    }
                    Uf.l_2 detailsConstraints = (Uf.l_2) storedDetailsConstraints;
                    $composer.O();
                    Modifier detailsModifier = layoutScope.t(modifierCompanion, detailsRef, detailsConstraints);
                    long detailsColor = ColorResources_androidKt.colorResource(2131099728, $composer, 0);
                    float detailsRadius = w5.f_2.a(2131165362, $composer, 0);
                    // Details and the action box share the same bottom-corner rounding, so they
                    // read as one card.
                    Modifier detailsBackground = BackgroundKt.c(detailsModifier, detailsColor, RoundedCornerShapeKt.e(0.0F, 0.0F, w5.f_2.a(2131165362, $composer, 0), detailsRadius, 3, null));
                    float detailsVerticalPadding = w5.f_2.a(2131165340, $composer, 0);
                    Modifier detailsPadded = PaddingKt.j(detailsBackground, w5.f_2.a(2131165362, $composer, 0), detailsVerticalPadding);
                    $composer.f(475845883);
                    Density innerDensity = (Density) $composer.I(CompositionLocalsKt.getLocalDensity());
                    $composer.f(-492369756);
                    Object storedInnerMeasurer = $composer.g();
                    Composer.Companion innerCompanion = Composer.Companion;
                    if (storedInnerMeasurer == innerCompanion.a()) {
                        storedInnerMeasurer = new Measurer(innerDensity);
                        $composer.J(storedInnerMeasurer);
                    }
                    $composer.O();
                    Measurer innerMeasurer = (Measurer) storedInnerMeasurer;
                    $composer.f(-492369756);
                    Object storedInnerScope = $composer.g();
                    if (storedInnerScope == innerCompanion.a()) {
                        storedInnerScope = new O5.o_2();
                        $composer.J(storedInnerScope);
                    }
                    $composer.O();
                    O5.o_2 innerScope = (O5.o_2) storedInnerScope;
                    $composer.f(-492369756);
                    Object storedInnerPending = $composer.g();
                    if (storedInnerPending == innerCompanion.a()) {
                        storedInnerPending = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                        $composer.J(storedInnerPending);
                    }
                    $composer.O();
                    MutableState innerPending = (MutableState) storedInnerPending;
                    $composer.f(-492369756);
                    Object storedInnerConstraintSet = $composer.g();
                    if (storedInnerConstraintSet == innerCompanion.a()) {
                        storedInnerConstraintSet = new ConstraintSetForInlineDsl(innerScope);
                        $composer.J(storedInnerConstraintSet);
                    }
                    $composer.O();
                    ConstraintSetForInlineDsl innerConstraintSet = (ConstraintSetForInlineDsl) storedInnerConstraintSet;
                    $composer.f(-492369756);
                    Object storedInnerRemeasure = $composer.g();
                    if (storedInnerRemeasure == innerCompanion.a()) {
                        storedInnerRemeasure = SnapshotStateKt.mutableStateOf(unit, SnapshotStateKt.neverEqualPolicy());
                        $composer.J(storedInnerRemeasure);
                    }
                    $composer.O();
                    MutableState innerRemeasure = (MutableState) storedInnerRemeasure;
                    // The nested layout gets its own measurer, scope, flags and constraint set, so
                    // it measures independently of the outer layout.
                    CertificateMeasurePolicy innerPolicy = new CertificateMeasurePolicy(innerRemeasure, innerMeasurer, innerConstraintSet, 257, innerPending);
                    ToggleStateAction innerToggle = new ToggleStateAction(innerPending, innerConstraintSet);
                    r5.v_2.a(x5.l_2.d(detailsPadded, false, new SemanticsBlock(innerMeasurer), 1, null),
                            U4.c_2.b($composer, -1488813576, true, new CertificateContentBlock(innerRemeasure, innerScope, 0, innerToggle, certificateInfo, localContext)), innerPolicy, $composer, 48, 0);
                    $composer.O();
                    $composer.O();
                    // If helpers changed while composing, the invalidate action is scheduled as a
                    // side effect to force a new constraint pass.
                    if (scope.q() != oldHelpersHashCode) {
                        EffectsKt.SideEffect(onClick, $composer, 0);
                    }
                    if (M4.n_2.G()) {
                        M4.n_2.R();
                    }
                }
            }

            @Override
            public Object s(Object p1, Object p2) {
                content((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
        Modifier semantics = x5.l_2.d(appSemantics, false, new SemanticsAction(), 1, null);
        r5.v_2.a(semantics, U4.c_2.b(composer2, -1488813576, true, new LayoutContent()), measurePolicy, composer2, 48, 0);
        composer2.O();
        ScopeUpdateScope endRestartGroup = composer2.x();
        // When there is no restart scope, as when the body was not restartable, no recomposition
        // callback is registered.
        if (endRestartGroup != null) {
            endRestartGroup.a((p1, p2) -> showCertificate(certificateInfo, redirectToCertificateInfo, changed, (Composer) p1, (Integer) p2));
        }
    }

}
