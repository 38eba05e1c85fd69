package app.ralmenex.ui;

import E4.g_2;

import Hf.y_2;

import J4.C_2;
import J4.d0_2;

import L5.d_2;

import M4.A0_2;
import M4.J_2;
import M4.K0_2;
import M4.M0_2;
import M4.X0_2;
import M4.k0_2;
import M4.k_2;
import M4.m1_2;
import M4.v_2;

import O5.D_2;
import O5.G_2;
import O5.i_2;
import O5.r_2;

import Uf.a_2;
import Uf.q_2;

import Vf.o_2;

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

import r5.F_2;

import typography.TextSizes;

import app.bitmaps.b_2;

import z5.I_2;

/**
 * Draws one certificate card: a header with title and period, a clickable box that opens the
 * certificate, and a nested constraint layout of user details below it.
 */
public abstract class CertificateScreen {
    /**
     * Restart entry point that recomposes the card with the same arguments when the composition
     * asks to redraw it.
     */
    private static final y_2 showCertificate(CZCertificateInfo $certificateInfo, Uf.l_2 $redirectToCertificateInfo, int changed, k_2 composer, int changedFlags) {
        o_2.k($certificateInfo, "$certificateInfo");
        o_2.k($redirectToCertificateInfo, "$redirectToCertificateInfo");
        // The lowest bit is forced on before re-entering, marking this call as a forced
        // recomposition rather than a fresh one.
        Certificate($certificateInfo, $redirectToCertificateInfo, composer, A0_2.a(changed | 1));
        return y_2.a;
    }

    /**
     * certificateInfo and redirectToCertificateInfo must be non-null; the checks at the top throw
     * on null before any composition group is opened.
     */
    public static final void Certificate(final CZCertificateInfo certificateInfo, final Uf.l_2 redirectToCertificateInfo, k_2 composer, final int changed) {
        o_2.k(certificateInfo, "certificateInfo");
        o_2.k(redirectToCertificateInfo, "redirectToCertificateInfo");
        k_2 startRestartGroup = composer.q(-1258910318);
        k_2 composer2 = startRestartGroup;
        final Context localContext = (Context) composer2.I(AndroidCompositionLocals_androidKt.g());
        // Fills the full width, with only a top inset; the trailing 13 is a mask telling the
        // padding call which arguments were left at their defaults.
        Modifier appSemantics = SizeKt.h(PaddingKt.m(Modifier.Companion, 0.0F, w5.f_2.a(2131165349, composer2, 0), 0.0F, 0.0F, 13, null), 0.0F, 1, null);
        composer2.f(475845883);
        d_2 density = (d_2) composer2.I(CompositionLocalsKt.d());
        composer2.f(-492369756);
        // Each remembered value below is created once, on the first composition, and reused on
        // later ones; the empty sentinel from the companion marks "not yet stored".
        Object storedMeasurer = composer2.g();
        k_2.a_2 companion = k_2.a;
        if (storedMeasurer == companion.a()) {
            storedMeasurer = new D_2(density);
            composer2.J(storedMeasurer);
        }
        composer2.O();
        final D_2 measurer = (D_2) storedMeasurer;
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
            storedPending = X0_2.i(Boolean.FALSE, null, 2, null);
            composer2.J(storedPending);
        }
        composer2.O();
        final k0_2 isPending = (k0_2) storedPending;
        composer2.f(-492369756);
        Object storedConstraintSet = composer2.g();
        if (storedConstraintSet == companion.a()) {
            storedConstraintSet = new r_2(scope);
            composer2.J(storedConstraintSet);
        }
        composer2.O();
        final r_2 constraintSet = (r_2) storedConstraintSet;
        composer2.f(-492369756);
        Object storedRemeasure = composer2.g();
        if (storedRemeasure == companion.a()) {
            // Uses a never-equal policy, so setting the same Unit value each composition still
            // notifies readers and triggers remeasure.
            storedRemeasure = X0_2.h(y_2.a, X0_2.j());
            composer2.J(storedRemeasure);
        }
        composer2.O();
        final k0_2 remeasureState = (k0_2) storedRemeasure;
        r5.D_2 measurePolicy = new r5.D_2() {
            @Override
            public final r5.E_2 d(F_2 $this$MeasurePolicy, List measurables, long constraints) {
                o_2.k($this$MeasurePolicy, "$this$MeasurePolicy");
                o_2.k(measurables, "measurables");
                // Reading both states ties this measurement to remeasure requests
                remeasureState.getValue();
                // The measurer resolves the constraint set against the children; 257 is passed as
                // the optimization level, the same value the nested layout uses.
                long measuredSize = measurer.i(constraints, $this$MeasurePolicy.getLayoutDirection(), constraintSet, measurables, 257);
                isPending.getValue();
                // Width and height are unpacked from the packed size; placement of children is
                // deferred to CertificateLayoutBlock.
                return F_2.x($this$MeasurePolicy, L5.r_2.g(measuredSize), L5.r_2.f(measuredSize), null, new CertificateLayoutBlock(measurer, measurables), 4, null);
            }
        };
        final class InvalidateAction extends Vf.p_2 implements a_2 {
            public InvalidateAction() {
                super(0);
            }

