package app.weldevio.ui2;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import androidx.constraintlayout.compose.LayoutReference;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ai.lorvator.app.features.weldevio.model.WeldeVioData;
import ai.lorvator.app.features.weldevio.model.WeldeVioInfo;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.graphics.Color;

import h5.c_2;

import java.util.List;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.LayoutKt;

import app.common.livedata.UiUtils;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.res.ColorResources_androidKt;
import app.bitmaps.f_2;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

public abstract class WeldeVioContent {

    public static final void WeldeVioPanel(WeldeVioData weldeVioData, kotlin.jvm.functions.Function0 quickCleanClick,
            Composer outerComposer, int changed) {
        Intrinsics.checkNotNullParameter(weldeVioData, "weldeVioData");
        Intrinsics.checkNotNullParameter(quickCleanClick, "quickCleanClick");
        // The restart group opened here is closed at line 475. Every f(...) group opened below
        // must be matched by an O() before that close, or the composer's slot table falls out of
        // step.
        Composer composer = outerComposer.startRestartGroup(1718972788);
        Modifier fillModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
        long backgroundColor = ColorResources_androidKt.colorResource(2131100507, composer, 0);
        float cornerRadius = f_2.a(2131165338, composer, 0);
        float borderWidth = f_2.a(2131165338, composer, 0);
        float shadowRadius = f_2.a(2131165391, composer, 0);
        Modifier cardModifier = androidx.compose.foundation.c_2.c(fillModifier, backgroundColor,
                androidx.compose.foundation.shape.RoundedCornerShapeKt.d(cornerRadius, borderWidth, f_2.a(2131165391, composer, 0), shadowRadius));
        float panelPadding = f_2.a(2131165405, composer, 0);
        Modifier paddedModifier = androidx.compose.foundation.layout.k_2.j(cardModifier, f_2.a(2131165372, composer, 0),
                panelPadding);
        composer.startReplaceGroup(475845883);
        // The density comes from the composition local, so the measurer is built for the screen's
        // current density the first time it is remembered.
        L5.d_2 density = (L5.d_2) composer.consume(CompositionLocalsKt.getLocalDensity());
        composer.startReplaceGroup(-492369756);
        Object rememberedMeasurer = composer.rememberedValue();
        Composer.Companion emptyHolder = Composer.Companion;
        // Remember pattern: the slot holds the empty marker only on the first composition, so each
        // helper object is built once and then reused across recompositions.
        if (rememberedMeasurer == emptyHolder.a()) {
            rememberedMeasurer = new Measurer(density);
            composer.updateRememberedValue(rememberedMeasurer);
        }
        composer.endReplaceGroup();
        final Measurer measurer = (Measurer) rememberedMeasurer;
        composer.startReplaceGroup(-492369756);
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == emptyHolder.a()) {
            rememberedScope = new androidx.constraintlayout.compose.ConstraintLayoutScope();
            composer.updateRememberedValue(rememberedScope);
        }
        composer.endReplaceGroup();
        final androidx.constraintlayout.compose.ConstraintLayoutScope constraintLayoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) rememberedScope;
        composer.startReplaceGroup(-492369756);
        Object rememberedTracker = composer.rememberedValue();
        if (rememberedTracker == emptyHolder.a()) {
            // This boolean state carries no data. Flipping it in PanelRemeasureRequest changes its
            // value, and that is what makes the measure policy run again.
            rememberedTracker = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(rememberedTracker);
        }
        composer.endReplaceGroup();
        final MutableState contentTracker = (MutableState) rememberedTracker;
        composer.startReplaceGroup(-492369756);
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == emptyHolder.a()) {
            rememberedState = new ConstraintSetForInlineDsl(constraintLayoutScope);
            composer.updateRememberedValue(rememberedState);
        }
        composer.endReplaceGroup();
        final ConstraintSetForInlineDsl constraintLayoutState = (ConstraintSetForInlineDsl) rememberedState;
        composer.startReplaceGroup(-492369756);
        Object rememberedRemeasure = composer.rememberedValue();
        if (rememberedRemeasure == emptyHolder.a()) {
            // The state stores Unit under a never-equal policy. Every setValue counts as a change,
            // even when the same value is written again.
            rememberedRemeasure = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            composer.updateRememberedValue(rememberedRemeasure);
        }
        composer.endReplaceGroup();
        final MutableState remeasureState = (MutableState) rememberedRemeasure;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = new androidx.compose.ui.layout.MeasurePolicy() {
            @Override
            public final Measurable d(MeasureScope measureScope, List measurables, long constraints) {
                Intrinsics.checkNotNullParameter(measureScope, "$this$MeasurePolicy");
                Intrinsics.checkNotNullParameter(measurables, "measurables");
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
                return MeasureScope.layout$default(measureScope, androidx.compose.ui.unit.Constraints.g(layoutSize), androidx.compose.ui.unit.Constraints.f(layoutSize), null,
                        new PanelPlacement(measurer, measurables), 4, null);
            }
        };
        // Flips the tracker and marks the layout state dirty. This forces both a recomposition
        // read and a new measure when the set of constraint helpers changes between passes.
        final class PanelRemeasureRequest extends Lambda implements kotlin.jvm.functions.Function0 {
            public PanelRemeasureRequest() {
                super(0);
            }

            public final void invoke() {
                MutableState tracker = contentTracker;
                // The stored value is negated instead of set to a fixed value, so every request is
                // seen as a change.
                tracker.setValue(!(Boolean) tracker.getValue());
                constraintLayoutState.j(true);
            }

            @Override
            public Object k() {
                invoke();
                return Unit.INSTANCE;
            }
        }
        final kotlin.jvm.functions.Function0 remeasureRequest = new PanelRemeasureRequest();
        // Exposes the measurer's layout information through the semantics tree of the panel node.
        final class PanelSemantics extends Lambda implements Function1 {
            public PanelSemantics() {
                super(1);
            }

            public final void invoke(SemanticsPropertyReceiver semanticsScope) {
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                ToolingUtilsKt.setDesignInfoProvider(semanticsScope, measurer);
            }

            @Override
            public Object f(Object scopeArg) {
                invoke((SemanticsPropertyReceiver) scopeArg);
                return Unit.INSTANCE;
            }
        }
        final class PanelContent extends Lambda implements kotlin.jvm.functions.Function2 {
            public PanelContent() {
                super(2);
            }

            public final void invoke(Composer contentComposer, int changedFlags) {
                // When the change flags show no new arguments and the composer can skip,
                // recomposition is skipped completely. Otherwise the whole constraint body runs
                // again.
                if ((changedFlags & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1488813576, changedFlags, -1,
                                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    MutableState remeasure = remeasureState;
                    Unit unit = Unit.INSTANCE;
                    // Writing Unit into the never-equal state invalidates the measure policy every
                    // time this content recomposes.
                    remeasure.setValue(unit);
                    // The helpers hash is recorded before r() resets the scope. The value is
                    // compared again at line 458 to see whether this pass built a different set of
                    // helpers.
                    int previousHelpersHash = constraintLayoutScope.q();
                    constraintLayoutScope.r();
                    androidx.constraintlayout.compose.ConstraintLayoutScope scope = constraintLayoutScope;
                    contentComposer.startReplaceGroup(-176222376);
                    androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.v();
                    ConstrainedLayoutReference chartRef = refs.a();
                    ConstrainedLayoutReference emptyStateRef = refs.d();
                    ConstrainedLayoutReference photoRef = refs.e();
                    ConstrainedLayoutReference videoRef = refs.f();
                    ConstrainedLayoutReference audioRef = refs.g();
                    ConstrainedLayoutReference docRef = refs.h();
                    ConstrainedLayoutReference cleanButtonRef = refs.i();
                    // The barrier covers both the chart and the empty-state references. Only one
                    // of them is composed in a given pass, and the photo card anchors below the
                    // barrier, so it sits under whichever one is present.
                    androidx.constraintlayout.compose.ConstraintLayoutBaseScope.b_2 chartBarrier = androidx.constraintlayout.compose.ConstraintLayoutBaseScope.e(scope, new LayoutReference[]{chartRef, emptyStateRef}, 0.0F, 2, null);
                    float photoTopMargin;
                    // A total above zero shows the chart and, further down, the clean button. A
                    // total of zero or less shows the empty-state row instead, and no button is
                    // drawn.
                    if (weldeVioData.getTotalSize() > 0.0F) {
                        contentComposer.startReplaceGroup(-176027852);
                        // The top margin for the photo card depends on the branch. Below the chart
                        // it uses 2131165450; below the empty state it uses 2131165391.
                        photoTopMargin = f_2.a(2131165450, contentComposer, 0);
                        // The chart gets its own nested constraint layout, with a separate
                        // measurer, scope, tracker, state and remeasure state. These objects are
                        // remembered inside this branch's group.
                        Modifier chartModifier = scope.t(Modifier.Companion, chartRef, ChartConstraints.INSTANCE);
                        contentComposer.startReplaceGroup(475845883);
                        L5.d_2 chartDensity = (L5.d_2) contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        contentComposer.startReplaceGroup(-492369756);
                        Object rememberedChartMeasurer = contentComposer.rememberedValue();
                        Composer.Companion chartEmpty = Composer.Companion;
                        if (rememberedChartMeasurer == chartEmpty.a()) {
                            rememberedChartMeasurer = new Measurer(chartDensity);
                            contentComposer.updateRememberedValue(rememberedChartMeasurer);
                        }
                        contentComposer.endReplaceGroup();
                        Measurer chartMeasurer = (Measurer) rememberedChartMeasurer;
                        contentComposer.startReplaceGroup(-492369756);
                        Object rememberedChartScope = contentComposer.rememberedValue();
                        if (rememberedChartScope == chartEmpty.a()) {
                            rememberedChartScope = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                            contentComposer.updateRememberedValue(rememberedChartScope);
                        }
                        contentComposer.endReplaceGroup();
                        androidx.constraintlayout.compose.ConstraintLayoutScope chartScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) rememberedChartScope;
                        contentComposer.startReplaceGroup(-492369756);
                        Object rememberedChartTracker = contentComposer.rememberedValue();
                        if (rememberedChartTracker == chartEmpty.a()) {
                            rememberedChartTracker = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                            contentComposer.updateRememberedValue(rememberedChartTracker);
                        }
                        contentComposer.endReplaceGroup();
                        MutableState chartContentTracker = (MutableState) rememberedChartTracker;
                        contentComposer.startReplaceGroup(-492369756);
                        Object rememberedChartState = contentComposer.rememberedValue();
                        if (rememberedChartState == chartEmpty.a()) {
                            rememberedChartState = new ConstraintSetForInlineDsl(chartScope);
                            contentComposer.updateRememberedValue(rememberedChartState);
                        }
                        contentComposer.endReplaceGroup();
                        ConstraintSetForInlineDsl chartState = (ConstraintSetForInlineDsl) rememberedChartState;
                        contentComposer.startReplaceGroup(-492369756);
                        Object rememberedChartRemeasure = contentComposer.rememberedValue();
                        if (rememberedChartRemeasure == chartEmpty.a()) {
                            rememberedChartRemeasure = SnapshotStateKt.mutableStateOf(unit, SnapshotStateKt.neverEqualPolicy());
                            contentComposer.updateRememberedValue(rememberedChartRemeasure);
                        }
                        contentComposer.endReplaceGroup();
                        MutableState chartRemeasureState = (MutableState) rememberedChartRemeasure;
                        // The nested layout reuses the panel's optimization level of 257.
                        // ChartContent is given 0 for its helper flags.
                        ChartMeasurePolicy chartMeasurePolicy = new ChartMeasurePolicy(chartRemeasureState,
                                chartMeasurer, chartState, 257, chartContentTracker);
                        ChartRemeasureRequest chartRemeasureRequest = new ChartRemeasureRequest(chartContentTracker,
                                chartState);
                        LayoutKt.MultiMeasureLayout(x5.l_2.d(chartModifier, false, new ChartSemantics(chartMeasurer), 1, null),
                                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(contentComposer, -1488813576, true, new ChartContent(chartRemeasureState,
                                        chartScope, 0, chartRemeasureRequest, weldeVioData)),
                                chartMeasurePolicy, contentComposer, 48, 0);
                        // These two closes match the groups opened at lines 200 and 203.
                        contentComposer.endReplaceGroup();
                        contentComposer.endReplaceGroup();
                    } else {
                        contentComposer.startReplaceGroup(-173473421);
                        photoTopMargin = f_2.a(2131165391, contentComposer, 0);
                        Modifier.a_2 modifierCompanion = Modifier.Companion;
                        // The empty-state row is constrained to emptyStateRef, then filled with a
                        // background and a rounded shape, then padded. The modifier order sets
                        // which of these the padding lies outside of.
                        Modifier emptyStateModifier = androidx.compose.foundation.layout.k_2.i(
                                androidx.compose.foundation.c_2.c(scope.t(modifierCompanion, emptyStateRef,
                                        EmptyStateConstraints.INSTANCE), ColorResources_androidKt.colorResource(2131099681, contentComposer, 0),
                                        androidx.compose.foundation.shape.RoundedCornerShapeKt.c(f_2.a(2131165455, contentComposer, 0))),
                                f_2.a(2131165477, contentComposer, 0));
                        contentComposer.startReplaceGroup(693286680);
                        // A row measure policy is built from an arrangement and a vertical
                        // alignment. The icon and the text inside are laid out in a row.
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.g(), androidx.compose.ui.Alignment.Companion.k(), contentComposer, 0);
                        contentComposer.startReplaceGroup(-1323940314);
                        int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        androidx.compose.runtime.CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                        kotlin.jvm.functions.Function0 nodeFactory = nodeCompanion.a();
                        Function3 materializer = LayoutKt.materializerOf(emptyStateModifier);
                        // Inserting a layout node requires the expected applier type. Any other
                        // applier goes to the error path in androidx.compose.runtime.ComposablesKt.invalidApplier().
                        if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        // On first insertion a new node is created from the factory. On later
                        // passes the existing node is reused.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer updater = Updater.a(contentComposer);
                        Updater.c(updater, rowMeasurePolicy, nodeCompanion.e());
                        Updater.c(updater, localMap, nodeCompanion.g());
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.b();
                        // The composite key hash is written to the node only when the node is new
                        // or the hash has changed. This avoids a redundant update on every pass.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        materializer.m(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Modifier iconModifier = SizeKt.i(SizeKt.r(modifierCompanion, f_2.a(2131165381, contentComposer, 0)),
                                f_2.a(2131165391, contentComposer, 0));
                        ImageKt.Image(w5.e_2.d(2131231504, contentComposer, 0), null, iconModifier, null, null, 0.0F, null,
                                contentComposer, 56, 120);
                        // The text fills the height of the row and has padding on the start side
                        // only. The mask value 14 marks the other three padding arguments as
                        // defaults.
                        Modifier textModifier = androidx.compose.foundation.layout.k_2.m(
                                SizeKt.d(modifierCompanion, 0.0F, 1, null), f_2.a(2131165477, contentComposer, 0), 0.0F,
                                0.0F, 0.0F, 14, null);
                        String text = StringResources_androidKt.stringResource(2131952897, contentComposer, 0);
                        long fontSize = q3.f_2.o(2131166252, contentComposer, 0);
                        int textAlign = androidx.compose.ui.text.style.TextAlign.Companion.a();
                        long textColor = ColorResources_androidKt.colorResource(2131100869, contentComposer, 0);
                        androidx.compose.ui.text.TextStyle textStyle = MaterialTheme.INSTANCE.c(contentComposer, MaterialTheme.$stable).e();
                        TextKt.b(text, textModifier, textColor, fontSize, null, null, null, 0L, null,
                                androidx.compose.ui.text.style.TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, contentComposer, 0, 0, 65008);
                        // These closes unwind the row content, the node, and the groups opened at
                        // lines 257, 265 and 267, in reverse order.
                        contentComposer.endReplaceGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceGroup();
                        contentComposer.endReplaceGroup();
                        contentComposer.endReplaceGroup();
                    }
                    Modifier.a_2 modifierCompanion = Modifier.Companion;
                    contentComposer.startReplaceGroup(-144090860);
                    // The constraints lambda is rebuilt whenever videoRef, the barrier or the top
                    // margin changes. The margin can switch between the two branch values when the
                    // total crosses zero.
                    boolean photoChanged = contentComposer.changed(videoRef) | contentComposer.changed(chartBarrier)
                            | contentComposer.changed(photoTopMargin);
                    Object rememberedPhotoConstraints = contentComposer.rememberedValue();
                    if (photoChanged || rememberedPhotoConstraints == Composer.Companion.a()) {
                        rememberedPhotoConstraints = new PhotoConstraints(videoRef, chartBarrier, photoTopMargin);
                        contentComposer.updateRememberedValue(rememberedPhotoConstraints);
                    }
                    Function1 photoConstraints = (Function1) rememberedPhotoConstraints;
                    contentComposer.endReplaceGroup();
                    Modifier photoModifier = androidx.compose.foundation.layout.k_2.m(
                            scope.t(modifierCompanion, photoRef, photoConstraints), 0.0F, 0.0F,
                            f_2.a(2131165391, contentComposer, 0), 0.0F, 11, null);
                    c_2 photoIcon = w5.e_2.d(2131231429, contentComposer, 0);
                    long photoColor = ColorResources_androidKt.colorResource(2131099707, contentComposer, 0);
                    WeldeVioInfo photoInfo = weldeVioData.getPhotoInfo();
                    // A missing photo entry is shown as size 0 rather than being left out. The
                    // same rule applies to the video, audio and document cards below.
                    MediaTypeCard(photoModifier, photoIcon, photoColor, photoInfo != null ? photoInfo.getSize() : 0.0F,
                            StringResources_androidKt.stringResource(2131952265, contentComposer, 0), contentComposer, 64);
                    contentComposer.startReplaceGroup(-144070997);
                    boolean videoChanged = contentComposer.changed(photoRef);
                    Object rememberedVideoConstraints = contentComposer.rememberedValue();
                    if (videoChanged || rememberedVideoConstraints == Composer.Companion.a()) {
                        rememberedVideoConstraints = new VideoConstraints(photoRef);
                        contentComposer.updateRememberedValue(rememberedVideoConstraints);
                    }
                    Function1 videoConstraints = (Function1) rememberedVideoConstraints;
                    contentComposer.endReplaceGroup();
                    Modifier videoModifier = scope.t(modifierCompanion, videoRef, videoConstraints);
                    c_2 videoIcon = w5.e_2.d(2131231534, contentComposer, 0);
                    long videoColor = ColorResources_androidKt.colorResource(2131099706, contentComposer, 0);
                    WeldeVioInfo videoInfo = weldeVioData.getVideoInfo();
                    MediaTypeCard(videoModifier, videoIcon, videoColor, videoInfo != null ? videoInfo.getSize() : 0.0F,
                            StringResources_androidKt.stringResource(2131952283, contentComposer, 0), contentComposer, 64);
                    LayoutReference[] topRow = {photoRef, videoRef};
                    androidx.constraintlayout.compose.ChainStyle.a_2 chainStyleCompanion = androidx.constraintlayout.compose.ChainStyle.Companion;
                    // Photo and video form a horizontal chain, and audio and document form a
                    // second chain. The two rows share the same chain style.
                    scope.k(topRow, chainStyleCompanion.b());
                    contentComposer.startReplaceGroup(-144049579);
                    // Audio depends on docRef for one horizontal edge and on photoRef for its
                    // vertical position. This puts the second row under the first.
                    boolean audioChanged = contentComposer.changed(docRef) | contentComposer.changed(photoRef);
                    Object rememberedAudioConstraints = contentComposer.rememberedValue();
                    if (audioChanged || rememberedAudioConstraints == Composer.Companion.a()) {
                        rememberedAudioConstraints = new AudioConstraints(docRef, photoRef);
                        contentComposer.updateRememberedValue(rememberedAudioConstraints);
                    }
                    Function1 audioConstraints = (Function1) rememberedAudioConstraints;
                    contentComposer.endReplaceGroup();
                    Modifier audioBase = scope.t(modifierCompanion, audioRef, audioConstraints);
                    float audioEndPadding = f_2.a(2131165391, contentComposer, 0);
                    // Padding is added on the top and end only. The mask value 9 leaves the start
                    // and bottom at their defaults.
                    Modifier audioModifier = androidx.compose.foundation.layout.k_2.m(audioBase, 0.0F,
                            f_2.a(2131165391, contentComposer, 0), audioEndPadding, 0.0F, 9, null);
                    c_2 audioIcon = w5.e_2.d(2131231395, contentComposer, 0);
                    long audioColor = ColorResources_androidKt.colorResource(2131099708, contentComposer, 0);
                    WeldeVioInfo audioInfo = weldeVioData.getAudioInfo();
                    MediaTypeCard(audioModifier, audioIcon, audioColor, audioInfo != null ? audioInfo.getSize() : 0.0F,
                            StringResources_androidKt.stringResource(2131952230, contentComposer, 0), contentComposer, 64);
                    contentComposer.startReplaceGroup(-144026223);
                    boolean docChanged = contentComposer.changed(audioRef);
                    Object rememberedDocConstraints = contentComposer.rememberedValue();
                    if (docChanged || rememberedDocConstraints == Composer.Companion.a()) {
                        rememberedDocConstraints = new DocConstraints(audioRef);
                        contentComposer.updateRememberedValue(rememberedDocConstraints);
                    }
                    Function1 docConstraints = (Function1) rememberedDocConstraints;
                    contentComposer.endReplaceGroup();
                    Modifier docModifier = scope.t(modifierCompanion, docRef, docConstraints);
                    c_2 docIcon = w5.e_2.d(2131231289, contentComposer, 0);
                    long docColor = ColorResources_androidKt.colorResource(2131099703, contentComposer, 0);
                    WeldeVioInfo docInfo = weldeVioData.getDocInfo();
                    MediaTypeCard(docModifier, docIcon, docColor, docInfo != null ? docInfo.getSize() : 0.0F,
                            StringResources_androidKt.stringResource(2131952247, contentComposer, 0), contentComposer, 64);
                    scope.k(new LayoutReference[]{audioRef, docRef}, chainStyleCompanion.b());
                    contentComposer.startReplaceGroup(-144006307);
                    // The same test as line 199: the clean button exists only when there is
                    // something to clean.
                    if (weldeVioData.getTotalSize() > 0.0F) {
                        contentComposer.startReplaceGroup(-144003052);
                        boolean cleanButtonChanged = contentComposer.changed(audioRef);
                        Object rememberedCleanButtonConstraints = contentComposer.rememberedValue();
                        if (cleanButtonChanged || rememberedCleanButtonConstraints == Composer.Companion.a()) {
                            rememberedCleanButtonConstraints = new CleanButtonConstraints(audioRef);
                            contentComposer.updateRememberedValue(rememberedCleanButtonConstraints);
                        }
                        Function1 cleanButtonConstraints = (Function1) rememberedCleanButtonConstraints;
                        contentComposer.endReplaceGroup();
                        Modifier cleanButtonBase = scope.t(modifierCompanion, cleanButtonRef, cleanButtonConstraints);
                        float cleanButtonTopPadding = f_2.a(2131165391, contentComposer, 0);
                        // The button is built as follows. The horizontal and top padding is
                        // applied first, then the height, then the background and the rounded
                        // shape. The click modifier is added after all of these.
                        Modifier cleanButtonModifier = androidx.compose.foundation.c_2.c(
                                SizeKt.i(androidx.compose.foundation.layout.k_2.m(cleanButtonBase,
                                        f_2.a(2131165445, contentComposer, 0), cleanButtonTopPadding,
                                        f_2.a(2131165445, contentComposer, 0), 0.0F, 8, null),
                                        f_2.a(2131165453, contentComposer, 0)),
                                ColorResources_androidKt.colorResource(2131100502, contentComposer, 0),
                                androidx.compose.foundation.shape.RoundedCornerShapeKt.c(f_2.a(2131165455, contentComposer, 0)));
                        contentComposer.startReplaceGroup(-143976282);
                        // The callback's change bits sit at mask 0x70. The action is rebuilt when
                        // the bits say the callback changed (for example, changed=0x20 gives a
                        // result of 1). When the bits are uncertain, the callback is compared
                        // through the outer composer (for example, 0x00 XOR 0x30 = 48 > 32). A
                        // value of 0x10 means unchanged: 0x10 XOR 0x30 = 32, and 0x10 & 0x30 ≠ 32,
                        // so the result is 0.
                        int clickChanged = (changed & 0x70 ^ 0x30) > 32 && composer.changed(quickCleanClick)
                                || (changed & 0x30) == 32 ? 1 : 0;
                        Object rememberedClick = contentComposer.rememberedValue();
                        if (clickChanged != 0 || rememberedClick == Composer.Companion.a()) {
                            rememberedClick = new QuickCleanClickAction(quickCleanClick);
                            contentComposer.updateRememberedValue(rememberedClick);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                        contentComposer.endReplaceGroup();
                        // The button only delegates to quickCleanClick through
                        // QuickCleanClickAction. The action is remembered, so a stable callback
                        // does not allocate a new wrapper on each pass.
                        Modifier clickableModifier = androidx.compose.foundation.e_2.e(cleanButtonModifier, false, null,
                                null, onClick, 7, null);
                        androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.e();
                        contentComposer.startReplaceGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.d_2.g(contentAlignment, false,
                                contentComposer, 6);
                        contentComposer.startReplaceGroup(-1323940314);
                        int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        androidx.compose.runtime.CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                        kotlin.jvm.functions.Function0 nodeFactory = nodeCompanion.a();
                        Function3 materializer = LayoutKt.materializerOf(clickableModifier);
                        if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer updater = Updater.a(contentComposer);
                        Updater.c(updater, boxMeasurePolicy, nodeCompanion.e());
                        Updater.c(updater, localMap, nodeCompanion.g());
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.b();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        materializer.m(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceGroup(2058660585);
                        androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
                        String cleanText = StringResources_androidKt.stringResource(2131952725, contentComposer, 0);
                        long cleanFontSize = q3.f_2.o(2131166253, contentComposer, 0);
                        TextKt.b(cleanText, null, Color.Companion.f(), cleanFontSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, MaterialTheme.INSTANCE.c(contentComposer, MaterialTheme.$stable).d(), contentComposer, 384, 0,
                                65522);
                        // These closes match the box content, the node, and the groups opened at
                        // lines 417 and 420.
                        contentComposer.endReplaceGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceGroup();
                        contentComposer.endReplaceGroup();
                    }
                    // Closes the groups opened at lines 384 and 188.
                    contentComposer.endReplaceGroup();
                    contentComposer.endReplaceGroup();
                    // If this pass created a different set of helpers (chains or barriers) than
                    // the previous one, a remeasure is requested. Otherwise the measure policy
                    // would keep solving the old constraint set.
                    if (constraintLayoutScope.q() != previousHelpersHash) {
                        EffectsKt.SideEffect(remeasureRequest, contentComposer, 0);
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object s(Object composerArg, Object changedArg) {
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
        LayoutKt.MultiMeasureLayout(x5.l_2.d(paddedModifier, false, new PanelSemantics(), 1, null),
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1488813576, true, new PanelContent()), measurePolicy, composer, 48, 0);
        composer.endReplaceGroup();
        // The restart scope is null when nothing in this call can be invalidated. In that case no
        // restart lambda is registered.
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // Recomposes the panel with the same arguments when its scope is invalidated.
            scopeUpdater.updateScope((restartComposer, restartFlags) -> restartWeldeVioPanel(weldeVioData,
                    quickCleanClick, changed, (Composer) restartComposer, (Integer) restartFlags));
        }
    }

    /**
     * Restart entry point. The arguments are checked to be non-null and passed back in. The low
     * bit is set on the change flags before they are converted by RecomposeScopeImplKt.updateChangedFlags.
     */
    private static final Unit restartWeldeVioPanel(WeldeVioData weldeVioData, kotlin.jvm.functions.Function0 quickCleanClick,
            int changed, Composer composer, int restartFlags) {
        Intrinsics.checkNotNullParameter(weldeVioData, "$weldeVioData");
        Intrinsics.checkNotNullParameter(quickCleanClick, "$quickCleanClick");
        WeldeVioPanel(weldeVioData, quickCleanClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one media-type card. A colored icon box, the label and the formatted size are arranged
     * in their own constraint layout.
     */
    private static final void drawMediaTypeCard(Modifier modifier, c_2 icon, long color, float size, String label,
            Composer composer, int changed) {
        Composer cardComposer = composer.startRestartGroup(369751315);
        // The card is sized, given a background and a rounded shape, and then given a border in
        // the card's accent color using the same corner size. Background and border share one
        // corner radius so their outlines line up.
        Modifier borderedModifier = u4.e_2.f(androidx.compose.foundation.c_2.c(SizeKt.q(modifier,
                f_2.a(2131165370, cardComposer, 0), f_2.a(2131165458, cardComposer, 0)),
                ColorResources_androidKt.colorResource(2131099681, cardComposer, 0), androidx.compose.foundation.shape.RoundedCornerShapeKt.c(f_2.a(2131165477, cardComposer, 0))),
                f_2.a(2131165339, cardComposer, 0), color, androidx.compose.foundation.shape.RoundedCornerShapeKt.c(f_2.a(2131165477, cardComposer, 0)));
        float verticalPadding = f_2.a(2131165477, cardComposer, 0);
        Modifier paddedModifier = androidx.compose.foundation.layout.k_2.j(borderedModifier,
                f_2.a(2131165349, cardComposer, 0), verticalPadding);
        cardComposer.startReplaceGroup(475845883);
        L5.d_2 density = (L5.d_2) cardComposer.consume(CompositionLocalsKt.getLocalDensity());
        cardComposer.startReplaceGroup(-492369756);
        Object rememberedMeasurer = cardComposer.rememberedValue();
        Composer.Companion emptyHolder = Composer.Companion;
        if (rememberedMeasurer == emptyHolder.a()) {
            rememberedMeasurer = new Measurer(density);
            cardComposer.updateRememberedValue(rememberedMeasurer);
        }
        cardComposer.endReplaceGroup();
        final Measurer measurer = (Measurer) rememberedMeasurer;
        cardComposer.startReplaceGroup(-492369756);
        Object rememberedScope = cardComposer.rememberedValue();
        if (rememberedScope == emptyHolder.a()) {
            rememberedScope = new androidx.constraintlayout.compose.ConstraintLayoutScope();
            cardComposer.updateRememberedValue(rememberedScope);
        }
        cardComposer.endReplaceGroup();
        final androidx.constraintlayout.compose.ConstraintLayoutScope constraintLayoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) rememberedScope;
        cardComposer.startReplaceGroup(-492369756);
        Object rememberedTracker = cardComposer.rememberedValue();
        if (rememberedTracker == emptyHolder.a()) {
            rememberedTracker = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            cardComposer.updateRememberedValue(rememberedTracker);
        }
        cardComposer.endReplaceGroup();
        final MutableState contentTracker = (MutableState) rememberedTracker;
        cardComposer.startReplaceGroup(-492369756);
        Object rememberedState = cardComposer.rememberedValue();
        if (rememberedState == emptyHolder.a()) {
            rememberedState = new ConstraintSetForInlineDsl(constraintLayoutScope);
            cardComposer.updateRememberedValue(rememberedState);
        }
        cardComposer.endReplaceGroup();
        final ConstraintSetForInlineDsl constraintLayoutState = (ConstraintSetForInlineDsl) rememberedState;
        cardComposer.startReplaceGroup(-492369756);
        Object rememberedRemeasure = cardComposer.rememberedValue();
        if (rememberedRemeasure == emptyHolder.a()) {
            rememberedRemeasure = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            cardComposer.updateRememberedValue(rememberedRemeasure);
        }
        cardComposer.endReplaceGroup();
        final MutableState remeasureState = (MutableState) rememberedRemeasure;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = new androidx.compose.ui.layout.MeasurePolicy() {
            @Override
            public final Measurable d(MeasureScope measureScope, List measurables, long constraints) {
                Intrinsics.checkNotNullParameter(measureScope, "$this$MeasurePolicy");
                Intrinsics.checkNotNullParameter(measurables, "measurables");
                remeasureState.getValue();
                long layoutSize = measurer.i(constraints, measureScope.getLayoutDirection(), constraintLayoutState,
                        measurables, 257);
                contentTracker.getValue();
                return MeasureScope.layout$default(measureScope, androidx.compose.ui.unit.Constraints.g(layoutSize), androidx.compose.ui.unit.Constraints.f(layoutSize), null,
                        new CardPlacement(measurer, measurables), 4, null);
            }
        };
        final class CardRemeasureRequest extends Lambda implements kotlin.jvm.functions.Function0 {
            public CardRemeasureRequest() {
                super(0);
            }

            public final void invoke() {
                MutableState tracker = contentTracker;
                tracker.setValue(!(Boolean) tracker.getValue());
                constraintLayoutState.j(true);
            }

            @Override
            public Object k() {
                invoke();
                return Unit.INSTANCE;
            }
        }
        final kotlin.jvm.functions.Function0 remeasureRequest = new CardRemeasureRequest();
        final class CardSemantics extends Lambda implements Function1 {
            public CardSemantics() {
                super(1);
            }

            public final void invoke(SemanticsPropertyReceiver semanticsScope) {
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                ToolingUtilsKt.setDesignInfoProvider(semanticsScope, measurer);
            }

            @Override
            public Object f(Object scopeArg) {
                invoke((SemanticsPropertyReceiver) scopeArg);
                return Unit.INSTANCE;
            }
        }
        final class CardContent extends Lambda implements kotlin.jvm.functions.Function2 {
            public CardContent() {
                super(2);
            }

            public final void invoke(Composer contentComposer, int changedFlags) {
                // Same skip rule as the panel content: unchanged arguments together with a
                // skipping composer mean no work is done.
                if ((changedFlags & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1488813576, changedFlags, -1,
                                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    remeasureState.setValue(Unit.INSTANCE);
                    // The helpers hash is captured before reset and compared at line 693, as in
                    // the panel.
                    int previousHelpersHash = constraintLayoutScope.q();
                    constraintLayoutScope.r();
                    androidx.constraintlayout.compose.ConstraintLayoutScope scope = constraintLayoutScope;
                    contentComposer.startReplaceGroup(-132202052);
                    androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.v();
                    ConstrainedLayoutReference iconRef = refs.a();
                    ConstrainedLayoutReference labelRef = refs.d();
                    ConstrainedLayoutReference sizeRef = refs.e();
                    Modifier.a_2 modifierCompanion = Modifier.Companion;
                    // The icon box is a square of size 2131165445, filled with the card's accent
                    // color. The shape comes from androidx.compose.foundation.shape.RoundedCornerShapeKt.f().
                    Modifier iconBoxModifier = androidx.compose.foundation.c_2.c(
                            SizeKt.p(scope.t(modifierCompanion, iconRef, CardIconConstraints.INSTANCE),
                                    f_2.a(2131165445, contentComposer, 0)),
                            color, androidx.compose.foundation.shape.RoundedCornerShapeKt.f());
                    androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.e();
                    contentComposer.startReplaceGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.d_2.g(contentAlignment, false,
                            contentComposer, 6);
                    contentComposer.startReplaceGroup(-1323940314);
                    int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    androidx.compose.runtime.CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                    kotlin.jvm.functions.Function0 nodeFactory = nodeCompanion.a();
                    Function3 materializer = LayoutKt.materializerOf(iconBoxModifier);
                    if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer updater = Updater.a(contentComposer);
                    Updater.c(updater, boxMeasurePolicy, nodeCompanion.e());
                    Updater.c(updater, localMap, nodeCompanion.g());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.b();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    materializer.m(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceGroup(2058660585);
                    androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
                    Modifier iconModifier = SizeKt.p(modifierCompanion, f_2.a(2131165405, contentComposer, 0));
                    ImageKt.Image(icon, null, iconModifier, null, null, 0.0F, null, contentComposer, 56, 120);
                    contentComposer.endReplaceGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceGroup();
                    contentComposer.endReplaceGroup();
                    contentComposer.startReplaceGroup(1519781640);
                    // The label is placed between the icon and the size text. Its constraints are
                    // rebuilt when either of those references changes.
                    boolean labelChanged = contentComposer.changed(iconRef) | contentComposer.changed(sizeRef);
                    Object rememberedLabelConstraints = contentComposer.rememberedValue();
                    if (labelChanged || rememberedLabelConstraints == Composer.Companion.a()) {
                        rememberedLabelConstraints = new CardLabelConstraints(iconRef, sizeRef);
                        contentComposer.updateRememberedValue(rememberedLabelConstraints);
                    }
                    Function1 labelConstraints = (Function1) rememberedLabelConstraints;
                    contentComposer.endReplaceGroup();
                    Modifier labelModifier = androidx.compose.foundation.layout.k_2.m(
                            scope.t(modifierCompanion, labelRef, labelConstraints),
                            f_2.a(2131165477, contentComposer, 0), 0.0F, 0.0F, 0.0F, 14, null);
                    long labelFontSize = q3.f_2.o(2131166252, contentComposer, 0);
                    long labelColor = ColorResources_androidKt.colorResource(2131100869, contentComposer, 0);
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int themeKey = MaterialTheme.$stable;
                    androidx.compose.ui.text.TextStyle labelStyle = theme.c(contentComposer, themeKey).d();
                    // label is the fifth parameter. Each parameter uses three change bits,
                    // starting at bit 1, so the label's bits are 13 to 15. Shifting right by 12
                    // and masking with 0xe moves them into the text call's first-argument slot.
                    // For example, 0x4000 >> 12 = 4, and 4 & 0xe = 4.
                    TextKt.b(label, labelModifier, labelColor, labelFontSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle, contentComposer, changed >> 12 & 0xe, 0, 65520);
                    contentComposer.startReplaceGroup(1519799502);
                    boolean sizeChanged = contentComposer.changed(iconRef) | contentComposer.changed(labelRef);
                    Object rememberedSizeConstraints = contentComposer.rememberedValue();
                    if (sizeChanged || rememberedSizeConstraints == Composer.Companion.a()) {
                        rememberedSizeConstraints = new CardSizeConstraints(iconRef, labelRef);
                        contentComposer.updateRememberedValue(rememberedSizeConstraints);
                    }
                    Function1 sizeConstraints = (Function1) rememberedSizeConstraints;
                    contentComposer.endReplaceGroup();
                    Modifier sizeModifier = androidx.compose.foundation.layout.k_2.m(
                            scope.t(modifierCompanion, sizeRef, sizeConstraints),
                            f_2.a(2131165477, contentComposer, 0), 0.0F, 0.0F, 0.0F, 14, null);
                    // The size is displayed as the formatted float, a single space, and then the
                    // unit string 2131952259. The chart's total uses the same unit resource.
                    String sizeText = UiUtils.Companion.formatFloat(size) + " " + StringResources_androidKt.stringResource(2131952259, contentComposer, 0);
                    long sizeFontSize = q3.f_2.o(2131166249, contentComposer, 0);
                    TextKt.b(sizeText, sizeModifier, ColorResources_androidKt.colorResource(2131099789, contentComposer, 0), sizeFontSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(contentComposer, themeKey).e(),
                            contentComposer, 0, 0, 65520);
                    // Label and size are chained vertically, so the two lines stack as one group
                    // next to the icon.
                    scope.p(new LayoutReference[]{labelRef, sizeRef}, androidx.constraintlayout.compose.ChainStyle.Companion.c());
                    contentComposer.endReplaceGroup();
                    if (constraintLayoutScope.q() != previousHelpersHash) {
                        EffectsKt.SideEffect(remeasureRequest, contentComposer, 0);
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object s(Object composerArg, Object changedArg) {
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
        LayoutKt.MultiMeasureLayout(x5.l_2.d(paddedModifier, false, new CardSemantics(), 1, null),
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(cardComposer, -1488813576, true, new CardContent()), measurePolicy, cardComposer, 48, 0);
        cardComposer.endReplaceGroup();
        ScopeUpdateScope scopeUpdater = cardComposer.endRestartGroup();
        if (scopeUpdater != null) {
            // Recomposes the card with the same arguments when its scope is invalidated.
            scopeUpdater.updateScope((restartComposer, restartFlags) -> restartMediaTypeCard(modifier, icon, color, size, label,
                    changed, (Composer) restartComposer, (Integer) restartFlags));
        }
    }

    private static final Unit restartMediaTypeCard(Modifier modifier, c_2 icon, long color, float size, String label,
            int changed, Composer composer, int restartFlags) {
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        Intrinsics.checkNotNullParameter(icon, "$icon");
        Intrinsics.checkNotNullParameter(label, "$label");
        drawMediaTypeCard(modifier, icon, color, size, label, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point for one card. All drawing is delegated to drawMediaTypeCard, with the
     * same change flags.
     */
    public static final void MediaTypeCard(Modifier modifier, c_2 icon, long color, float size, String label,
            Composer composer, int changed) {
        drawMediaTypeCard(modifier, icon, color, size, label, composer, changed);
    }

    /**
     * Placement step for the panel. The measurables measured in the same pass are placed by the
     * measurer, so the list must be the one passed to measure.
     */
    public static final class PanelPlacement extends Lambda implements Function1 {
        final Measurer measurer;
        final List measurables;

        public PanelPlacement(Measurer measurer, List measurables) {
            super(1);
            this.measurer = measurer;
            this.measurables = measurables;
        }

        public final void invoke(Placeable.PlacementScope placementScope) {
            Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
            measurer.h(placementScope, measurables);
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((Placeable.PlacementScope) scopeArg);
            return Unit.INSTANCE;
        }
    }

    /**
     * Wraps the caller's callback so the clickable modifier can hold it as a remembered object.
     */
    static final class QuickCleanClickAction implements kotlin.jvm.functions.Function0 {
        final kotlin.jvm.functions.Function0 quickCleanClick;

        QuickCleanClickAction(kotlin.jvm.functions.Function0 quickCleanClick) {
            this.quickCleanClick = quickCleanClick;
        }

        public final void invoke() {
            quickCleanClick.k();
        }

        @Override
        public Object k() {
            invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * The chart spans the parent on both horizontal sides and is tied to the parent's top. The
     * value passed to i() sets how its width is resolved between those links.
     */
    static final class ChartConstraints implements Function1 {
        public static final ChartConstraints INSTANCE = new ChartConstraints();

        public final void invoke(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            VerticalAnchorable.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
            androidx.constraintlayout.compose.HorizontalAnchorable.b(constrainScope.f(), constrainScope.d().f(), 0.0F, 0.0F, 6, null);
            constrainScope.i(androidx.constraintlayout.compose.Dimension.Companion.a());
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((androidx.constraintlayout.compose.ConstrainScope) scopeArg);
            return Unit.INSTANCE;
        }
    }

    /**
     * The total value is tied to the parent on one side and to the unit label on the other. The
     * chain at line 1149 depends on this two-way link.
     */
    static final class TotalSizeConstraints implements Function1 {
        final ConstrainedLayoutReference unitRef;

        TotalSizeConstraints(ConstrainedLayoutReference unitRef) {
            this.unitRef = unitRef;
        }

        public final void invoke(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            VerticalAnchorable.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.a(constrainScope.c(), unitRef.e(), 0.0F, 0.0F, 6, null);
            androidx.constraintlayout.compose.HorizontalAnchorable.b(constrainScope.f(), constrainScope.d().f(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((androidx.constraintlayout.compose.ConstrainScope) scopeArg);
            return Unit.INSTANCE;
        }
    }

    /**
     * The unit label mirrors the total. One side links to the total and the other to the parent,
     * and its vertical position is taken from the total.
     */
    static final class UnitLabelConstraints implements Function1 {
        final ConstrainedLayoutReference totalRef;

        UnitLabelConstraints(ConstrainedLayoutReference totalRef) {
            this.totalRef = totalRef;
        }

        public final void invoke(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            VerticalAnchorable.a(constrainScope.e(), totalRef.d(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
            androidx.constraintlayout.compose.HorizontalAnchorable.b(constrainScope.f(), totalRef.f(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((androidx.constraintlayout.compose.ConstrainScope) scopeArg);
            return Unit.INSTANCE;
        }
    }

    /**
     * The subtitle spans the parent horizontally and sits below the total through totalRef.c().
     */
    static final class ChartSubtitleConstraints implements Function1 {
        final ConstrainedLayoutReference totalRef;

        ChartSubtitleConstraints(ConstrainedLayoutReference totalRef) {
            this.totalRef = totalRef;
        }

        public final void invoke(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            VerticalAnchorable.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
            androidx.constraintlayout.compose.HorizontalAnchorable.b(constrainScope.f(), totalRef.c(), 0.0F, 0.0F, 6, null);
            constrainScope.i(androidx.constraintlayout.compose.Dimension.Companion.a());
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((androidx.constraintlayout.compose.ConstrainScope) scopeArg);
            return Unit.INSTANCE;
        }
    }

    /**
     * The empty state spans the parent and is tied to its top, in the same slot the chart would
     * use.
     */
    static final class EmptyStateConstraints implements Function1 {
        public static final EmptyStateConstraints INSTANCE = new EmptyStateConstraints();

        public final void invoke(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            androidx.constraintlayout.compose.HorizontalAnchorable.b(constrainScope.f(), constrainScope.d().f(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((androidx.constraintlayout.compose.ConstrainScope) scopeArg);
            return Unit.INSTANCE;
        }
    }

    /**
     * The photo card is placed below the chart barrier with the branch-specific top margin. Its
     * horizontal link to videoRef makes it part of the top-row chain.
     */
    static final class PhotoConstraints implements Function1 {
        final ConstrainedLayoutReference videoRef;
        final androidx.constraintlayout.compose.ConstraintLayoutBaseScope.b_2 chartBarrier;
        final float topMargin;

        PhotoConstraints(ConstrainedLayoutReference videoRef, androidx.constraintlayout.compose.ConstraintLayoutBaseScope.b_2 chartBarrier, float topMargin) {
            this.videoRef = videoRef;
            this.chartBarrier = chartBarrier;
            this.topMargin = topMargin;
        }

        public final void invoke(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            VerticalAnchorable.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.a(constrainScope.c(), videoRef.e(), 0.0F, 0.0F, 6, null);
            androidx.constraintlayout.compose.HorizontalAnchorable.b(constrainScope.f(), chartBarrier, topMargin, 0.0F, 4, null);
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((androidx.constraintlayout.compose.ConstrainScope) scopeArg);
            return Unit.INSTANCE;
        }
    }

    static final class VideoConstraints implements Function1 {
        final ConstrainedLayoutReference photoRef;

        VideoConstraints(ConstrainedLayoutReference photoRef) {
            this.photoRef = photoRef;
        }

        public final void invoke(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            VerticalAnchorable.a(constrainScope.e(), photoRef.d(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
            androidx.constraintlayout.compose.HorizontalAnchorable.b(constrainScope.f(), photoRef.f(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((androidx.constraintlayout.compose.ConstrainScope) scopeArg);
            return Unit.INSTANCE;
        }
    }

    static final class AudioConstraints implements Function1 {
        final ConstrainedLayoutReference docRef;
        final ConstrainedLayoutReference photoRef;

        AudioConstraints(ConstrainedLayoutReference docRef, ConstrainedLayoutReference photoRef) {
            this.docRef = docRef;
            this.photoRef = photoRef;
        }

        public final void invoke(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            VerticalAnchorable.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.a(constrainScope.c(), docRef.e(), 0.0F, 0.0F, 6, null);
            androidx.constraintlayout.compose.HorizontalAnchorable.b(constrainScope.f(), photoRef.c(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((androidx.constraintlayout.compose.ConstrainScope) scopeArg);
            return Unit.INSTANCE;
        }
    }

    /**
     * The document card aligns to audioRef, as the video card aligns to photoRef. It differs only
     * in using constrainScope.a() for its vertical link.
     */
    static final class DocConstraints implements Function1 {
        final ConstrainedLayoutReference audioRef;

        DocConstraints(ConstrainedLayoutReference audioRef) {
            this.audioRef = audioRef;
        }

        public final void invoke(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            VerticalAnchorable.a(constrainScope.e(), audioRef.d(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
            androidx.constraintlayout.compose.HorizontalAnchorable.b(constrainScope.a(), audioRef.c(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((androidx.constraintlayout.compose.ConstrainScope) scopeArg);
            return Unit.INSTANCE;
        }
    }

    /**
     * The clean button sits below audioRef and spans the parent. i() sets how its width is
     * resolved.
     */
    static final class CleanButtonConstraints implements Function1 {
        final ConstrainedLayoutReference audioRef;

        CleanButtonConstraints(ConstrainedLayoutReference audioRef) {
            this.audioRef = audioRef;
        }

        public final void invoke(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            androidx.constraintlayout.compose.HorizontalAnchorable.b(constrainScope.f(), audioRef.c(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.a(constrainScope.c(), constrainScope.d().d(), 0.0F, 0.0F, 6, null);
            constrainScope.i(androidx.constraintlayout.compose.Dimension.Companion.a());
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((androidx.constraintlayout.compose.ConstrainScope) scopeArg);
            return Unit.INSTANCE;
        }
    }

    public static final class ChartPlacement extends Lambda implements Function1 {
        final Measurer measurer;
        final List measurables;

        public ChartPlacement(Measurer measurer, List measurables) {
            super(1);
            this.measurer = measurer;
            this.measurables = measurables;
        }

        public final void invoke(Placeable.PlacementScope placementScope) {
            Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
            measurer.h(placementScope, measurables);
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((Placeable.PlacementScope) scopeArg);
            return Unit.INSTANCE;
        }
    }

    /**
     * Measure policy for the nested chart layout. It has the same shape as the panel's inline
     * policy. It reads both states so that writes to them trigger a remeasure.
     */
    public static final class ChartMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
        final MutableState remeasureState;
        final Measurer measurer;
        final ConstraintSetForInlineDsl layoutState;
        final int optimizationLevel;
        final MutableState contentTracker;

        public ChartMeasurePolicy(MutableState remeasureState, Measurer measurer, ConstraintSetForInlineDsl layoutState, int optimizationLevel,
                MutableState contentTracker) {
            this.remeasureState = remeasureState;
            this.measurer = measurer;
            this.layoutState = layoutState;
            this.optimizationLevel = optimizationLevel;
            this.contentTracker = contentTracker;
        }

        @Override
        public final Measurable d(MeasureScope measureScope, List measurables, long constraints) {
            Intrinsics.checkNotNullParameter(measureScope, "$this$MeasurePolicy");
            Intrinsics.checkNotNullParameter(measurables, "measurables");
            remeasureState.getValue();
            long layoutSize = measurer.i(constraints, measureScope.getLayoutDirection(), layoutState, measurables,
                    optimizationLevel);
            contentTracker.getValue();
            return MeasureScope.layout$default(measureScope, androidx.compose.ui.unit.Constraints.g(layoutSize), androidx.compose.ui.unit.Constraints.f(layoutSize), null,
                    new ChartPlacement(measurer, measurables), 4, null);
        }
    }

    /**
     * Flips the chart's tracker and marks its layout state dirty, so the nested layout measures
     * again when its helpers change.
     */
    public static final class ChartRemeasureRequest extends Lambda implements kotlin.jvm.functions.Function0 {
        final MutableState contentTracker;
        final ConstraintSetForInlineDsl layoutState;

        public ChartRemeasureRequest(MutableState contentTracker, ConstraintSetForInlineDsl layoutState) {
            super(0);
            this.contentTracker = contentTracker;
            this.layoutState = layoutState;
        }

        public final void invoke() {
            MutableState tracker = contentTracker;
            tracker.setValue(!(Boolean) tracker.getValue());
            layoutState.j(true);
        }

        @Override
        public Object k() {
            invoke();
            return Unit.INSTANCE;
        }
    }

    public static final class ChartSemantics extends Lambda implements Function1 {
        final Measurer measurer;

        public ChartSemantics(Measurer measurer) {
            super(1);
            this.measurer = measurer;
        }

        public final void invoke(SemanticsPropertyReceiver semanticsScope) {
            Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
            ToolingUtilsKt.setDesignInfoProvider(semanticsScope, measurer);
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((SemanticsPropertyReceiver) scopeArg);
            return Unit.INSTANCE;
        }
    }

    /**
     * Content of the nested chart. It holds the total value, its unit, and a subtitle. It is
     * composed only when the total is above zero.
     */
    public static final class ChartContent extends Lambda implements kotlin.jvm.functions.Function2 {
        final MutableState remeasureState;
        final androidx.constraintlayout.compose.ConstraintLayoutScope scope;
        final kotlin.jvm.functions.Function0 remeasureRequest;
        final WeldeVioData weldeVioData;
        final int helperFlags;

        public ChartContent(MutableState remeasureState, androidx.constraintlayout.compose.ConstraintLayoutScope scope, int helperFlags, kotlin.jvm.functions.Function0 remeasureRequest,
                WeldeVioData weldeVioData) {
            super(2);
            this.remeasureState = remeasureState;
            this.scope = scope;
            this.remeasureRequest = remeasureRequest;
            this.weldeVioData = weldeVioData;
            this.helperFlags = helperFlags;
        }

        public final void invoke(Composer composer, int changedFlags) {
            if ((changedFlags & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventStart(-1488813576, changedFlags, -1,
                            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                }
                remeasureState.setValue(Unit.INSTANCE);
                int previousHelpersHash = scope.q();
                scope.r();
                androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = scope;
                composer.startReplaceGroup(-385341680);
                androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.v();
                ConstrainedLayoutReference totalRef = refs.a();
                ConstrainedLayoutReference unitRef = refs.d();
                ConstrainedLayoutReference subtitleRef = refs.e();
                Modifier.a_2 modifierCompanion = Modifier.Companion;
                composer.startReplaceGroup(-150975310);
                boolean totalChanged = composer.changed(unitRef);
                Object rememberedTotalConstraints = composer.rememberedValue();
                if (totalChanged || rememberedTotalConstraints == Composer.Companion.a()) {
                    rememberedTotalConstraints = new TotalSizeConstraints(unitRef);
                    composer.updateRememberedValue(rememberedTotalConstraints);
                }
                Function1 totalConstraints = (Function1) rememberedTotalConstraints;
                composer.endReplaceGroup();
                Modifier totalModifier = layoutScope.t(modifierCompanion, totalRef, totalConstraints);
                // The total uses the same formatter as the card sizes. The unit is drawn as a
                // separate text so it can have its own size and style.
                String totalText = UiUtils.Companion.formatFloat(weldeVioData.getTotalSize());
                long totalFontSize = q3.f_2.o(2131166265, composer, 0);
                long totalColor = ColorResources_androidKt.colorResource(2131100869, composer, 0);
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int themeKey = MaterialTheme.$stable;
                TextKt.b(totalText, totalModifier, totalColor, totalFontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, theme.c(composer, themeKey).m(), composer, 0, 0, 65520);
                composer.startReplaceGroup(-150956134);
                boolean unitChanged = composer.changed(totalRef);
                Object rememberedUnitConstraints = composer.rememberedValue();
                if (unitChanged || rememberedUnitConstraints == Composer.Companion.a()) {
                    rememberedUnitConstraints = new UnitLabelConstraints(totalRef);
                    composer.updateRememberedValue(rememberedUnitConstraints);
                }
                Function1 unitConstraints = (Function1) rememberedUnitConstraints;
                composer.endReplaceGroup();
                // Only a top padding is added here. The mask value 13 leaves the other three
                // padding arguments at their defaults.
                Modifier unitModifier = androidx.compose.foundation.layout.k_2.m(
                        layoutScope.t(modifierCompanion, unitRef, unitConstraints), 0.0F,
                        f_2.a(2131165340, composer, 0), 0.0F, 0.0F, 13, null);
                String unitText = StringResources_androidKt.stringResource(2131952259, composer, 0);
                long unitFontSize = q3.f_2.o(2131166249, composer, 0);
                TextKt.b(unitText, unitModifier, ColorResources_androidKt.colorResource(2131100869, composer, 0), unitFontSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, theme.c(composer, themeKey).e(), composer, 0, 0, 65520);
                LayoutReference[] headerRow = new LayoutReference[2];
                headerRow[0] = totalRef;
                headerRow[1] = unitRef;
                layoutScope.k(headerRow, androidx.constraintlayout.compose.ChainStyle.Companion.b());
                composer.startReplaceGroup(-150930389);
                boolean subtitleChanged = composer.changed(totalRef);
                Object rememberedSubtitleConstraints = composer.rememberedValue();
                if (subtitleChanged || rememberedSubtitleConstraints == Composer.Companion.a()) {
                    rememberedSubtitleConstraints = new ChartSubtitleConstraints(totalRef);
                    composer.updateRememberedValue(rememberedSubtitleConstraints);
                }
                Function1 subtitleConstraints = (Function1) rememberedSubtitleConstraints;
                composer.endReplaceGroup();
                Modifier subtitleModifier = layoutScope.t(modifierCompanion, subtitleRef, subtitleConstraints);
                String subtitleText = StringResources_androidKt.stringResource(2131952898, composer, 0);
                long subtitleFontSize = q3.f_2.o(2131166249, composer, 0);
                int textAlign = androidx.compose.ui.text.style.TextAlign.Companion.a();
                long subtitleColor = ColorResources_androidKt.colorResource(2131100869, composer, 0);
                androidx.compose.ui.text.TextStyle subtitleStyle = theme.c(composer, themeKey).e();
                TextKt.b(subtitleText, subtitleModifier, subtitleColor, subtitleFontSize, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65008);
                composer.endReplaceGroup();
                // A changed helper set triggers a remeasure of the nested layout, as in the panel.
                if (scope.q() != previousHelpersHash) {
                    EffectsKt.SideEffect(remeasureRequest, composer, 0);
                }
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object s(Object composerArg, Object changedArg) {
            invoke((Composer) composerArg, ((Number) changedArg).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * The icon box is tied to the parent on one horizontal side and on both vertical edges, so it
     * is centered vertically in the card.
     */
    static final class CardIconConstraints implements Function1 {
        public static final CardIconConstraints INSTANCE = new CardIconConstraints();

        public final void invoke(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            VerticalAnchorable.a(constrainScope.e(), constrainScope.d().e(), 0.0F, 0.0F, 6, null);
            androidx.constraintlayout.compose.HorizontalAnchorable.b(constrainScope.f(), constrainScope.d().f(), 0.0F, 0.0F, 6, null);
            androidx.constraintlayout.compose.HorizontalAnchorable.b(constrainScope.a(), constrainScope.d().c(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((androidx.constraintlayout.compose.ConstrainScope) scopeArg);
            return Unit.INSTANCE;
        }
    }

    /**
     * The label starts after the icon. Its top follows the icon, and it is bounded below by the
     * size text.
     */
    static final class CardLabelConstraints implements Function1 {
        final ConstrainedLayoutReference iconRef;
        final ConstrainedLayoutReference sizeRef;

        CardLabelConstraints(ConstrainedLayoutReference iconRef, ConstrainedLayoutReference sizeRef) {
            this.iconRef = iconRef;
            this.sizeRef = sizeRef;
        }

        public final void invoke(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            VerticalAnchorable.a(constrainScope.e(), iconRef.d(), 0.0F, 0.0F, 6, null);
            androidx.constraintlayout.compose.HorizontalAnchorable.b(constrainScope.f(), iconRef.f(), 0.0F, 0.0F, 6, null);
            androidx.constraintlayout.compose.HorizontalAnchorable.b(constrainScope.a(), sizeRef.f(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((androidx.constraintlayout.compose.ConstrainScope) scopeArg);
            return Unit.INSTANCE;
        }
    }

    /**
     * The size text starts after the icon, sits below the label, and is bounded by the icon's
     * other vertical edge.
     */
    static final class CardSizeConstraints implements Function1 {
        final ConstrainedLayoutReference iconRef;
        final ConstrainedLayoutReference labelRef;

        CardSizeConstraints(ConstrainedLayoutReference iconRef, ConstrainedLayoutReference labelRef) {
            this.iconRef = iconRef;
            this.labelRef = labelRef;
        }

        public final void invoke(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            VerticalAnchorable.a(constrainScope.e(), iconRef.d(), 0.0F, 0.0F, 6, null);
            androidx.constraintlayout.compose.HorizontalAnchorable.b(constrainScope.f(), labelRef.c(), 0.0F, 0.0F, 6, null);
            androidx.constraintlayout.compose.HorizontalAnchorable.b(constrainScope.a(), iconRef.c(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((androidx.constraintlayout.compose.ConstrainScope) scopeArg);
            return Unit.INSTANCE;
        }
    }

    public static final class CardPlacement extends Lambda implements Function1 {
        final Measurer measurer;
        final List measurables;

        public CardPlacement(Measurer measurer, List measurables) {
            super(1);
            this.measurer = measurer;
            this.measurables = measurables;
        }

        public final void invoke(Placeable.PlacementScope placementScope) {
            Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
            measurer.h(placementScope, measurables);
        }

        @Override
        public Object f(Object scopeArg) {
            invoke((Placeable.PlacementScope) scopeArg);
            return Unit.INSTANCE;
        }
    }
}
