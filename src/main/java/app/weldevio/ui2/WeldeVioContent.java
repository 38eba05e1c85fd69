package app.weldevio.ui2;

import Hf.y_2;

import J4.C_2;
import J4.d0_2;

import M4.A0_2;
import M4.J_2;
import M4.K0_2;
import M4.M0_2;
import M4.X0_2;
import M4.k0_2;
import M4.k_2;
import M4.m1_2;

import O5.B_2;
import O5.D_2;
import O5.G_2;
import O5.H_2;
import O5.i_2;
import O5.r_2;

import Uf.l_2;
import Uf.q_2;

import Vf.o_2;
import Vf.p_2;

import ai.lorvator.app.features.weldevio.model.WeldeVioData;
import ai.lorvator.app.features.weldevio.model.WeldeVioInfo;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.m0_2;

import e5.o0_2;

import h5.c_2;

import java.util.List;

import r5.E_2;
import r5.F_2;
import r5.S_2;
import r5.v_2;

import app.common.livedata.UiUtils;

import u4.t_2;

import app.bitmaps.b_2;
import app.bitmaps.f_2;
import app.bitmaps.h_2;

import x5.u_2;

import y4.I_2;
import y4.K_2;

public abstract class WeldeVioContent {

    public static final void WeldeVioPanel(WeldeVioData weldeVioData, Uf.a_2 quickCleanClick,
            k_2 outerComposer, int changed) {
        o_2.k(weldeVioData, "weldeVioData");
        o_2.k(quickCleanClick, "quickCleanClick");
        // The restart group opened here is closed at line 475. Every f(...) group opened below
        // must be matched by an O() before that close, or the composer's slot table falls out of
        // step.
        k_2 composer = outerComposer.q(1718972788);
        e_2 fillModifier = n_2.h(e_2.a_5, 0.0F, 1, null);
        long backgroundColor = b_2.a(2131100507, composer, 0);
        float cornerRadius = f_2.a(2131165338, composer, 0);
        float borderWidth = f_2.a(2131165338, composer, 0);
        float shadowRadius = f_2.a(2131165391, composer, 0);
        e_2 cardModifier = androidx.compose.foundation.c_2.c(fillModifier, backgroundColor,
                E4.g_2.d(cornerRadius, borderWidth, f_2.a(2131165391, composer, 0), shadowRadius));
        float panelPadding = f_2.a(2131165405, composer, 0);
        e_2 paddedModifier = androidx.compose.foundation.layout.k_2.j(cardModifier, f_2.a(2131165372, composer, 0),
                panelPadding);
        composer.f(475845883);
        // The density comes from the composition local, so the measurer is built for the screen's
        // current density the first time it is remembered.
        L5.d_2 density = (L5.d_2) composer.I(m0_2.d());
        composer.f(-492369756);
        Object rememberedMeasurer = composer.g();
        k_2.a_2 emptyHolder = k_2.a;
        // Remember pattern: the slot holds the empty marker only on the first composition, so each
        // helper object is built once and then reused across recompositions.
        if (rememberedMeasurer == emptyHolder.a()) {
            rememberedMeasurer = new D_2(density);
            composer.J(rememberedMeasurer);
        }
        composer.O();
        final D_2 measurer = (D_2) rememberedMeasurer;
        composer.f(-492369756);
        Object rememberedScope = composer.g();
        if (rememberedScope == emptyHolder.a()) {
            rememberedScope = new O5.o_2();
            composer.J(rememberedScope);
        }
        composer.O();
        final O5.o_2 constraintLayoutScope = (O5.o_2) rememberedScope;
        composer.f(-492369756);
        Object rememberedTracker = composer.g();
        if (rememberedTracker == emptyHolder.a()) {
            // This boolean state carries no data. Flipping it in PanelRemeasureRequest changes its
            // value, and that is what makes the measure policy run again.
            rememberedTracker = X0_2.i(Boolean.FALSE, null, 2, null);
            composer.J(rememberedTracker);
        }
        composer.O();
        final k0_2 contentTracker = (k0_2) rememberedTracker;
        composer.f(-492369756);
        Object rememberedState = composer.g();
        if (rememberedState == emptyHolder.a()) {
            rememberedState = new r_2(constraintLayoutScope);
            composer.J(rememberedState);
        }
        composer.O();
        final r_2 constraintLayoutState = (r_2) rememberedState;
        composer.f(-492369756);
        Object rememberedRemeasure = composer.g();
        if (rememberedRemeasure == emptyHolder.a()) {
            // The state stores Unit under a never-equal policy. Every setValue counts as a change,
            // even when the same value is written again.
            rememberedRemeasure = X0_2.h(y_2.a, X0_2.j());
            composer.J(rememberedRemeasure);
        }
        composer.O();
        final k0_2 remeasureState = (k0_2) rememberedRemeasure;
        r5.D_2 measurePolicy = new r5.D_2() {
            @Override
            public final E_2 d(F_2 measureScope, List measurables, long constraints) {
                o_2.k(measureScope, "$this$MeasurePolicy");
                o_2.k(measurables, "measurables");
                // These reads register the measure policy as a reader of both states. Without
                // them, writing remeasureState or flipping contentTracker would not trigger a new
                // measure pass.
                remeasureState.getValue();
                // Measures all children against the constraint set that PanelContent records,
                // using the same optimization level of 257 that the chart and card layouts pass.
                long layoutSize = measurer.i(constraints, measureScope.getLayoutDirection(), constraintLayoutState,
                        measurables, 257);
                contentTracker.getValue();
                // The layout takes its width and height from the size the measurer returns, so the
                // panel is exactly as large as the solved constraints.
                return F_2.x(measureScope, L5.r_2.g(layoutSize), L5.r_2.f(layoutSize), null,
                        new PanelPlacement(measurer, measurables), 4, null);
            }
        };
        // Flips the tracker and marks the layout state dirty. This forces both a recomposition
        // read and a new measure when the set of constraint helpers changes between passes.
        final class PanelRemeasureRequest extends p_2 implements Uf.a_2 {
            public PanelRemeasureRequest() {
                super(0);
            }

            public final void invoke() {
                k0_2 tracker = contentTracker;
                // The stored value is negated instead of set to a fixed value, so every request is
                // seen as a change.
                tracker.setValue(!(Boolean) tracker.getValue());
                constraintLayoutState.j(true);
            }

            @Override
            public Object k() {
                invoke();
                return y_2.a;
            }
        }
        final Uf.a_2 remeasureRequest = new PanelRemeasureRequest();
        // Exposes the measurer's layout information through the semantics tree of the panel node.
        final class PanelSemantics extends p_2 implements l_2 {
            public PanelSemantics() {
                super(1);
            }

            public final void invoke(u_2 semanticsScope) {
                o_2.k(semanticsScope, "$this$semantics");
                G_2.a(semanticsScope, measurer);
            }

            @Override
            public Object f(Object scopeArg) {
                invoke((u_2) scopeArg);
                return y_2.a;
            }
        }
        final class PanelContent extends p_2 implements Uf.p_2 {
            public PanelContent() {
                super(2);
            }

            public final void invoke(k_2 contentComposer, int changedFlags) {
                // When the change flags show no new arguments and the composer can skip,
                // recomposition is skipped completely. Otherwise the whole constraint body runs
                // again.
                if ((changedFlags & 0xb) == 2 && contentComposer.t()) {
                    contentComposer.C();
                } else {
                    if (M4.n_2.G()) {
                        M4.n_2.S(-1488813576, changedFlags, -1,
                                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    k0_2 remeasure = remeasureState;
                    y_2 unit = y_2.a;
                    // Writing Unit into the never-equal state invalidates the measure policy every
                    // time this content recomposes.
                    remeasure.setValue(unit);
                    // The helpers hash is recorded before r() resets the scope. The value is
                    // compared again at line 458 to see whether this pass built a different set of
                    // helpers.
                    int previousHelpersHash = constraintLayoutScope.q();
                    constraintLayoutScope.r();
                    O5.o_2 scope = constraintLayoutScope;
                    contentComposer.f(-176222376);
                    O5.o_2.b_2 refs = scope.v();
                    i_2 chartRef = refs.a();
                    i_2 emptyStateRef = refs.d();
                    i_2 photoRef = refs.e();
                    i_2 videoRef = refs.f();
                    i_2 audioRef = refs.g();
                    i_2 docRef = refs.h();
                    i_2 cleanButtonRef = refs.i();
                    // The barrier covers both the chart and the empty-state references. Only one
                    // of them is composed in a given pass, and the photo card anchors below the
                    // barrier, so it sits under whichever one is present.
                    O5.l_2.b_2 chartBarrier = O5.l_2.e(scope, new B_2[]{chartRef, emptyStateRef}, 0.0F, 2, null);
                    float photoTopMargin;
                    // A total above zero shows the chart and, further down, the clean button. A
                    // total of zero or less shows the empty-state row instead, and no button is
                    // drawn.
                    if (weldeVioData.getTotalSize() > 0.0F) {
                        contentComposer.f(-176027852);
                        // The top margin for the photo card depends on the branch. Below the chart
                        // it uses 2131165450; below the empty state it uses 2131165391.
                        photoTopMargin = f_2.a(2131165450, contentComposer, 0);
                        // The chart gets its own nested constraint layout, with a separate
                        // measurer, scope, tracker, state and remeasure state. These objects are
                        // remembered inside this branch's group.
                        e_2 chartModifier = scope.t(e_2.a_5, chartRef, ChartConstraints.INSTANCE);
                        contentComposer.f(475845883);
                        L5.d_2 chartDensity = (L5.d_2) contentComposer.I(m0_2.d());
                        contentComposer.f(-492369756);
                        Object rememberedChartMeasurer = contentComposer.g();
                        k_2.a_2 chartEmpty = k_2.a;
                        if (rememberedChartMeasurer == chartEmpty.a()) {
                            rememberedChartMeasurer = new D_2(chartDensity);
                            contentComposer.J(rememberedChartMeasurer);
                        }
                        contentComposer.O();
                        D_2 chartMeasurer = (D_2) rememberedChartMeasurer;
                        contentComposer.f(-492369756);
                        Object rememberedChartScope = contentComposer.g();
                        if (rememberedChartScope == chartEmpty.a()) {
                            rememberedChartScope = new O5.o_2();
                            contentComposer.J(rememberedChartScope);
                        }
                        contentComposer.O();
                        O5.o_2 chartScope = (O5.o_2) rememberedChartScope;
                        contentComposer.f(-492369756);
                        Object rememberedChartTracker = contentComposer.g();
                        if (rememberedChartTracker == chartEmpty.a()) {
                            rememberedChartTracker = X0_2.i(Boolean.FALSE, null, 2, null);
                            contentComposer.J(rememberedChartTracker);
                        }
                        contentComposer.O();
                        k0_2 chartContentTracker = (k0_2) rememberedChartTracker;
                        contentComposer.f(-492369756);
                        Object rememberedChartState = contentComposer.g();
                        if (rememberedChartState == chartEmpty.a()) {
                            rememberedChartState = new r_2(chartScope);
                            contentComposer.J(rememberedChartState);
                        }
                        contentComposer.O();
                        r_2 chartState = (r_2) rememberedChartState;
                        contentComposer.f(-492369756);
                        Object rememberedChartRemeasure = contentComposer.g();
                        if (rememberedChartRemeasure == chartEmpty.a()) {
                            rememberedChartRemeasure = X0_2.h(unit, X0_2.j());
                            contentComposer.J(rememberedChartRemeasure);
                        }
                        contentComposer.O();
                        k0_2 chartRemeasureState = (k0_2) rememberedChartRemeasure;
                        // The nested layout reuses the panel's optimization level of 257.
                        // ChartContent is given 0 for its helper flags.
                        ChartMeasurePolicy chartMeasurePolicy = new ChartMeasurePolicy(chartRemeasureState,
                                chartMeasurer, chartState, 257, chartContentTracker);
                        ChartRemeasureRequest chartRemeasureRequest = new ChartRemeasureRequest(chartContentTracker,
                                chartState);
                        v_2.a(x5.l_2.d(chartModifier, false, new ChartSemantics(chartMeasurer), 1, null),
                                U4.c_2.b(contentComposer, -1488813576, true, new ChartContent(chartRemeasureState,
                                        chartScope, 0, chartRemeasureRequest, weldeVioData)),
                                chartMeasurePolicy, contentComposer, 48, 0);
                        // These two closes match the groups opened at lines 200 and 203.
                        contentComposer.O();
                        contentComposer.O();
                    } else {
                        contentComposer.f(-173473421);
                        photoTopMargin = f_2.a(2131165391, contentComposer, 0);
                        e_2.a_2 modifierCompanion = e_2.a_5;
                        // The empty-state row is constrained to emptyStateRef, then filled with a
                        // background and a rounded shape, then padded. The modifier order sets
                        // which of these the padding lies outside of.
                        e_2 emptyStateModifier = androidx.compose.foundation.layout.k_2.i(
                                androidx.compose.foundation.c_2.c(scope.t(modifierCompanion, emptyStateRef,
                                        EmptyStateConstraints.INSTANCE), b_2.a(2131099681, contentComposer, 0),
                                        E4.g_2.c(f_2.a(2131165455, contentComposer, 0))),
                                f_2.a(2131165477, contentComposer, 0));
                        contentComposer.f(693286680);
                        // A row measure policy is built from an arrangement and a vertical
                        // alignment. The icon and the text inside are laid out in a row.
                        r5.D_2 rowMeasurePolicy = I_2.a(y4.b_2.a.g(), Y4.b_2.a.k(), contentComposer, 0);
                        contentComposer.f(-1323940314);
                        int compositeKeyHash = M4.i_2.a(contentComposer, 0);
                        M4.v_2 localMap = contentComposer.F();
                        t5.g_2.a_2 nodeCompanion = t5.g_2.u;
                        Uf.a_2 nodeFactory = nodeCompanion.a();
                        q_2 materializer = v_2.c(emptyStateModifier);
                        // Inserting a layout node requires the expected applier type. Any other
                        // applier goes to the error path in M4.i_2.c().
                        if (!(contentComposer.v() instanceof M4.e_2)) {
                            M4.i_2.c();
                        }
                        contentComposer.s();
                        // On first insertion a new node is created from the factory. On later
                        // passes the existing node is reused.
                        if (contentComposer.n()) {
                            contentComposer.R(nodeFactory);
                        } else {
                            contentComposer.H();
                        }
                        k_2 updater = m1_2.a(contentComposer);
                        m1_2.c(updater, rowMeasurePolicy, nodeCompanion.e());
                        m1_2.c(updater, localMap, nodeCompanion.g());
                        Uf.p_2 setCompositeKeyHash = nodeCompanion.b();
                        // The composite key hash is written to the node only when the node is new
                        // or the hash has changed. This avoids a redundant update on every pass.
                        if (updater.n() || !o_2.f(updater.g(), compositeKeyHash)) {
                            updater.J(compositeKeyHash);
                            updater.T(compositeKeyHash, setCompositeKeyHash);
                        }
                        materializer.m(M0_2.a(M0_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.f(2058660585);
                        K_2 rowScope = K_2.a;
                        e_2 iconModifier = n_2.i(n_2.r(modifierCompanion, f_2.a(2131165381, contentComposer, 0)),
                                f_2.a(2131165391, contentComposer, 0));
                        t_2.a(w5.e_2.d(2131231504, contentComposer, 0), null, iconModifier, null, null, 0.0F, null,
                                contentComposer, 56, 120);
                        // The text fills the height of the row and has padding on the start side
                        // only. The mask value 14 marks the other three padding arguments as
                        // defaults.
                        e_2 textModifier = androidx.compose.foundation.layout.k_2.m(
                                n_2.d(modifierCompanion, 0.0F, 1, null), f_2.a(2131165477, contentComposer, 0), 0.0F,
                                0.0F, 0.0F, 14, null);
                        String text = h_2.a(2131952897, contentComposer, 0);
                        long fontSize = q3.f_2.o(2131166252, contentComposer, 0);
                        int textAlign = K5.i_2.b.a();
                        long textColor = b_2.a(2131100869, contentComposer, 0);
                        z5.I_2 textStyle = C_2.a.c(contentComposer, C_2.b).e();
                        d0_2.b(text, textModifier, textColor, fontSize, null, null, null, 0L, null,
                                K5.i_2.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, contentComposer, 0, 0, 65008);
                        // These closes unwind the row content, the node, and the groups opened at
                        // lines 257, 265 and 267, in reverse order.
                        contentComposer.O();
                        contentComposer.P();
                        contentComposer.O();
                        contentComposer.O();
                        contentComposer.O();
                    }
                    e_2.a_2 modifierCompanion = e_2.a_5;
                    contentComposer.f(-144090860);
                    // The constraints lambda is rebuilt whenever videoRef, the barrier or the top
                    // margin changes. The margin can switch between the two branch values when the
                    // total crosses zero.
                    boolean photoChanged = contentComposer.S(videoRef) | contentComposer.S(chartBarrier)
                            | contentComposer.h(photoTopMargin);
                    Object rememberedPhotoConstraints = contentComposer.g();
                    if (photoChanged || rememberedPhotoConstraints == k_2.a.a()) {
                        rememberedPhotoConstraints = new PhotoConstraints(videoRef, chartBarrier, photoTopMargin);
                        contentComposer.J(rememberedPhotoConstraints);
                    }
                    l_2 photoConstraints = (l_2) rememberedPhotoConstraints;
                    contentComposer.O();
                    e_2 photoModifier = androidx.compose.foundation.layout.k_2.m(
                            scope.t(modifierCompanion, photoRef, photoConstraints), 0.0F, 0.0F,
                            f_2.a(2131165391, contentComposer, 0), 0.0F, 11, null);
                    c_2 photoIcon = w5.e_2.d(2131231429, contentComposer, 0);
                    long photoColor = b_2.a(2131099707, contentComposer, 0);
                    WeldeVioInfo photoInfo = weldeVioData.getPhotoInfo();
                    // A missing photo entry is shown as size 0 rather than being left out. The
                    // same rule applies to the video, audio and document cards below.
                    MediaTypeCard(photoModifier, photoIcon, photoColor, photoInfo != null ? photoInfo.getSize() : 0.0F,
                            h_2.a(2131952265, contentComposer, 0), contentComposer, 64);
                    contentComposer.f(-144070997);
                    boolean videoChanged = contentComposer.S(photoRef);
                    Object rememberedVideoConstraints = contentComposer.g();
                    if (videoChanged || rememberedVideoConstraints == k_2.a.a()) {
                        rememberedVideoConstraints = new VideoConstraints(photoRef);
                        contentComposer.J(rememberedVideoConstraints);
                    }
                    l_2 videoConstraints = (l_2) rememberedVideoConstraints;
                    contentComposer.O();
                    e_2 videoModifier = scope.t(modifierCompanion, videoRef, videoConstraints);
                    c_2 videoIcon = w5.e_2.d(2131231534, contentComposer, 0);
                    long videoColor = b_2.a(2131099706, contentComposer, 0);
                    WeldeVioInfo videoInfo = weldeVioData.getVideoInfo();
                    MediaTypeCard(videoModifier, videoIcon, videoColor, videoInfo != null ? videoInfo.getSize() : 0.0F,
                            h_2.a(2131952283, contentComposer, 0), contentComposer, 64);
                    B_2[] topRow = {photoRef, videoRef};
                    O5.g_2.a_2 chainStyleCompanion = O5.g_2.c;
                    // Photo and video form a horizontal chain, and audio and document form a
                    // second chain. The two rows share the same chain style.
                    scope.k(topRow, chainStyleCompanion.b());
                    contentComposer.f(-144049579);
                    // Audio depends on docRef for one horizontal edge and on photoRef for its
                    // vertical position. This puts the second row under the first.
                    boolean audioChanged = contentComposer.S(docRef) | contentComposer.S(photoRef);
                    Object rememberedAudioConstraints = contentComposer.g();
                    if (audioChanged || rememberedAudioConstraints == k_2.a.a()) {
                        rememberedAudioConstraints = new AudioConstraints(docRef, photoRef);
                        contentComposer.J(rememberedAudioConstraints);
                    }
                    l_2 audioConstraints = (l_2) rememberedAudioConstraints;
                    contentComposer.O();
                    e_2 audioBase = scope.t(modifierCompanion, audioRef, audioConstraints);
                    float audioEndPadding = f_2.a(2131165391, contentComposer, 0);
                    // Padding is added on the top and end only. The mask value 9 leaves the start
                    // and bottom at their defaults.
                    e_2 audioModifier = androidx.compose.foundation.layout.k_2.m(audioBase, 0.0F,
                            f_2.a(2131165391, contentComposer, 0), audioEndPadding, 0.0F, 9, null);
                    c_2 audioIcon = w5.e_2.d(2131231395, contentComposer, 0);
                    long audioColor = b_2.a(2131099708, contentComposer, 0);
                    WeldeVioInfo audioInfo = weldeVioData.getAudioInfo();
                    MediaTypeCard(audioModifier, audioIcon, audioColor, audioInfo != null ? audioInfo.getSize() : 0.0F,
                            h_2.a(2131952230, contentComposer, 0), contentComposer, 64);
                    contentComposer.f(-144026223);
                    boolean docChanged = contentComposer.S(audioRef);
                    Object rememberedDocConstraints = contentComposer.g();
                    if (docChanged || rememberedDocConstraints == k_2.a.a()) {
                        rememberedDocConstraints = new DocConstraints(audioRef);
                        contentComposer.J(rememberedDocConstraints);
                    }
                    l_2 docConstraints = (l_2) rememberedDocConstraints;
                    contentComposer.O();
                    e_2 docModifier = scope.t(modifierCompanion, docRef, docConstraints);
                    c_2 docIcon = w5.e_2.d(2131231289, contentComposer, 0);
                    long docColor = b_2.a(2131099703, contentComposer, 0);
                    WeldeVioInfo docInfo = weldeVioData.getDocInfo();
                    MediaTypeCard(docModifier, docIcon, docColor, docInfo != null ? docInfo.getSize() : 0.0F,
                            h_2.a(2131952247, contentComposer, 0), contentComposer, 64);
                    scope.k(new B_2[]{audioRef, docRef}, chainStyleCompanion.b());
                    contentComposer.f(-144006307);
                    // The same test as line 199: the clean button exists only when there is
                    // something to clean.
                    if (weldeVioData.getTotalSize() > 0.0F) {
                        contentComposer.f(-144003052);
                        boolean cleanButtonChanged = contentComposer.S(audioRef);
                        Object rememberedCleanButtonConstraints = contentComposer.g();
                        if (cleanButtonChanged || rememberedCleanButtonConstraints == k_2.a.a()) {
                            rememberedCleanButtonConstraints = new CleanButtonConstraints(audioRef);
                            contentComposer.J(rememberedCleanButtonConstraints);
                        }
                        l_2 cleanButtonConstraints = (l_2) rememberedCleanButtonConstraints;
                        contentComposer.O();
                        e_2 cleanButtonBase = scope.t(modifierCompanion, cleanButtonRef, cleanButtonConstraints);
                        float cleanButtonTopPadding = f_2.a(2131165391, contentComposer, 0);
                        // The button is built as follows. The horizontal and top padding is
                        // applied first, then the height, then the background and the rounded
                        // shape. The click modifier is added after all of these.
                        e_2 cleanButtonModifier = androidx.compose.foundation.c_2.c(
                                n_2.i(androidx.compose.foundation.layout.k_2.m(cleanButtonBase,
                                        f_2.a(2131165445, contentComposer, 0), cleanButtonTopPadding,
                                        f_2.a(2131165445, contentComposer, 0), 0.0F, 8, null),
                                        f_2.a(2131165453, contentComposer, 0)),
                                b_2.a(2131100502, contentComposer, 0),
                                E4.g_2.c(f_2.a(2131165455, contentComposer, 0)));
                        contentComposer.f(-143976282);
                        // The callback's change bits sit at mask 0x70. The action is rebuilt when
                        // the bits say the callback changed (for example, changed=0x20 gives a
                        // result of 1). When the bits are uncertain, the callback is compared
                        // through the outer composer (for example, 0x00 XOR 0x30 = 48 > 32). A
                        // value of 0x10 means unchanged: 0x10 XOR 0x30 = 32, and 0x10 & 0x30 ≠ 32,
                        // so the result is 0.
                        int clickChanged = (changed & 0x70 ^ 0x30) > 32 && composer.S(quickCleanClick)
                                || (changed & 0x30) == 32 ? 1 : 0;
                        Object rememberedClick = contentComposer.g();
                        if (clickChanged != 0 || rememberedClick == k_2.a.a()) {
                            rememberedClick = new QuickCleanClickAction(quickCleanClick);
                            contentComposer.J(rememberedClick);
                        }
                        Uf.a_2 onClick = (Uf.a_2) rememberedClick;
                        contentComposer.O();
                        // The button only delegates to quickCleanClick through
                        // QuickCleanClickAction. The action is remembered, so a stable callback
                        // does not allocate a new wrapper on each pass.
                        e_2 clickableModifier = androidx.compose.foundation.e_2.e(cleanButtonModifier, false, null,
                                null, onClick, 7, null);
                        Y4.b_2 contentAlignment = Y4.b_2.a.e();
                        contentComposer.f(733328855);
                        r5.D_2 boxMeasurePolicy = androidx.compose.foundation.layout.d_2.g(contentAlignment, false,
                                contentComposer, 6);
                        contentComposer.f(-1323940314);
                        int compositeKeyHash = M4.i_2.a(contentComposer, 0);
                        M4.v_2 localMap = contentComposer.F();
                        t5.g_2.a_2 nodeCompanion = t5.g_2.u;
                        Uf.a_2 nodeFactory = nodeCompanion.a();
                        q_2 materializer = v_2.c(clickableModifier);
                        if (!(contentComposer.v() instanceof M4.e_2)) {
                            M4.i_2.c();
                        }
                        contentComposer.s();
                        if (contentComposer.n()) {
                            contentComposer.R(nodeFactory);
                        } else {
                            contentComposer.H();
                        }
                        k_2 updater = m1_2.a(contentComposer);
                        m1_2.c(updater, boxMeasurePolicy, nodeCompanion.e());
                        m1_2.c(updater, localMap, nodeCompanion.g());
                        Uf.p_2 setCompositeKeyHash = nodeCompanion.b();
                        if (updater.n() || !o_2.f(updater.g(), compositeKeyHash)) {
                            updater.J(compositeKeyHash);
                            updater.T(compositeKeyHash, setCompositeKeyHash);
                        }
                        materializer.m(M0_2.a(M0_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.f(2058660585);
                        androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
                        String cleanText = h_2.a(2131952725, contentComposer, 0);
                        long cleanFontSize = q3.f_2.o(2131166253, contentComposer, 0);
                        d0_2.b(cleanText, null, o0_2.b.f(), cleanFontSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, C_2.a.c(contentComposer, C_2.b).d(), contentComposer, 384, 0,
                                65522);
                        // These closes match the box content, the node, and the groups opened at
                        // lines 417 and 420.
                        contentComposer.O();
                        contentComposer.P();
                        contentComposer.O();
                        contentComposer.O();
                    }
                    // Closes the groups opened at lines 384 and 188.
                    contentComposer.O();
                    contentComposer.O();
                    // If this pass created a different set of helpers (chains or barriers) than
                    // the previous one, a remeasure is requested. Otherwise the measure policy
                    // would keep solving the old constraint set.
                    if (constraintLayoutScope.q() != previousHelpersHash) {
                        J_2.g(remeasureRequest, contentComposer, 0);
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
        v_2.a(x5.l_2.d(paddedModifier, false, new PanelSemantics(), 1, null),
                U4.c_2.b(composer, -1488813576, true, new PanelContent()), measurePolicy, composer, 48, 0);
        composer.O();
        // The restart scope is null when nothing in this call can be invalidated. In that case no
        // restart lambda is registered.
        K0_2 scopeUpdater = composer.x();
        if (scopeUpdater != null) {
            // Recomposes the panel with the same arguments when its scope is invalidated.
            scopeUpdater.a((restartComposer, restartFlags) -> restartWeldeVioPanel(weldeVioData,
                    quickCleanClick, changed, (k_2) restartComposer, (Integer) restartFlags));
        }
    }

    /**
     * Restart entry point. The arguments are checked to be non-null and passed back in. The low
     * bit is set on the change flags before they are converted by A0_2.a.
     */
    private static final y_2 restartWeldeVioPanel(WeldeVioData weldeVioData, Uf.a_2 quickCleanClick,
            int changed, k_2 composer, int restartFlags) {
        o_2.k(weldeVioData, "$weldeVioData");
        o_2.k(quickCleanClick, "$quickCleanClick");
        WeldeVioPanel(weldeVioData, quickCleanClick, composer, A0_2.a(changed | 1));
        return y_2.a;
    }

    /**
     * Draws one media-type card. A colored icon box, the label and the formatted size are arranged
     * in their own constraint layout.
     */
    private static final void drawMediaTypeCard(e_2 modifier, c_2 icon, long color, float size, String label,
            k_2 composer, int changed) {
        k_2 cardComposer = composer.q(369751315);
        // The card is sized, given a background and a rounded shape, and then given a border in
        // the card's accent color using the same corner size. Background and border share one
        // corner radius so their outlines line up.
        e_2 borderedModifier = u4.e_2.f(androidx.compose.foundation.c_2.c(n_2.q(modifier,
                f_2.a(2131165370, cardComposer, 0), f_2.a(2131165458, cardComposer, 0)),
                b_2.a(2131099681, cardComposer, 0), E4.g_2.c(f_2.a(2131165477, cardComposer, 0))),
                f_2.a(2131165339, cardComposer, 0), color, E4.g_2.c(f_2.a(2131165477, cardComposer, 0)));
        float verticalPadding = f_2.a(2131165477, cardComposer, 0);
        e_2 paddedModifier = androidx.compose.foundation.layout.k_2.j(borderedModifier,
                f_2.a(2131165349, cardComposer, 0), verticalPadding);
        cardComposer.f(475845883);
        L5.d_2 density = (L5.d_2) cardComposer.I(m0_2.d());
        cardComposer.f(-492369756);
        Object rememberedMeasurer = cardComposer.g();
        k_2.a_2 emptyHolder = k_2.a;
        if (rememberedMeasurer == emptyHolder.a()) {
            rememberedMeasurer = new D_2(density);
            cardComposer.J(rememberedMeasurer);
        }
        cardComposer.O();
        final D_2 measurer = (D_2) rememberedMeasurer;
        cardComposer.f(-492369756);
        Object rememberedScope = cardComposer.g();
        if (rememberedScope == emptyHolder.a()) {
            rememberedScope = new O5.o_2();
            cardComposer.J(rememberedScope);
        }
        cardComposer.O();
        final O5.o_2 constraintLayoutScope = (O5.o_2) rememberedScope;
        cardComposer.f(-492369756);
        Object rememberedTracker = cardComposer.g();
        if (rememberedTracker == emptyHolder.a()) {
            rememberedTracker = X0_2.i(Boolean.FALSE, null, 2, null);
            cardComposer.J(rememberedTracker);
        }
        cardComposer.O();
        final k0_2 contentTracker = (k0_2) rememberedTracker;
        cardComposer.f(-492369756);
        Object rememberedState = cardComposer.g();
        if (rememberedState == emptyHolder.a()) {
            rememberedState = new r_2(constraintLayoutScope);
            cardComposer.J(rememberedState);
        }
        cardComposer.O();
        final r_2 constraintLayoutState = (r_2) rememberedState;
        cardComposer.f(-492369756);
        Object rememberedRemeasure = cardComposer.g();
        if (rememberedRemeasure == emptyHolder.a()) {
            rememberedRemeasure = X0_2.h(y_2.a, X0_2.j());
            cardComposer.J(rememberedRemeasure);
        }
        cardComposer.O();
        final k0_2 remeasureState = (k0_2) rememberedRemeasure;
        r5.D_2 measurePolicy = new r5.D_2() {
            @Override
            public final E_2 d(F_2 measureScope, List measurables, long constraints) {
                o_2.k(measureScope, "$this$MeasurePolicy");
                o_2.k(measurables, "measurables");
                remeasureState.getValue();
                long layoutSize = measurer.i(constraints, measureScope.getLayoutDirection(), constraintLayoutState,
                        measurables, 257);
                contentTracker.getValue();
                return F_2.x(measureScope, L5.r_2.g(layoutSize), L5.r_2.f(layoutSize), null,
                        new CardPlacement(measurer, measurables), 4, null);
            }
        };
        final class CardRemeasureRequest extends p_2 implements Uf.a_2 {
            public CardRemeasureRequest() {
                super(0);
            }

            public final void invoke() {
                k0_2 tracker = contentTracker;
                tracker.setValue(!(Boolean) tracker.getValue());
                constraintLayoutState.j(true);
            }

            @Override
            public Object k() {
                invoke();
                return y_2.a;
            }
        }
        final Uf.a_2 remeasureRequest = new CardRemeasureRequest();
        final class CardSemantics extends p_2 implements l_2 {
            public CardSemantics() {
                super(1);
            }

            public final void invoke(u_2 semanticsScope) {
                o_2.k(semanticsScope, "$this$semantics");
                G_2.a(semanticsScope, measurer);
            }

            @Override
            public Object f(Object scopeArg) {
                invoke((u_2) scopeArg);
                return y_2.a;
            }
        }
        final class CardContent extends p_2 implements Uf.p_2 {
            public CardContent() {
                super(2);
            }

            public final void invoke(k_2 contentComposer, int changedFlags) {
                // Same skip rule as the panel content: unchanged arguments together with a
                // skipping composer mean no work is done.
                if ((changedFlags & 0xb) == 2 && contentComposer.t()) {
                    contentComposer.C();
                } else {
                    if (M4.n_2.G()) {
                        M4.n_2.S(-1488813576, changedFlags, -1,
                                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    remeasureState.setValue(y_2.a);
                    // The helpers hash is captured before reset and compared at line 693, as in
                    // the panel.
                    int previousHelpersHash = constraintLayoutScope.q();
                    constraintLayoutScope.r();
                    O5.o_2 scope = constraintLayoutScope;
                    contentComposer.f(-132202052);
                    O5.o_2.b_2 refs = scope.v();
                    i_2 iconRef = refs.a();
                    i_2 labelRef = refs.d();
                    i_2 sizeRef = refs.e();
                    e_2.a_2 modifierCompanion = e_2.a_5;
                    // The icon box is a square of size 2131165445, filled with the card's accent
                    // color. The shape comes from E4.g_2.f().
                    e_2 iconBoxModifier = androidx.compose.foundation.c_2.c(
                            n_2.p(scope.t(modifierCompanion, iconRef, CardIconConstraints.INSTANCE),
                                    f_2.a(2131165445, contentComposer, 0)),
                            color, E4.g_2.f());
                    Y4.b_2 contentAlignment = Y4.b_2.a.e();
                    contentComposer.f(733328855);
                    r5.D_2 boxMeasurePolicy = androidx.compose.foundation.layout.d_2.g(contentAlignment, false,
                            contentComposer, 6);
                    contentComposer.f(-1323940314);
                    int compositeKeyHash = M4.i_2.a(contentComposer, 0);
                    M4.v_2 localMap = contentComposer.F();
                    t5.g_2.a_2 nodeCompanion = t5.g_2.u;
                    Uf.a_2 nodeFactory = nodeCompanion.a();
                    q_2 materializer = v_2.c(iconBoxModifier);
                    if (!(contentComposer.v() instanceof M4.e_2)) {
                        M4.i_2.c();
                    }
                    contentComposer.s();
                    if (contentComposer.n()) {
                        contentComposer.R(nodeFactory);
                    } else {
                        contentComposer.H();
                    }
                    k_2 updater = m1_2.a(contentComposer);
                    m1_2.c(updater, boxMeasurePolicy, nodeCompanion.e());
                    m1_2.c(updater, localMap, nodeCompanion.g());
                    Uf.p_2 setCompositeKeyHash = nodeCompanion.b();
                    if (updater.n() || !o_2.f(updater.g(), compositeKeyHash)) {
                        updater.J(compositeKeyHash);
                        updater.T(compositeKeyHash, setCompositeKeyHash);
                    }
                    materializer.m(M0_2.a(M0_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.f(2058660585);
                    androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
                    e_2 iconModifier = n_2.p(modifierCompanion, f_2.a(2131165405, contentComposer, 0));
                    t_2.a(icon, null, iconModifier, null, null, 0.0F, null, contentComposer, 56, 120);
                    contentComposer.O();
                    contentComposer.P();
                    contentComposer.O();
                    contentComposer.O();
                    contentComposer.f(1519781640);
                    // The label is placed between the icon and the size text. Its constraints are
                    // rebuilt when either of those references changes.
                    boolean labelChanged = contentComposer.S(iconRef) | contentComposer.S(sizeRef);
                    Object rememberedLabelConstraints = contentComposer.g();
                    if (labelChanged || rememberedLabelConstraints == k_2.a.a()) {
                        rememberedLabelConstraints = new CardLabelConstraints(iconRef, sizeRef);
                        contentComposer.J(rememberedLabelConstraints);
                    }
                    l_2 labelConstraints = (l_2) rememberedLabelConstraints;
                    contentComposer.O();
                    e_2 labelModifier = androidx.compose.foundation.layout.k_2.m(
                            scope.t(modifierCompanion, labelRef, labelConstraints),
                            f_2.a(2131165477, contentComposer, 0), 0.0F, 0.0F, 0.0F, 14, null);
                    long labelFontSize = q3.f_2.o(2131166252, contentComposer, 0);
                    long labelColor = b_2.a(2131100869, contentComposer, 0);
                    C_2 theme = C_2.a;
                    int themeKey = C_2.b;
                    z5.I_2 labelStyle = theme.c(contentComposer, themeKey).d();
                    // label is the fifth parameter. Each parameter uses three change bits,
                    // starting at bit 1, so the label's bits are 13 to 15. Shifting right by 12
                    // and masking with 0xe moves them into the text call's first-argument slot.
                    // For example, 0x4000 >> 12 = 4, and 4 & 0xe = 4.
                    d0_2.b(label, labelModifier, labelColor, labelFontSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle, contentComposer, changed >> 12 & 0xe, 0, 65520);
                    contentComposer.f(1519799502);
                    boolean sizeChanged = contentComposer.S(iconRef) | contentComposer.S(labelRef);
                    Object rememberedSizeConstraints = contentComposer.g();
                    if (sizeChanged || rememberedSizeConstraints == k_2.a.a()) {
                        rememberedSizeConstraints = new CardSizeConstraints(iconRef, labelRef);
                        contentComposer.J(rememberedSizeConstraints);
                    }
                    l_2 sizeConstraints = (l_2) rememberedSizeConstraints;
                    contentComposer.O();
                    e_2 sizeModifier = androidx.compose.foundation.layout.k_2.m(
                            scope.t(modifierCompanion, sizeRef, sizeConstraints),
                            f_2.a(2131165477, contentComposer, 0), 0.0F, 0.0F, 0.0F, 14, null);
                    // The size is displayed as the formatted float, a single space, and then the
                    // unit string 2131952259. The chart's total uses the same unit resource.
                    String sizeText = UiUtils.Companion.formatFloat(size) + " " + h_2.a(2131952259, contentComposer, 0);
                    long sizeFontSize = q3.f_2.o(2131166249, contentComposer, 0);
                    d0_2.b(sizeText, sizeModifier, b_2.a(2131099789, contentComposer, 0), sizeFontSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(contentComposer, themeKey).e(),
                            contentComposer, 0, 0, 65520);
                    // Label and size are chained vertically, so the two lines stack as one group
                    // next to the icon.
                    scope.p(new B_2[]{labelRef, sizeRef}, O5.g_2.c.c());
                    contentComposer.O();
                    if (constraintLayoutScope.q() != previousHelpersHash) {
                        J_2.g(remeasureRequest, contentComposer, 0);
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
        v_2.a(x5.l_2.d(paddedModifier, false, new CardSemantics(), 1, null),
                U4.c_2.b(cardComposer, -1488813576, true, new CardContent()), measurePolicy, cardComposer, 48, 0);
        cardComposer.O();
        K0_2 scopeUpdater = cardComposer.x();
        if (scopeUpdater != null) {
            // Recomposes the card with the same arguments when its scope is invalidated.
            scopeUpdater.a((restartComposer, restartFlags) -> restartMediaTypeCard(modifier, icon, color, size, label,
                    changed, (k_2) restartComposer, (Integer) restartFlags));
        }
    }

    private static final y_2 restartMediaTypeCard(e_2 modifier, c_2 icon, long color, float size, String label,
            int changed, k_2 composer, int restartFlags) {
        o_2.k(modifier, "$modifier");
        o_2.k(icon, "$icon");
        o_2.k(label, "$label");
        drawMediaTypeCard(modifier, icon, color, size, label, composer, A0_2.a(changed | 1));
        return y_2.a;
    }

    /**
     * Public entry point for one card. All drawing is delegated to drawMediaTypeCard, with the
     * same change flags.
     */
    public static final void MediaTypeCard(e_2 modifier, c_2 icon, long color, float size, String label,
            k_2 composer, int changed) {
        drawMediaTypeCard(modifier, icon, color, size, label, composer, changed);
    }

    /**
     * Placement step for the panel. The measurables measured in the same pass are placed by the
     * measurer, so the list must be the one passed to measure.
     */
    public static final class PanelPlacement extends p_2 implements l_2 {
        final D_2 measurer;
        final List measurables;

        public PanelPlacement(D_2 measurer, List measurables) {
            super(1);
            this.measurer = measurer;
            this.measurables = measurables;
        }

        public final void invoke(S_2.a_2 placementScope) {
            o_2.k(placementScope, "$this$layout");
            measurer.h(placementScope, measurables);
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((S_2.a_2) scopeArg);
            return y_2.a;
        }
    }

    /**
     * Wraps the caller's callback so the clickable modifier can hold it as a remembered object.
     */
    static final class QuickCleanClickAction implements Uf.a_2 {
        final Uf.a_2 quickCleanClick;

        QuickCleanClickAction(Uf.a_2 quickCleanClick) {
            this.quickCleanClick = quickCleanClick;
        }

        public final void invoke() {
            quickCleanClick.k();
        }

        @Override
        public Object k() {
            invoke();
            return y_2.a;
        }
    }

    /**
     * The chart spans the parent on both horizontal sides and is tied to the parent's top. The
     * value passed to i() sets how its width is resolved between those links.
     */
    static final class ChartConstraints implements l_2 {
        public static final ChartConstraints INSTANCE = new ChartConstraints();

        public final void invoke(O5.h_2 constrainScope) {
            o_2.k(constrainScope, "$this$constrainAs");
            H_2.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
            H_2.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
            O5.y_2.b(constrainScope.f(), constrainScope.d().f(), 0.0F, 0.0F, 6, null);
            constrainScope.i(O5.v_2.a.a());
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((O5.h_2) scopeArg);
            return y_2.a;
        }
    }

    /**
     * The total value is tied to the parent on one side and to the unit label on the other. The
     * chain at line 1149 depends on this two-way link.
     */
    static final class TotalSizeConstraints implements l_2 {
        final i_2 unitRef;

        TotalSizeConstraints(i_2 unitRef) {
            this.unitRef = unitRef;
        }

        public final void invoke(O5.h_2 constrainScope) {
            o_2.k(constrainScope, "$this$constrainAs");
            H_2.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
            H_2.a(constrainScope.c(), unitRef.e(), 0.0F, 0.0F, 6, null);
            O5.y_2.b(constrainScope.f(), constrainScope.d().f(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((O5.h_2) scopeArg);
            return y_2.a;
        }
    }

    /**
     * The unit label mirrors the total. One side links to the total and the other to the parent,
     * and its vertical position is taken from the total.
     */
    static final class UnitLabelConstraints implements l_2 {
        final i_2 totalRef;

        UnitLabelConstraints(i_2 totalRef) {
            this.totalRef = totalRef;
        }

        public final void invoke(O5.h_2 constrainScope) {
            o_2.k(constrainScope, "$this$constrainAs");
            H_2.a(constrainScope.e(), totalRef.d(), 0.0F, 0.0F, 6, null);
            H_2.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
            O5.y_2.b(constrainScope.f(), totalRef.f(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((O5.h_2) scopeArg);
            return y_2.a;
        }
    }

    /**
     * The subtitle spans the parent horizontally and sits below the total through totalRef.c().
     */
    static final class ChartSubtitleConstraints implements l_2 {
        final i_2 totalRef;

        ChartSubtitleConstraints(i_2 totalRef) {
            this.totalRef = totalRef;
        }

        public final void invoke(O5.h_2 constrainScope) {
            o_2.k(constrainScope, "$this$constrainAs");
            H_2.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
            H_2.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
            O5.y_2.b(constrainScope.f(), totalRef.c(), 0.0F, 0.0F, 6, null);
            constrainScope.i(O5.v_2.a.a());
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((O5.h_2) scopeArg);
            return y_2.a;
        }
    }

    /**
     * The empty state spans the parent and is tied to its top, in the same slot the chart would
     * use.
     */
    static final class EmptyStateConstraints implements l_2 {
        public static final EmptyStateConstraints INSTANCE = new EmptyStateConstraints();

        public final void invoke(O5.h_2 constrainScope) {
            o_2.k(constrainScope, "$this$constrainAs");
            O5.y_2.b(constrainScope.f(), constrainScope.d().f(), 0.0F, 0.0F, 6, null);
            H_2.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
            H_2.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((O5.h_2) scopeArg);
            return y_2.a;
        }
    }

    /**
     * The photo card is placed below the chart barrier with the branch-specific top margin. Its
     * horizontal link to videoRef makes it part of the top-row chain.
     */
    static final class PhotoConstraints implements l_2 {
        final i_2 videoRef;
        final O5.l_2.b_2 chartBarrier;
        final float topMargin;

        PhotoConstraints(i_2 videoRef, O5.l_2.b_2 chartBarrier, float topMargin) {
            this.videoRef = videoRef;
            this.chartBarrier = chartBarrier;
            this.topMargin = topMargin;
        }

        public final void invoke(O5.h_2 constrainScope) {
            o_2.k(constrainScope, "$this$constrainAs");
            H_2.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
            H_2.a(constrainScope.c(), videoRef.e(), 0.0F, 0.0F, 6, null);
            O5.y_2.b(constrainScope.f(), chartBarrier, topMargin, 0.0F, 4, null);
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((O5.h_2) scopeArg);
            return y_2.a;
        }
    }

    static final class VideoConstraints implements l_2 {
        final i_2 photoRef;

        VideoConstraints(i_2 photoRef) {
            this.photoRef = photoRef;
        }

        public final void invoke(O5.h_2 constrainScope) {
            o_2.k(constrainScope, "$this$constrainAs");
            H_2.a(constrainScope.e(), photoRef.d(), 0.0F, 0.0F, 6, null);
            H_2.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
            O5.y_2.b(constrainScope.f(), photoRef.f(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((O5.h_2) scopeArg);
            return y_2.a;
        }
    }

    static final class AudioConstraints implements l_2 {
        final i_2 docRef;
        final i_2 photoRef;

        AudioConstraints(i_2 docRef, i_2 photoRef) {
            this.docRef = docRef;
            this.photoRef = photoRef;
        }

        public final void invoke(O5.h_2 constrainScope) {
            o_2.k(constrainScope, "$this$constrainAs");
            H_2.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
            H_2.a(constrainScope.c(), docRef.e(), 0.0F, 0.0F, 6, null);
            O5.y_2.b(constrainScope.f(), photoRef.c(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((O5.h_2) scopeArg);
            return y_2.a;
        }
    }

    /**
     * The document card aligns to audioRef, as the video card aligns to photoRef. It differs only
     * in using constrainScope.a() for its vertical link.
     */
    static final class DocConstraints implements l_2 {
        final i_2 audioRef;

        DocConstraints(i_2 audioRef) {
            this.audioRef = audioRef;
        }

        public final void invoke(O5.h_2 constrainScope) {
            o_2.k(constrainScope, "$this$constrainAs");
            H_2.a(constrainScope.e(), audioRef.d(), 0.0F, 0.0F, 6, null);
            H_2.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
            O5.y_2.b(constrainScope.a(), audioRef.c(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((O5.h_2) scopeArg);
            return y_2.a;
        }
    }

    /**
     * The clean button sits below audioRef and spans the parent. i() sets how its width is
     * resolved.
     */
    static final class CleanButtonConstraints implements l_2 {
        final i_2 audioRef;

        CleanButtonConstraints(i_2 audioRef) {
            this.audioRef = audioRef;
        }

        public final void invoke(O5.h_2 constrainScope) {
            o_2.k(constrainScope, "$this$constrainAs");
            O5.y_2.b(constrainScope.f(), audioRef.c(), 0.0F, 0.0F, 6, null);
            H_2.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
            H_2.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
            constrainScope.i(O5.v_2.a.a());
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((O5.h_2) scopeArg);
            return y_2.a;
        }
    }

    public static final class ChartPlacement extends p_2 implements l_2 {
        final D_2 measurer;
        final List measurables;

        public ChartPlacement(D_2 measurer, List measurables) {
            super(1);
            this.measurer = measurer;
            this.measurables = measurables;
        }

        public final void invoke(S_2.a_2 placementScope) {
            o_2.k(placementScope, "$this$layout");
            measurer.h(placementScope, measurables);
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((S_2.a_2) scopeArg);
            return y_2.a;
        }
    }

    /**
     * Measure policy for the nested chart layout. It has the same shape as the panel's inline
     * policy. It reads both states so that writes to them trigger a remeasure.
     */
    public static final class ChartMeasurePolicy implements r5.D_2 {
        final k0_2 remeasureState;
        final D_2 measurer;
        final r_2 layoutState;
        final int optimizationLevel;
        final k0_2 contentTracker;

        public ChartMeasurePolicy(k0_2 remeasureState, D_2 measurer, r_2 layoutState, int optimizationLevel,
                k0_2 contentTracker) {
            this.remeasureState = remeasureState;
            this.measurer = measurer;
            this.layoutState = layoutState;
            this.optimizationLevel = optimizationLevel;
            this.contentTracker = contentTracker;
        }

        @Override
        public final E_2 d(F_2 measureScope, List measurables, long constraints) {
            o_2.k(measureScope, "$this$MeasurePolicy");
            o_2.k(measurables, "measurables");
            remeasureState.getValue();
            long layoutSize = measurer.i(constraints, measureScope.getLayoutDirection(), layoutState, measurables,
                    optimizationLevel);
            contentTracker.getValue();
            return F_2.x(measureScope, L5.r_2.g(layoutSize), L5.r_2.f(layoutSize), null,
                    new ChartPlacement(measurer, measurables), 4, null);
        }
    }

    /**
     * Flips the chart's tracker and marks its layout state dirty, so the nested layout measures
     * again when its helpers change.
     */
    public static final class ChartRemeasureRequest extends p_2 implements Uf.a_2 {
        final k0_2 contentTracker;
        final r_2 layoutState;

        public ChartRemeasureRequest(k0_2 contentTracker, r_2 layoutState) {
            super(0);
            this.contentTracker = contentTracker;
            this.layoutState = layoutState;
        }

        public final void invoke() {
            k0_2 tracker = contentTracker;
            tracker.setValue(!(Boolean) tracker.getValue());
            layoutState.j(true);
        }

        @Override
        public Object k() {
            invoke();
            return y_2.a;
        }
    }

    public static final class ChartSemantics extends p_2 implements l_2 {
        final D_2 measurer;

        public ChartSemantics(D_2 measurer) {
            super(1);
            this.measurer = measurer;
        }

        public final void invoke(u_2 semanticsScope) {
            o_2.k(semanticsScope, "$this$semantics");
            G_2.a(semanticsScope, measurer);
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((u_2) scopeArg);
            return y_2.a;
        }
    }

    /**
     * Content of the nested chart. It holds the total value, its unit, and a subtitle. It is
     * composed only when the total is above zero.
     */
    public static final class ChartContent extends p_2 implements Uf.p_2 {
        final k0_2 remeasureState;
        final O5.o_2 scope;
        final Uf.a_2 remeasureRequest;
        final WeldeVioData weldeVioData;
        final int helperFlags;

        public ChartContent(k0_2 remeasureState, O5.o_2 scope, int helperFlags, Uf.a_2 remeasureRequest,
                WeldeVioData weldeVioData) {
            super(2);
            this.remeasureState = remeasureState;
            this.scope = scope;
            this.remeasureRequest = remeasureRequest;
            this.weldeVioData = weldeVioData;
            this.helperFlags = helperFlags;
        }

        public final void invoke(k_2 composer, int changedFlags) {
            if ((changedFlags & 0xb) == 2 && composer.t()) {
                composer.C();
            } else {
                if (M4.n_2.G()) {
                    M4.n_2.S(-1488813576, changedFlags, -1,
                            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                }
                remeasureState.setValue(y_2.a);
                int previousHelpersHash = scope.q();
                scope.r();
                O5.o_2 layoutScope = scope;
                composer.f(-385341680);
                O5.o_2.b_2 refs = layoutScope.v();
                i_2 totalRef = refs.a();
                i_2 unitRef = refs.d();
                i_2 subtitleRef = refs.e();
                e_2.a_2 modifierCompanion = e_2.a_5;
                composer.f(-150975310);
                boolean totalChanged = composer.S(unitRef);
                Object rememberedTotalConstraints = composer.g();
                if (totalChanged || rememberedTotalConstraints == k_2.a.a()) {
                    rememberedTotalConstraints = new TotalSizeConstraints(unitRef);
                    composer.J(rememberedTotalConstraints);
                }
                l_2 totalConstraints = (l_2) rememberedTotalConstraints;
                composer.O();
                e_2 totalModifier = layoutScope.t(modifierCompanion, totalRef, totalConstraints);
                // The total uses the same formatter as the card sizes. The unit is drawn as a
                // separate text so it can have its own size and style.
                String totalText = UiUtils.Companion.formatFloat(weldeVioData.getTotalSize());
                long totalFontSize = q3.f_2.o(2131166265, composer, 0);
                long totalColor = b_2.a(2131100869, composer, 0);
                C_2 theme = C_2.a;
                int themeKey = C_2.b;
                d0_2.b(totalText, totalModifier, totalColor, totalFontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, theme.c(composer, themeKey).m(), composer, 0, 0, 65520);
                composer.f(-150956134);
                boolean unitChanged = composer.S(totalRef);
                Object rememberedUnitConstraints = composer.g();
                if (unitChanged || rememberedUnitConstraints == k_2.a.a()) {
                    rememberedUnitConstraints = new UnitLabelConstraints(totalRef);
                    composer.J(rememberedUnitConstraints);
                }
                l_2 unitConstraints = (l_2) rememberedUnitConstraints;
                composer.O();
                // Only a top padding is added here. The mask value 13 leaves the other three
                // padding arguments at their defaults.
                e_2 unitModifier = androidx.compose.foundation.layout.k_2.m(
                        layoutScope.t(modifierCompanion, unitRef, unitConstraints), 0.0F,
                        f_2.a(2131165340, composer, 0), 0.0F, 0.0F, 13, null);
                String unitText = h_2.a(2131952259, composer, 0);
                long unitFontSize = q3.f_2.o(2131166249, composer, 0);
                d0_2.b(unitText, unitModifier, b_2.a(2131100869, composer, 0), unitFontSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, theme.c(composer, themeKey).e(), composer, 0, 0, 65520);
                B_2[] headerRow = new B_2[2];
                headerRow[0] = totalRef;
                headerRow[1] = unitRef;
                layoutScope.k(headerRow, O5.g_2.c.b());
                composer.f(-150930389);
                boolean subtitleChanged = composer.S(totalRef);
                Object rememberedSubtitleConstraints = composer.g();
                if (subtitleChanged || rememberedSubtitleConstraints == k_2.a.a()) {
                    rememberedSubtitleConstraints = new ChartSubtitleConstraints(totalRef);
                    composer.J(rememberedSubtitleConstraints);
                }
                l_2 subtitleConstraints = (l_2) rememberedSubtitleConstraints;
                composer.O();
                e_2 subtitleModifier = layoutScope.t(modifierCompanion, subtitleRef, subtitleConstraints);
                String subtitleText = h_2.a(2131952898, composer, 0);
                long subtitleFontSize = q3.f_2.o(2131166249, composer, 0);
                int textAlign = K5.i_2.b.a();
                long subtitleColor = b_2.a(2131100869, composer, 0);
                z5.I_2 subtitleStyle = theme.c(composer, themeKey).e();
                d0_2.b(subtitleText, subtitleModifier, subtitleColor, subtitleFontSize, null, null, null, 0L, null,
                        K5.i_2.h(textAlign), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65008);
                composer.O();
                // A changed helper set triggers a remeasure of the nested layout, as in the panel.
                if (scope.q() != previousHelpersHash) {
                    J_2.g(remeasureRequest, composer, 0);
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

    /**
     * The icon box is tied to the parent on one horizontal side and on both vertical edges, so it
     * is centered vertically in the card.
     */
    static final class CardIconConstraints implements l_2 {
        public static final CardIconConstraints INSTANCE = new CardIconConstraints();

        public final void invoke(O5.h_2 constrainScope) {
            o_2.k(constrainScope, "$this$constrainAs");
            H_2.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
            O5.y_2.b(constrainScope.f(), constrainScope.d().f(), 0.0F, 0.0F, 6, null);
            O5.y_2.b(constrainScope.a(), constrainScope.d().c(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((O5.h_2) scopeArg);
            return y_2.a;
        }
    }

    /**
     * The label starts after the icon. Its top follows the icon, and it is bounded below by the
     * size text.
     */
    static final class CardLabelConstraints implements l_2 {
        final i_2 iconRef;
        final i_2 sizeRef;

        CardLabelConstraints(i_2 iconRef, i_2 sizeRef) {
            this.iconRef = iconRef;
            this.sizeRef = sizeRef;
        }

        public final void invoke(O5.h_2 constrainScope) {
            o_2.k(constrainScope, "$this$constrainAs");
            H_2.a(constrainScope.e(), iconRef.d(), 0.0F, 0.0F, 6, null);
            O5.y_2.b(constrainScope.f(), iconRef.f(), 0.0F, 0.0F, 6, null);
            O5.y_2.b(constrainScope.a(), sizeRef.f(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((O5.h_2) scopeArg);
            return y_2.a;
        }
    }

    /**
     * The size text starts after the icon, sits below the label, and is bounded by the icon's
     * other vertical edge.
     */
    static final class CardSizeConstraints implements l_2 {
        final i_2 iconRef;
        final i_2 labelRef;

        CardSizeConstraints(i_2 iconRef, i_2 labelRef) {
            this.iconRef = iconRef;
            this.labelRef = labelRef;
        }

        public final void invoke(O5.h_2 constrainScope) {
            o_2.k(constrainScope, "$this$constrainAs");
            H_2.a(constrainScope.e(), iconRef.d(), 0.0F, 0.0F, 6, null);
            O5.y_2.b(constrainScope.f(), labelRef.c(), 0.0F, 0.0F, 6, null);
            O5.y_2.b(constrainScope.a(), iconRef.c(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((O5.h_2) scopeArg);
            return y_2.a;
        }
    }

    public static final class CardPlacement extends p_2 implements l_2 {
        final D_2 measurer;
        final List measurables;

        public CardPlacement(D_2 measurer, List measurables) {
            super(1);
            this.measurer = measurer;
            this.measurables = measurables;
        }

        public final void invoke(S_2.a_2 placementScope) {
            o_2.k(placementScope, "$this$layout");
            measurer.h(placementScope, measurables);
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((S_2.a_2) scopeArg);
            return y_2.a;
        }
    }
}