            /**
             * Flipping the flag and marking the constraint set dirty together make the next
             * measure pass rebuild the constraints.
             */
            public final void toggle() {
                k0_2 pending = isPending;
                pending.setValue(!(Boolean) pending.getValue());
                constraintSet.j(true);
            }

            @Override
            public Object k() {
                toggle();
                return y_2.a;
            }
        }
        final a_2 onClick = new InvalidateAction();
        final class SemanticsAction extends Vf.p_2 implements Uf.l_2 {
            public SemanticsAction() {
                super(1);
            }

            public final void applySemantics(x5.u_2 $this$semantics) {
                o_2.k($this$semantics, "$this$semantics");
                // Exposes the measurer's layout information to the semantics tree.
                G_2.a($this$semantics, measurer);
            }

            @Override
            public Object f(Object p1) {
                applySemantics((x5.u_2) p1);
                return y_2.a;
            }
        }
        // Header column, clickable action box and the nested details layout
        final class LayoutContent extends Vf.p_2 implements Uf.p_2 {
            public LayoutContent() {
                super(2);
            }

            public final void content(k_2 $composer, int $changed) {
                // Skips the body only when no inputs changed (the bits under mask 11 equal 2) and
                // the composer allows skipping.
                if (($changed & 11) == 2 && $composer.t()) {
                    $composer.C();
                } else {
                    if (M4.n_2.G()) {
                        M4.n_2.S(-1488813576, $changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    y_2 unit = y_2.a;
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
                    i_2 headerRef = refs.a();
                    i_2 detailsRef = refs.d();
                    i_2 actionRef = refs.e();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The header is pinned to the top and both sides of the parent, and only its
                    // top two corners are rounded.
                    Modifier headerModifier = BackgroundKt.c(layoutScope.t(modifierCompanion, headerRef, TopConstraintBlock.Instance), b_2.a(2131100875, $composer, 0),
                            g_2.e(w5.f_2.a(2131165362, $composer, 0), w5.f_2.a(2131165362, $composer, 0), 0.0F, 0.0F, 12, null));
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
                    v_2 columnLocals = $composer.F();
                    t5.g_2.a_2 nodeCompanion = t5.g_2.u;
                    a_2 columnFactory = nodeCompanion.a();
                    q_2 columnContent = r5.v_2.c(paddedHeader);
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
                    k_2 columnUpdater = m1_2.a($composer);
                    m1_2.c(columnUpdater, columnPolicy, nodeCompanion.e());
                    m1_2.c(columnUpdater, columnLocals, nodeCompanion.g());
                    Uf.p_2 setColumnKeyHash = nodeCompanion.b();
                    // The compound key hash is written only when inserting or when it differs,
                    // which avoids needless node updates.
                    if (columnUpdater.n() || !o_2.f(columnUpdater.g(), columnKeyHash)) {
                        columnUpdater.J(columnKeyHash);
                        columnUpdater.T(columnKeyHash, setColumnKeyHash);
                    }
                    columnContent.m(M0_2.a(M0_2.b($composer)), $composer, 0);
                    $composer.f(2058660585);
                    y4.i_2 columnScope = y4.i_2.a;
                    String title = certificateInfo.getTitle();
                    long titleSize = TextSizes.textSize(2131166252, $composer, 0);
                    long titleColor = b_2.a(2131100881, $composer, 0);
                    C_2 theme = C_2.a;
                    int themeStable = C_2.b;
                    I_2 titleStyle = theme.c($composer, themeStable).m();
                    // The title is limited to two lines, with overflow handled by the given
                    // text-overflow mode.
                    d0_2.b(title, modifierCompanion, titleColor, titleSize, null, null, null, 0L, null, null, 0L, K5.q_2.a.b(), false, 2, 0, null,
                            titleStyle, $composer, 48, 3120, 55280);
                    Modifier periodModifier = PaddingKt.m(modifierCompanion, 0.0F, w5.f_2.a(2131165444, $composer, 0), 0.0F, 0.0F, 13, null);
                    String period = certificateInfo.getPeriod();
                    // A null period is shown as an empty argument to the format string instead of
                    // the text "null".
                    String periodText = w5.h_2.b(2131951835, new Object[]{period == null ? "" : period}, $composer, 64);
                    long periodSize = TextSizes.textSize(2131166249, $composer, 0);
                    d0_2.b(periodText, periodModifier, b_2.a(2131100881, $composer, 0), periodSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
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
                    long actionColor = b_2.a(2131099731, $composer, 0);
                    float actionRadius = w5.f_2.a(2131165362, $composer, 0);
                    Modifier clickableAction = ClickableKt.e(BackgroundKt.c(actionModifier, actionColor,
                            g_2.e(0.0F, 0.0F, w5.f_2.a(2131165362, $composer, 0), actionRadius, 3, null)), false, null, null,
                            new CertificateClickAction(redirectToCertificateInfo, certificateInfo), 7, null);
                    Y4.b_2 centerAlignment = alignments.b();
                    $composer.f(733328855);
                    r5.D_2 boxPolicy = BoxKt.g(centerAlignment, false, $composer, 6);
                    $composer.f(-1323940314);
                    int boxKeyHash = M4.i_2.a($composer, 0);
                    v_2 boxLocals = $composer.F();
                    a_2 boxFactory = nodeCompanion.a();
                    q_2 boxContent = r5.v_2.c(clickableAction);
                    if (!($composer.v() instanceof M4.e_2)) {
                        M4.i_2.c();
                    }
                    $composer.s();
                    if ($composer.n()) {
                        $composer.R(boxFactory);
                    } else {
                        $composer.H();
                    }
                    k_2 boxUpdater = m1_2.a($composer);
                    m1_2.c(boxUpdater, boxPolicy, nodeCompanion.e());
                    m1_2.c(boxUpdater, boxLocals, nodeCompanion.g());
                    Uf.p_2 setBoxKeyHash = nodeCompanion.b();
                    if (boxUpdater.n() || !o_2.f(boxUpdater.g(), boxKeyHash)) {
                        boxUpdater.J(boxKeyHash);
                        boxUpdater.T(boxKeyHash, setBoxKeyHash);
                    }
                    boxContent.m(M0_2.a(M0_2.b($composer)), $composer, 0);
                    $composer.f(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.a;
                    Modifier labelModifier = PaddingKt.m(modifierCompanion, 0.0F, 0.0F, 0.0F,
                            w5.f_2.a(2131165349, $composer, 0), 7, null);
                    String label = w5.h_2.a(2131953002, $composer, 0);
                    long labelSize = TextSizes.textSize(2131166250, $composer, 0);
                    d0_2.b(label, labelModifier, b_2.a(2131100502, $composer, 0), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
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
                    if (headerChanged || storedDetailsConstraints == k_2.a.a()) {
                        storedDetailsConstraints = new ColumnConstraintBlock(headerRef);
                        $composer.J(storedDetailsConstraints);
                    }
                    Uf.l_2 detailsConstraints = (Uf.l_2) storedDetailsConstraints;
                    $composer.O();
                    Modifier detailsModifier = layoutScope.t(modifierCompanion, detailsRef, detailsConstraints);
                    long detailsColor = b_2.a(2131099728, $composer, 0);
                    float detailsRadius = w5.f_2.a(2131165362, $composer, 0);
                    // Details and the action box share the same bottom-corner rounding, so they
                    // read as one card.
                    Modifier detailsBackground = BackgroundKt.c(detailsModifier, detailsColor, g_2.e(0.0F, 0.0F, w5.f_2.a(2131165362, $composer, 0), detailsRadius, 3, null));
                    float detailsVerticalPadding = w5.f_2.a(2131165340, $composer, 0);
                    Modifier detailsPadded = PaddingKt.j(detailsBackground, w5.f_2.a(2131165362, $composer, 0), detailsVerticalPadding);
                    $composer.f(475845883);
                    d_2 innerDensity = (d_2) $composer.I(CompositionLocalsKt.d());
                    $composer.f(-492369756);
                    Object storedInnerMeasurer = $composer.g();
                    k_2.a_2 innerCompanion = k_2.a;
                    if (storedInnerMeasurer == innerCompanion.a()) {
                        storedInnerMeasurer = new D_2(innerDensity);
                        $composer.J(storedInnerMeasurer);
                    }
                    $composer.O();
                    D_2 innerMeasurer = (D_2) storedInnerMeasurer;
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
                        storedInnerPending = X0_2.i(Boolean.FALSE, null, 2, null);
                        $composer.J(storedInnerPending);
                    }
                    $composer.O();
                    k0_2 innerPending = (k0_2) storedInnerPending;
                    $composer.f(-492369756);
                    Object storedInnerConstraintSet = $composer.g();
                    if (storedInnerConstraintSet == innerCompanion.a()) {
                        storedInnerConstraintSet = new r_2(innerScope);
                        $composer.J(storedInnerConstraintSet);
                    }
                    $composer.O();
                    r_2 innerConstraintSet = (r_2) storedInnerConstraintSet;
                    $composer.f(-492369756);
                    Object storedInnerRemeasure = $composer.g();
                    if (storedInnerRemeasure == innerCompanion.a()) {
                        storedInnerRemeasure = X0_2.h(unit, X0_2.j());
                        $composer.J(storedInnerRemeasure);
                    }
                    $composer.O();
                    k0_2 innerRemeasure = (k0_2) storedInnerRemeasure;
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
                        J_2.g(onClick, $composer, 0);
                    }
                    if (M4.n_2.G()) {
                        M4.n_2.R();
                    }
                }
            }

            @Override
            public Object s(Object p1, Object p2) {
                content((k_2) p1, ((Number) p2).intValue());
                return y_2.a;
            }
        }
        Modifier semantics = x5.l_2.d(appSemantics, false, new SemanticsAction(), 1, null);
        r5.v_2.a(semantics, U4.c_2.b(composer2, -1488813576, true, new LayoutContent()), measurePolicy, composer2, 48, 0);
        composer2.O();
        K0_2 endRestartGroup = composer2.x();
        // When there is no restart scope, as when the body was not restartable, no recomposition
        // callback is registered.
        if (endRestartGroup != null) {
            endRestartGroup.a((p1, p2) -> showCertificate(certificateInfo, redirectToCertificateInfo, changed, (k_2) p1, (Integer) p2));
        }
    }

}
