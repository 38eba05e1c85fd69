/*
 * Draws a Compose panel from a WeldeVioData: when getTotalSize() is above zero it shows a nested
 * header with the formatted total, a unit and a subtitle, plus a full-width button that calls
 * quickCleanClick; otherwise an icon-and-text row. In both cases four MediaTypeCard tiles in two
 * packed rows show the photo, video, audio and doc sizes. The panel, every card and the header are
 * separate ConstraintLayouts, each remembering a Measurer, a scope, a constraint set and two
 * snapshot states. Content lambdas rebuild constraints and write one state, and the measure
 * policies read both. Every start group call must stay paired with its end call.
 */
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
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.constraintlayout.compose.LayoutReference;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.ChainStyle;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ai.lorvator.app.features.weldevio.model.WeldeVioData;
import ai.lorvator.app.features.weldevio.model.WeldeVioInfo;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.graphics.painter.Painter;

import java.util.List;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;

import app.common.livedata.UiUtils;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import dimens.TextSizeResourceKt;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Serves only as a namespace: every member is static, and nothing here creates an instance.
 */
public abstract class WeldeVioContent {

    /**
     * Composable entry point. It builds the outer card modifier, remembers the ConstraintLayout
     * machinery, then hands PanelContent and the anonymous measure policy to MultiMeasureLayout.
     * Recomposition re-runs the content lambda, which recreates all references and constraints on
     * every pass. The changed int carries the caller's change bits; only the bits for
     * quickCleanClick are inspected, when the click action is remembered further down.
     */
    public static final void WeldeVioPanel(WeldeVioData weldeVioData, Function0 quickCleanClick,
            Composer outerComposer, int changed) {
        // Both arguments are dereferenced later, inside lambdas that run during composition, so a
        // null is rejected here at the call rather than deep inside layout.
        Intrinsics.checkNotNullParameter(weldeVioData, "weldeVioData");
        Intrinsics.checkNotNullParameter(quickCleanClick, "quickCleanClick");
        // Opens the restartable group that endRestartGroup closes at the end; the scope it yields
        // is what lets this panel recompose on its own with the captured arguments.
        Composer composer = outerComposer.startRestartGroup(1718972788);
        // The mask 1 leaves the fill fraction at its default, so the panel spans the full incoming
        // width before the background and padding are applied.
        Modifier fillModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
        long backgroundColor = ColorResources_androidKt.colorResource(2131100507, composer, 0);
        float cornerRadius = PrimitiveResources_androidKt.dimensionResource(2131165338, composer, 0);
        float borderWidth = PrimitiveResources_androidKt.dimensionResource(2131165338, composer, 0);
        float shadowRadius = PrimitiveResources_androidKt.dimensionResource(2131165391, composer, 0);
        // Despite the local names, RoundedCornerShape takes the top-start, top-end, bottom-end and
        // bottom-start radii in that order. Here both top corners read one dimension resource and
        // both bottom corners read another, so the top and bottom of the card can round
        // differently.
        Modifier cardModifier = BackgroundKt.background_bw27NRU(fillModifier, backgroundColor,
                RoundedCornerShapeKt.RoundedCornerShape_a9UjIt4(cornerRadius, borderWidth, PrimitiveResources_androidKt.dimensionResource(2131165391, composer, 0), shadowRadius));
        float panelPadding = PrimitiveResources_androidKt.dimensionResource(2131165405, composer, 0);
        // The first argument is the horizontal padding and panelPadding is the vertical one.
        // Because padding follows background in the chain, the colored rounded area includes the
        // padding and the children are inset inside it.
        Modifier paddedModifier = PaddingKt.padding_VpY3zN4(cardModifier, PrimitiveResources_androidKt.dimensionResource(2131165372, composer, 0),
                panelPadding);
        // This replace group wraps the whole ConstraintLayout setup and is closed just before
        // endRestartGroup; everything remembered in between lives in its slots.
        composer.startReplaceGroup(475845883);
        // The Measurer needs the current density to convert dp constraints into pixels, so it is
        // read from the composition local before the Measurer is created.
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        composer.startReplaceGroup(-492369756);
        // Each remember follows the same pattern: rememberedValue returns the Empty marker on the
        // first composition, a new object is created and stored, and later passes get the stored
        // one back. The five blocks below must keep their order, because slots are matched by
        // position.
        Object rememberedMeasurer = composer.rememberedValue();
        Composer.Companion emptyHolder = Composer.Companion;
        if (rememberedMeasurer == emptyHolder.getEmpty()) {
            rememberedMeasurer = new Measurer(density);
            composer.updateRememberedValue(rememberedMeasurer);
        }
        composer.endReplaceGroup();
        // The one Measurer shared by the measure policy, the placement lambda and the semantics
        // lambda, so measuring, placing and tooling all see the same solved layout.
        final Measurer measurer = (Measurer) rememberedMeasurer;
        composer.startReplaceGroup(-492369756);
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == emptyHolder.getEmpty()) {
            // The scope collects constrainAs calls, chains and barriers; it is reset at the start
            // of each content pass and refilled by PanelContent.
            rememberedScope = new ConstraintLayoutScope();
            composer.updateRememberedValue(rememberedScope);
        }
        composer.endReplaceGroup();
        final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedScope;
        composer.startReplaceGroup(-492369756);
        Object rememberedTracker = composer.rememberedValue();
        if (rememberedTracker == emptyHolder.getEmpty()) {
            // A Boolean that is only flipped, never read for its value: measure reads it so that a
            // flip by PanelRemeasureRequest invalidates the last measurement.
            rememberedTracker = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(rememberedTracker);
        }
        composer.endReplaceGroup();
        final MutableState contentTracker = (MutableState) rememberedTracker;
        composer.startReplaceGroup(-492369756);
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == emptyHolder.getEmpty()) {
            // The constraint set reads its constraints from the remembered scope, so rebuilding
            // the scope in the content lambda changes what the Measurer solves.
            rememberedState = new ConstraintSetForInlineDsl(constraintLayoutScope);
            composer.updateRememberedValue(rememberedState);
        }
        composer.endReplaceGroup();
        final ConstraintSetForInlineDsl constraintLayoutState = (ConstraintSetForInlineDsl) rememberedState;
        composer.startReplaceGroup(-492369756);
        Object rememberedRemeasure = composer.rememberedValue();
        if (rememberedRemeasure == emptyHolder.getEmpty()) {
            // With the never-equal policy, every write of Unit counts as a change. The content
            // lambda writes it on each recomposition, and measure reads it, so recomposing the
            // content always forces a fresh measurement even though the value is the same.
            rememberedRemeasure = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            composer.updateRememberedValue(rememberedRemeasure);
        }
        composer.endReplaceGroup();
        final MutableState remeasureState = (MutableState) rememberedRemeasure;
        // Measures all children at once through the Measurer and reports the solved size;
        // placement is deferred to PanelPlacement, which reuses the same Measurer and list.
        MeasurePolicy measurePolicy = new MeasurePolicy() {
            @Override
            public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List measurables, long constraints) {
                Intrinsics.checkNotNullParameter(measureScope, "$this$MeasurePolicy");
                Intrinsics.checkNotNullParameter(measurables, "measurables");
                // The value is discarded; the read subscribes this measure pass to remeasureState
                // so that its writes in PanelContent trigger remeasurement.
                remeasureState.getValue();
                // Solves the constraint set against the incoming constraints and layout direction
                // and returns width and height packed in one long, which the IntSize accessors
                // unpack below. The last argument is the same optimization level passed to the
                // chart and card layouts.
                long layoutSize = measurer.performMeasure_2eBlSMk(constraints, measureScope.getLayoutDirection(), constraintLayoutState,
                        measurables, 257);
                // Read after solving so that a later flip of the tracker, made when helpers
                // changed, invalidates this measurement as well.
                contentTracker.getValue();
                // The mask 4 leaves the alignment lines at their default; the panel takes exactly
                // the size the Measurer solved.
                return MeasureScope.layout$default(measureScope, IntSize.getWidth_impl(layoutSize), IntSize.getHeight_impl(layoutSize), null,
                        new PanelPlacement(measurer, measurables), 4, null);
            }
        };
        // Runs as a side effect after a composition in which chains or barriers changed. Flipping
        // the tracker invalidates measure, and setKnownDirty makes the constraint set rebuild
        // instead of reusing its earlier result.
        final class PanelRemeasureRequest extends Lambda implements Function0 {
            public PanelRemeasureRequest() {
                super(0);
            }

            public final void run() {
                MutableState tracker = contentTracker;
                // Toggling is enough: the state only has to differ from the last value measure
                // read, e.g. false becomes true, then true becomes false on the next request.
                tracker.setValue(!(Boolean) tracker.getValue());
                constraintLayoutState.setKnownDirty(true);
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        final Function0 remeasureRequest = new PanelRemeasureRequest();
        // Attaches the Measurer to the layout's semantics as a design-info provider, so tooling
        // that inspects semantics can query the solved constraints; it has no effect on layout.
        final class PanelSemantics extends Lambda implements Function1 {
            public PanelSemantics() {
                super(1);
            }

            public final void invoke(SemanticsPropertyReceiver semanticsScope) {
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                ToolingUtilsKt.setDesignInfoProvider(semanticsScope, measurer);
            }

            @Override
            public Object invoke(Object scopeArg) {
                invoke((SemanticsPropertyReceiver) scopeArg);
                return Unit.INSTANCE;
            }
        }
        // Content of the panel's ConstraintLayout. It composes the header or the empty state, the
        // four cards and, when there is data, the button, while registering each child's
        // constraints in the shared scope.
        final class PanelContent extends Lambda implements Function2 {
            public PanelContent() {
                super(2);
            }

            public final void invoke(Composer contentComposer, int changedFlags) {
                // When the change bits report nothing new and the composer allows skipping, the
                // whole body is skipped and the previously composed children stay as they are.
                if ((changedFlags & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1488813576, changedFlags, -1,
                                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    MutableState remeasure = remeasureState;
                    Unit unit = Unit.INSTANCE;
                    // Written on every non-skipped pass so that measure, which reads this
                    // never-equal state, runs again with the constraints rebuilt below.
                    remeasure.setValue(unit);
                    // The helpers hash is taken before reset so it can be compared afterwards; a
                    // difference means chains or barriers changed and measure must be told
                    // explicitly.
                    int previousHelpersHash = constraintLayoutScope.getHelpersHashCode();
                    constraintLayoutScope.reset();
                    ConstraintLayoutScope scope = constraintLayoutScope;
                    contentComposer.startReplaceGroup(-176222376);
                    // Creates seven references in order: chart, empty state, photo, video, audio,
                    // doc and clean button. All seven exist on every pass, even though only one of
                    // chart or empty state and possibly no button is composed.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                    ConstrainedLayoutReference chartRef = refs.component1();
                    ConstrainedLayoutReference emptyStateRef = refs.component2();
                    ConstrainedLayoutReference photoRef = refs.component3();
                    ConstrainedLayoutReference videoRef = refs.component4();
                    ConstrainedLayoutReference audioRef = refs.component5();
                    ConstrainedLayoutReference docRef = refs.component6();
                    ConstrainedLayoutReference cleanButtonRef = refs.component7();
                    // The barrier sits below whichever of chart and empty state is composed, so
                    // the photo row hangs under either branch without knowing which one is
                    // present. The mask 2 leaves the barrier margin at its default.
                    ConstraintLayoutBaseScope.HorizontalAnchor chartBarrier = ConstraintLayoutBaseScope.createBottomBarrier_3ABfNKs$default(scope, new LayoutReference[]{chartRef, emptyStateRef}, 0.0F, 2, null);
                    float photoTopMargin;
                    // A total of zero, a negative value or NaN fails this test, so all of them
                    // show the empty state; only a strictly positive total shows the header and
                    // later the button.
                    if (weldeVioData.getTotalSize() > 0.0F) {
                        // Each branch opens a group with its own key, so switching between chart
                        // and empty state replaces the branch's slots instead of misreading the
                        // other branch's remembered values.
                        contentComposer.startReplaceGroup(-176027852);
                        // The gap between the barrier and the photo row depends on the branch:
                        // this value with the header, and a different dimension resource in the
                        // empty-state branch.
                        photoTopMargin = PrimitiveResources_androidKt.dimensionResource(2131165450, contentComposer, 0);
                        // ChartConstraints captures nothing, so its shared instance is passed
                        // directly and needs no remember.
                        Modifier chartModifier = scope.constrainAs(Modifier.Companion, chartRef, ChartConstraints.INSTANCE);
                        // The nested header layout repeats the outer setup with its own Measurer,
                        // scope, tracker, constraint set and remeasure state, all remembered
                        // inside this group so they live only while the header branch is shown.
                        contentComposer.startReplaceGroup(475845883);
                        Density chartDensity = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        contentComposer.startReplaceGroup(-492369756);
                        Object rememberedChartMeasurer = contentComposer.rememberedValue();
                        Composer.Companion chartEmpty = Composer.Companion;
                        if (rememberedChartMeasurer == chartEmpty.getEmpty()) {
                            rememberedChartMeasurer = new Measurer(chartDensity);
                            contentComposer.updateRememberedValue(rememberedChartMeasurer);
                        }
                        contentComposer.endReplaceGroup();
                        Measurer chartMeasurer = (Measurer) rememberedChartMeasurer;
                        contentComposer.startReplaceGroup(-492369756);
                        Object rememberedChartScope = contentComposer.rememberedValue();
                        if (rememberedChartScope == chartEmpty.getEmpty()) {
                            rememberedChartScope = new ConstraintLayoutScope();
                            contentComposer.updateRememberedValue(rememberedChartScope);
                        }
                        contentComposer.endReplaceGroup();
                        ConstraintLayoutScope chartScope = (ConstraintLayoutScope) rememberedChartScope;
                        contentComposer.startReplaceGroup(-492369756);
                        Object rememberedChartTracker = contentComposer.rememberedValue();
                        if (rememberedChartTracker == chartEmpty.getEmpty()) {
                            rememberedChartTracker = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                            contentComposer.updateRememberedValue(rememberedChartTracker);
                        }
                        contentComposer.endReplaceGroup();
                        MutableState chartContentTracker = (MutableState) rememberedChartTracker;
                        contentComposer.startReplaceGroup(-492369756);
                        Object rememberedChartState = contentComposer.rememberedValue();
                        if (rememberedChartState == chartEmpty.getEmpty()) {
                            rememberedChartState = new ConstraintSetForInlineDsl(chartScope);
                            contentComposer.updateRememberedValue(rememberedChartState);
                        }
                        contentComposer.endReplaceGroup();
                        ConstraintSetForInlineDsl chartState = (ConstraintSetForInlineDsl) rememberedChartState;
                        contentComposer.startReplaceGroup(-492369756);
                        Object rememberedChartRemeasure = contentComposer.rememberedValue();
                        if (rememberedChartRemeasure == chartEmpty.getEmpty()) {
                            rememberedChartRemeasure = SnapshotStateKt.mutableStateOf(unit, SnapshotStateKt.neverEqualPolicy());
                            contentComposer.updateRememberedValue(rememberedChartRemeasure);
                        }
                        contentComposer.endReplaceGroup();
                        MutableState chartRemeasureState = (MutableState) rememberedChartRemeasure;
                        // The nested policy stores the same five values the outer anonymous policy
                        // captures, including the optimization level, and measures and places the
                        // header the same way.
                        ChartMeasurePolicy chartMeasurePolicy = new ChartMeasurePolicy(chartRemeasureState,
                                chartMeasurer, chartState, 257, chartContentTracker);
                        // Shares the header's tracker and constraint set with the policy above, so
                        // a flip here invalidates the header's measurement.
                        ChartRemeasureRequest chartRemeasureRequest = new ChartRemeasureRequest(chartContentTracker,
                                chartState);
                        // The mask 1 keeps the default merge flag for semantics; the composable
                        // lambda wraps ChartContent, which receives the data and draws the total,
                        // unit and subtitle.
                        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(chartModifier, false, new ChartSemantics(chartMeasurer), 1, null),
                                (Function2) ComposableLambdaKt.composableLambda(contentComposer, -1488813576, true, new ChartContent(chartRemeasureState,
                                        chartScope, 0, chartRemeasureRequest, weldeVioData)),
                                chartMeasurePolicy, contentComposer, 48, 0);
                        // Closes the nested layout group and then the branch group, mirroring the
                        // two starts above.
                        contentComposer.endReplaceGroup();
                        contentComposer.endReplaceGroup();
                    } else {
                        // Empty-state branch. Its key differs from the header branch so the slots
                        // of the two never overlap.
                        contentComposer.startReplaceGroup(-173473421);
                        // With no header the photo row starts closer to the barrier, using this
                        // smaller dimension as its top margin.
                        photoTopMargin = PrimitiveResources_androidKt.dimensionResource(2131165391, contentComposer, 0);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // constrainAs comes first so the constraint applies to the whole box; the
                        // rounded background follows, and padding last insets the row's content
                        // inside the colored area.
                        Modifier emptyStateModifier = PaddingKt.padding_3ABfNKs(
                                BackgroundKt.background_bw27NRU(scope.constrainAs(modifierCompanion, emptyStateRef,
                                        EmptyStateConstraints.INSTANCE), ColorResources_androidKt.colorResource(2131099681, contentComposer, 0),
                                        RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165455, contentComposer, 0))),
                                PrimitiveResources_androidKt.dimensionResource(2131165477, contentComposer, 0));
                        contentComposer.startReplaceGroup(693286680);
                        // A Row that places children from the start and aligns them to the top.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), contentComposer, 0);
                        contentComposer.startReplaceGroup(-1323940314);
                        // The composite key hash identifies this position in the composition; it
                        // is stored on the node only when it differs, as the check below shows.
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 nodeFactory = nodeCompanion.getConstructor();
                        Function3 materializer = LayoutKt.materializerOf(emptyStateModifier);
                        // Inserting a layout node requires the expected applier type. Any other
                        // applier goes to the error path in ComposablesKt.invalidApplier().
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On the first composition a new layout node is created from the factory;
                        // on later passes the existing node is reused and only its properties are
                        // updated.
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer updater = Updater.constructor_impl(contentComposer);
                        // Updater.set writes the measure policy and the resolved composition
                        // locals to the node when inserting or when the value differs from the
                        // last one stored.
                        Updater.set_impl(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The hash is remembered in the node's slot and applied only when
                        // inserting or when it no longer matches, avoiding a write on every pass.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        // Applies emptyStateModifier, with its constraint, background and padding,
                        // to the node just created or reused.
                        materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The image gets a fixed width and height from two dimension resources,
                        // rather than sizing from the painter.
                        Modifier iconModifier = SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(2131165381, contentComposer, 0)),
                                PrimitiveResources_androidKt.dimensionResource(2131165391, contentComposer, 0));
                        // The content description is null, so the icon has no description for
                        // accessibility services.
                        ImageKt.Image(PainterResources_androidKt.painterResource(2131231504, contentComposer, 0), null, iconModifier, null, null, 0.0F, null,
                                contentComposer, 56, 120);
                        // The text (its own height: filling the row stretched the panel) has padding on the start side
                        // only. The mask value 14 marks the other three padding arguments as
                        // defaults.
                        Modifier textModifier = PaddingKt.padding_qDBjuR0$default(
                                modifierCompanion, PrimitiveResources_androidKt.dimensionResource(2131165477, contentComposer, 0), 0.0F,
                                0.0F, 0.0F, 14, null);
                        // The text is centered, uses a dimension-based font size and a color
                        // resource, on top of the theme's bodySmall style.
                        String text = StringResources_androidKt.stringResource(2131952897, contentComposer, 0);
                        long fontSize = TextSizeResourceKt.textSizeResource(2131166252, contentComposer, 0);
                        int textAlign = TextAlign.Companion.getCenter_e0LSkKk();
                        long textColor = ColorResources_androidKt.colorResource(2131100869, contentComposer, 0);
                        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(contentComposer, MaterialTheme.$stable).getBodySmall();
                        TextKt.Text__4IGK_g(text, textModifier, textColor, fontSize, null, null, null, 0L, null,
                                TextAlign.box_impl(textAlign), 0L, 0, false, 0, 0, null, textStyle, contentComposer, 0, 0, 65008);
                        // Closes the row scope group, ends the node, then closes the node group,
                        // the row group and the branch group, in the reverse order of their
                        // starts.
                        contentComposer.endReplaceGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceGroup();
                        contentComposer.endReplaceGroup();
                        contentComposer.endReplaceGroup();
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    contentComposer.startReplaceGroup(-144090860);
                    // Uses the non-short-circuit | so every changed call runs on every pass; with
                    // || a true first result would skip later calls and shift the composer's
                    // slots.
                    boolean photoChanged = contentComposer.changed(videoRef) | contentComposer.changed(chartBarrier)
                            | contentComposer.changed(photoTopMargin);
                    Object rememberedPhotoConstraints = contentComposer.rememberedValue();
                    // The constraint lambda is rebuilt only when the video reference, the barrier
                    // or the margin changed, or on first composition; otherwise the remembered
                    // instance is handed to constrainAs again.
                    if (photoChanged || rememberedPhotoConstraints == Composer.Companion.getEmpty()) {
                        rememberedPhotoConstraints = new PhotoConstraints(videoRef, chartBarrier, photoTopMargin);
                        contentComposer.updateRememberedValue(rememberedPhotoConstraints);
                    }
                    Function1 photoConstraints = (Function1) rememberedPhotoConstraints;
                    contentComposer.endReplaceGroup();
                    // The mask 11 marks start, top and bottom as defaults, so the photo card only
                    // gets end padding, which separates it from the video card in the packed
                    // chain.
                    Modifier photoModifier = PaddingKt.padding_qDBjuR0$default(
                            scope.constrainAs(modifierCompanion, photoRef, photoConstraints), 0.0F, 0.0F,
                            PrimitiveResources_androidKt.dimensionResource(2131165391, contentComposer, 0), 0.0F, 11, null);
                    Painter photoIcon = PainterResources_androidKt.painterResource(2131231429, contentComposer, 0);
                    long photoColor = ColorResources_androidKt.colorResource(2131099707, contentComposer, 0);
                    // A missing info object shows as size 0 rather than failing; the same rule
                    // applies to video, audio and doc.
                    WeldeVioInfo photoInfo = weldeVioData.getPhotoInfo();
                    // Each card receives its own icon, accent color, size and label, while all of
                    // its layout is done by MediaTypeCard.
                    MediaTypeCard(photoModifier, photoIcon, photoColor, photoInfo != null ? photoInfo.getSize() : 0.0F,
                            StringResources_androidKt.stringResource(2131952265, contentComposer, 0), contentComposer, 64);
                    contentComposer.startReplaceGroup(-144070997);
                    // The video constraints depend only on the photo reference, so only that
                    // reference is compared.
                    boolean videoChanged = contentComposer.changed(photoRef);
                    Object rememberedVideoConstraints = contentComposer.rememberedValue();
                    if (videoChanged || rememberedVideoConstraints == Composer.Companion.getEmpty()) {
                        rememberedVideoConstraints = new VideoConstraints(photoRef);
                        contentComposer.updateRememberedValue(rememberedVideoConstraints);
                    }
                    Function1 videoConstraints = (Function1) rememberedVideoConstraints;
                    contentComposer.endReplaceGroup();
                    Modifier videoModifier = scope.constrainAs(modifierCompanion, videoRef, videoConstraints);
                    Painter videoIcon = PainterResources_androidKt.painterResource(2131231534, contentComposer, 0);
                    long videoColor = ColorResources_androidKt.colorResource(2131099706, contentComposer, 0);
                    WeldeVioInfo videoInfo = weldeVioData.getVideoInfo();
                    MediaTypeCard(videoModifier, videoIcon, videoColor, videoInfo != null ? videoInfo.getSize() : 0.0F,
                            StringResources_androidKt.stringResource(2131952283, contentComposer, 0), contentComposer, 64);
                    // A packed horizontal chain of photo and video keeps both cards side by side
                    // and centers the pair between the parent's edges instead of spreading them
                    // apart.
                    LayoutReference[] topRow = {photoRef, videoRef};
                    ChainStyle.Companion chainStyleCompanion = ChainStyle.Companion;
                    scope.createHorizontalChain(topRow, chainStyleCompanion.getPacked());
                    contentComposer.startReplaceGroup(-144049579);
                    // Audio depends on doc for its end edge and on photo for its top edge; both
                    // are checked with | so both changed calls always run.
                    boolean audioChanged = contentComposer.changed(docRef) | contentComposer.changed(photoRef);
                    Object rememberedAudioConstraints = contentComposer.rememberedValue();
                    if (audioChanged || rememberedAudioConstraints == Composer.Companion.getEmpty()) {
                        rememberedAudioConstraints = new AudioConstraints(docRef, photoRef);
                        contentComposer.updateRememberedValue(rememberedAudioConstraints);
                    }
                    Function1 audioConstraints = (Function1) rememberedAudioConstraints;
                    contentComposer.endReplaceGroup();
                    Modifier audioBase = scope.constrainAs(modifierCompanion, audioRef, audioConstraints);
                    float audioEndPadding = PrimitiveResources_androidKt.dimensionResource(2131165391, contentComposer, 0);
                    // The mask 9 marks start and bottom as defaults: the audio card gets a top gap
                    // below the photo row and an end gap toward the doc card, both from the same
                    // dimension resource.
                    Modifier audioModifier = PaddingKt.padding_qDBjuR0$default(audioBase, 0.0F,
                            PrimitiveResources_androidKt.dimensionResource(2131165391, contentComposer, 0), audioEndPadding, 0.0F, 9, null);
                    Painter audioIcon = PainterResources_androidKt.painterResource(2131231395, contentComposer, 0);
                    long audioColor = ColorResources_androidKt.colorResource(2131099708, contentComposer, 0);
                    WeldeVioInfo audioInfo = weldeVioData.getAudioInfo();
                    MediaTypeCard(audioModifier, audioIcon, audioColor, audioInfo != null ? audioInfo.getSize() : 0.0F,
                            StringResources_androidKt.stringResource(2131952230, contentComposer, 0), contentComposer, 64);
                    contentComposer.startReplaceGroup(-144026223);
                    // Doc is placed relative to audio alone, so only the audio reference is
                    // checked.
                    boolean docChanged = contentComposer.changed(audioRef);
                    Object rememberedDocConstraints = contentComposer.rememberedValue();
                    if (docChanged || rememberedDocConstraints == Composer.Companion.getEmpty()) {
                        rememberedDocConstraints = new DocConstraints(audioRef);
                        contentComposer.updateRememberedValue(rememberedDocConstraints);
                    }
                    Function1 docConstraints = (Function1) rememberedDocConstraints;
                    contentComposer.endReplaceGroup();
                    Modifier docModifier = scope.constrainAs(modifierCompanion, docRef, docConstraints);
                    Painter docIcon = PainterResources_androidKt.painterResource(2131231289, contentComposer, 0);
                    long docColor = ColorResources_androidKt.colorResource(2131099703, contentComposer, 0);
                    WeldeVioInfo docInfo = weldeVioData.getDocInfo();
                    MediaTypeCard(docModifier, docIcon, docColor, docInfo != null ? docInfo.getSize() : 0.0F,
                            StringResources_androidKt.stringResource(2131952247, contentComposer, 0), contentComposer, 64);
                    // Packs audio and doc into a second centered pair, matching the first row.
                    scope.createHorizontalChain(new LayoutReference[]{audioRef, docRef}, chainStyleCompanion.getPacked());
                    // This group wraps the conditional button so the slots of everything after it
                    // stay aligned whether or not the button is composed.
                    contentComposer.startReplaceGroup(-144006307);
                    // The button appears with the header only; an empty, zero or NaN total shows
                    // neither.
                    if (weldeVioData.getTotalSize() > 0.0F) {
                        contentComposer.startReplaceGroup(-144003052);
                        boolean cleanButtonChanged = contentComposer.changed(audioRef);
                        Object rememberedCleanButtonConstraints = contentComposer.rememberedValue();
                        // Same remember pattern as the other constraint lambdas, keyed on the
                        // audio reference the button hangs from.
                        if (cleanButtonChanged || rememberedCleanButtonConstraints == Composer.Companion.getEmpty()) {
                            rememberedCleanButtonConstraints = new CleanButtonConstraints(audioRef);
                            contentComposer.updateRememberedValue(rememberedCleanButtonConstraints);
                        }
                        Function1 cleanButtonConstraints = (Function1) rememberedCleanButtonConstraints;
                        contentComposer.endReplaceGroup();
                        Modifier cleanButtonBase = scope.constrainAs(modifierCompanion, cleanButtonRef, cleanButtonConstraints);
                        float cleanButtonTopPadding = PrimitiveResources_androidKt.dimensionResource(2131165391, contentComposer, 0);
                        // Padding comes before height and background, so the button's colored,
                        // rounded area is inset from the parent by the start and end padding and
                        // begins below the top gap; the mask 8 leaves only bottom padding at its
                        // default.
                        Modifier cleanButtonModifier = BackgroundKt.background_bw27NRU(
                                SizeKt.height_3ABfNKs(PaddingKt.padding_qDBjuR0$default(cleanButtonBase,
                                        PrimitiveResources_androidKt.dimensionResource(2131165445, contentComposer, 0), cleanButtonTopPadding,
                                        PrimitiveResources_androidKt.dimensionResource(2131165445, contentComposer, 0), 0.0F, 8, null),
                                        PrimitiveResources_androidKt.dimensionResource(2131165453, contentComposer, 0)),
                                ColorResources_androidKt.colorResource(2131100502, contentComposer, 0),
                                RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165455, contentComposer, 0)));
                        contentComposer.startReplaceGroup(-143976282);
                        // Reads the caller's bits for quickCleanClick with mask 0x70. Example:
                        // changed 0x20 makes (0x20 & 0x30) equal 32, so the action is rebuilt;
                        // changed 0x10 gives 0x10 ^ 0x30 = 32, not above 32, and 16 for the second
                        // test, so the stored one is kept; changed 0 gives 48, so composer.changed
                        // decides.
                        int clickChanged = (changed & 0x70 ^ 0x30) > 32 && composer.changed(quickCleanClick)
                                || (changed & 0x30) == 32 ? 1 : 0;
                        Object rememberedClick = contentComposer.rememberedValue();
                        if (clickChanged != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                            // Wraps the callback so the remembered click object can be reused
                            // across passes while it still calls the current quickCleanClick.
                            rememberedClick = new QuickCleanClickAction(quickCleanClick);
                            contentComposer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        contentComposer.endReplaceGroup();
                        // The mask 7 keeps enabled, the click label and the role at their
                        // defaults; only onClick is supplied.
                        Modifier clickableModifier = ClickableKt.clickable_XHw0xAI$default(cleanButtonModifier, false, null,
                                null, onClick, 7, null);
                        Alignment contentAlignment = Alignment.Companion.getCenter();
                        contentComposer.startReplaceGroup(733328855);
                        // A Box that centers its single child, the button label, inside the
                        // clickable area.
                        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false,
                                contentComposer, 6);
                        contentComposer.startReplaceGroup(-1323940314);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 nodeFactory = nodeCompanion.getConstructor();
                        Function3 materializer = LayoutKt.materializerOf(clickableModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Same node-creation sequence as the empty-state row, now for the button
                        // box with its clickable modifier.
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer updater = Updater.constructor_impl(contentComposer);
                        Updater.set_impl(updater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        String cleanText = StringResources_androidKt.stringResource(2131952725, contentComposer, 0);
                        long cleanFontSize = TextSizeResourceKt.textSizeResource(2131166253, contentComposer, 0);
                        // The label is drawn in white over the button's background; the modifier
                        // argument is left at its default so the text wraps its content and the
                        // box centers it.
                        TextKt.Text__4IGK_g(cleanText, null, Color.Companion.getWhite_0d7_KjU(), cleanFontSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(contentComposer, MaterialTheme.$stable).getBodyMedium(), contentComposer, 384, 0,
                                65522);
                        // Closes the box scope, the node, the node group and the box group, before
                        // the outer groups close below.
                        contentComposer.endReplaceGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceGroup();
                        contentComposer.endReplaceGroup();
                    }
                    contentComposer.endReplaceGroup();
                    contentComposer.endReplaceGroup();
                    // A differing hash means chains or barriers differ from the last pass;
                    // SideEffect runs remeasureRequest after the composition is applied, flipping
                    // the tracker and marking the constraint set dirty.
                    if (constraintLayoutScope.getHelpersHashCode() != previousHelpersHash) {
                        EffectsKt.SideEffect(remeasureRequest, contentComposer, 0);
                    }
                    // Trace events are only emitted while tracing is active, and each start above
                    // is matched by this end.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
        // Composes the panel: the semantics modifier exposes the Measurer to tooling, the content
        // lambda builds the children and constraints, and the anonymous policy measures them.
        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(paddedModifier, false, new PanelSemantics(), 1, null),
                (Function2) ComposableLambdaKt.composableLambda(composer, -1488813576, true, new PanelContent()), measurePolicy, composer, 48, 0);
        composer.endReplaceGroup();
        // When the runtime returns a scope updater, the panel can be recomposed later by itself
        // through the restart lambda, without the caller recomposing.
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // Recomposes the panel with the same arguments when its scope is invalidated.
            scopeUpdater.updateScope((restartComposer, restartFlags) -> restartWeldeVioPanel(weldeVioData,
                    quickCleanClick, changed, restartComposer, restartFlags));
        }
    }

    /**
     * Restart entry point. The arguments are checked to be non-null and passed back in. The low
     * bit is set on the change flags before they are converted by RecomposeScopeImplKt.updateChangedFlags.
     */
    private static final Unit restartWeldeVioPanel(WeldeVioData weldeVioData, Function0 quickCleanClick,
            int changed, Composer composer, int restartFlags) {
        Intrinsics.checkNotNullParameter(weldeVioData, "$weldeVioData");
        Intrinsics.checkNotNullParameter(quickCleanClick, "$quickCleanClick");
        WeldeVioPanel(weldeVioData, quickCleanClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one fixed-size tile: a circular icon at the start and two text lines beside it, the
     * label and the formatted size with a unit string. It uses the same ConstraintLayout scheme as
     * the panel, with its own remembered Measurer and states. The changed int is forwarded so the
     * label's change bits can reach its Text.
     */
    private static final void drawMediaTypeCard(Modifier modifier, Painter icon, long color, float size, String label,
            Composer composer, int changed) {
        Composer cardComposer = composer.startRestartGroup(369751315);
        // The tile has a fixed width and height from two dimensions; background and border share
        // the same corner dimension so the accent-colored outline follows the filled shape
        // exactly.
        Modifier borderedModifier = BorderKt.border_xT4_qwU(BackgroundKt.background_bw27NRU(SizeKt.size_VpY3zN4(modifier,
                PrimitiveResources_androidKt.dimensionResource(2131165370, cardComposer, 0), PrimitiveResources_androidKt.dimensionResource(2131165458, cardComposer, 0)),
                ColorResources_androidKt.colorResource(2131099681, cardComposer, 0), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165477, cardComposer, 0))),
                PrimitiveResources_androidKt.dimensionResource(2131165339, cardComposer, 0), color, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165477, cardComposer, 0)));
        float verticalPadding = PrimitiveResources_androidKt.dimensionResource(2131165477, cardComposer, 0);
        // Both paddings use the same dimension resource, applied after the border so the icon and
        // texts sit inside the outline.
        Modifier paddedModifier = PaddingKt.padding_VpY3zN4(borderedModifier,
                PrimitiveResources_androidKt.dimensionResource(2131165477, cardComposer, 0), verticalPadding);
        // Same five remembered objects as the panel, in the same order, scoped to this card's
        // group so each card keeps its own.
        cardComposer.startReplaceGroup(475845883);
        Density density = cardComposer.consume(CompositionLocalsKt.getLocalDensity());
        cardComposer.startReplaceGroup(-492369756);
        Object rememberedMeasurer = cardComposer.rememberedValue();
        Composer.Companion emptyHolder = Composer.Companion;
        if (rememberedMeasurer == emptyHolder.getEmpty()) {
            rememberedMeasurer = new Measurer(density);
            cardComposer.updateRememberedValue(rememberedMeasurer);
        }
        cardComposer.endReplaceGroup();
        final Measurer measurer = (Measurer) rememberedMeasurer;
        cardComposer.startReplaceGroup(-492369756);
        Object rememberedScope = cardComposer.rememberedValue();
        if (rememberedScope == emptyHolder.getEmpty()) {
            rememberedScope = new ConstraintLayoutScope();
            cardComposer.updateRememberedValue(rememberedScope);
        }
        cardComposer.endReplaceGroup();
        final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedScope;
        cardComposer.startReplaceGroup(-492369756);
        Object rememberedTracker = cardComposer.rememberedValue();
        if (rememberedTracker == emptyHolder.getEmpty()) {
            rememberedTracker = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            cardComposer.updateRememberedValue(rememberedTracker);
        }
        cardComposer.endReplaceGroup();
        final MutableState contentTracker = (MutableState) rememberedTracker;
        cardComposer.startReplaceGroup(-492369756);
        Object rememberedState = cardComposer.rememberedValue();
        if (rememberedState == emptyHolder.getEmpty()) {
            rememberedState = new ConstraintSetForInlineDsl(constraintLayoutScope);
            cardComposer.updateRememberedValue(rememberedState);
        }
        cardComposer.endReplaceGroup();
        final ConstraintSetForInlineDsl constraintLayoutState = (ConstraintSetForInlineDsl) rememberedState;
        cardComposer.startReplaceGroup(-492369756);
        Object rememberedRemeasure = cardComposer.rememberedValue();
        if (rememberedRemeasure == emptyHolder.getEmpty()) {
            rememberedRemeasure = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            cardComposer.updateRememberedValue(rememberedRemeasure);
        }
        cardComposer.endReplaceGroup();
        final MutableState remeasureState = (MutableState) rememberedRemeasure;
        // Identical to the panel's policy except that placement goes through CardPlacement; both
        // reads of the states subscribe measure to the content lambda and to the remeasure
        // request.
        MeasurePolicy measurePolicy = new MeasurePolicy() {
            @Override
            public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List measurables, long constraints) {
                Intrinsics.checkNotNullParameter(measureScope, "$this$MeasurePolicy");
                Intrinsics.checkNotNullParameter(measurables, "measurables");
                remeasureState.getValue();
                long layoutSize = measurer.performMeasure_2eBlSMk(constraints, measureScope.getLayoutDirection(), constraintLayoutState,
                        measurables, 257);
                contentTracker.getValue();
                return MeasureScope.layout$default(measureScope, IntSize.getWidth_impl(layoutSize), IntSize.getHeight_impl(layoutSize), null,
                        new CardPlacement(measurer, measurables), 4, null);
            }
        };
        // Same toggle-and-dirty request as the panel's, bound to this card's tracker and
        // constraint set.
        final class CardRemeasureRequest extends Lambda implements Function0 {
            public CardRemeasureRequest() {
                super(0);
            }

            public final void run() {
                MutableState tracker = contentTracker;
                tracker.setValue(!(Boolean) tracker.getValue());
                constraintLayoutState.setKnownDirty(true);
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        final Function0 remeasureRequest = new CardRemeasureRequest();
        // Exposes the card's Measurer to design tooling through semantics; layout is unaffected.
        final class CardSemantics extends Lambda implements Function1 {
            public CardSemantics() {
                super(1);
            }

            public final void invoke(SemanticsPropertyReceiver semanticsScope) {
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                ToolingUtilsKt.setDesignInfoProvider(semanticsScope, measurer);
            }

            @Override
            public Object invoke(Object scopeArg) {
                invoke((SemanticsPropertyReceiver) scopeArg);
                return Unit.INSTANCE;
            }
        }
        // Content of one card's ConstraintLayout, capturing the icon, color, size and label passed
        // to drawMediaTypeCard.
        final class CardContent extends Lambda implements Function2 {
            public CardContent() {
                super(2);
            }

            public final void invoke(Composer contentComposer, int changedFlags) {
                if ((changedFlags & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1488813576, changedFlags, -1,
                                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    // Written on every non-skipped pass so the card is remeasured against the
                    // constraints rebuilt below.
                    remeasureState.setValue(Unit.INSTANCE);
                    int previousHelpersHash = constraintLayoutScope.getHelpersHashCode();
                    constraintLayoutScope.reset();
                    ConstraintLayoutScope scope = constraintLayoutScope;
                    contentComposer.startReplaceGroup(-132202052);
                    // Three references: icon box, label and size text.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                    ConstrainedLayoutReference iconRef = refs.component1();
                    ConstrainedLayoutReference labelRef = refs.component2();
                    ConstrainedLayoutReference sizeRef = refs.component3();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The icon box is a square of size 2131165445, filled with the card's accent
                    // color. The shape comes from RoundedCornerShapeKt.getCircleShape().
                    Modifier iconBoxModifier = BackgroundKt.background_bw27NRU(
                            SizeKt.size_3ABfNKs(scope.constrainAs(modifierCompanion, iconRef, CardIconConstraints.INSTANCE),
                                    PrimitiveResources_androidKt.dimensionResource(2131165445, contentComposer, 0)),
                            color, RoundedCornerShapeKt.getCircleShape());
                    // The box centers its child, so the icon image sits in the middle of the
                    // colored circle.
                    Alignment contentAlignment = Alignment.Companion.getCenter();
                    contentComposer.startReplaceGroup(733328855);
                    MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false,
                            contentComposer, 6);
                    contentComposer.startReplaceGroup(-1323940314);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 nodeFactory = nodeCompanion.getConstructor();
                    Function3 materializer = LayoutKt.materializerOf(iconBoxModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(contentComposer);
                    Updater.set_impl(updater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    Updater.set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceGroup(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The icon image is a square of one dimension resource, smaller or larger than
                    // the circle depending on the resources.
                    Modifier iconModifier = SizeKt.size_3ABfNKs(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(2131165405, contentComposer, 0));
                    // No content description is given; the label text carries the card's meaning.
                    ImageKt.Image(icon, null, iconModifier, null, null, 0.0F, null, contentComposer, 56, 120);
                    contentComposer.endReplaceGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceGroup();
                    contentComposer.endReplaceGroup();
                    contentComposer.startReplaceGroup(1519781640);
                    // The label is placed between icon and size text, so both references are
                    // compared, with | so both changed calls run each pass.
                    boolean labelChanged = contentComposer.changed(iconRef) | contentComposer.changed(sizeRef);
                    Object rememberedLabelConstraints = contentComposer.rememberedValue();
                    if (labelChanged || rememberedLabelConstraints == Composer.Companion.getEmpty()) {
                        rememberedLabelConstraints = new CardLabelConstraints(iconRef, sizeRef);
                        contentComposer.updateRememberedValue(rememberedLabelConstraints);
                    }
                    Function1 labelConstraints = (Function1) rememberedLabelConstraints;
                    contentComposer.endReplaceGroup();
                    // The mask 14 leaves only start padding, spacing the label away from the icon;
                    // the size text below uses the same gap.
                    Modifier labelModifier = PaddingKt.padding_qDBjuR0$default(
                            scope.constrainAs(modifierCompanion, labelRef, labelConstraints),
                            PrimitiveResources_androidKt.dimensionResource(2131165477, contentComposer, 0), 0.0F, 0.0F, 0.0F, 14, null);
                    long labelFontSize = TextSizeResourceKt.textSizeResource(2131166252, contentComposer, 0);
                    long labelColor = ColorResources_androidKt.colorResource(2131100869, contentComposer, 0);
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int themeKey = MaterialTheme.$stable;
                    TextStyle labelStyle = theme.getTypography(contentComposer, themeKey).getBodyMedium();
                    // changed >> 12 & 0xe moves the three change bits of label, the fifth
                    // argument, into Text's slot for its first argument, so Text can skip when the
                    // label did not change.
                    TextKt.Text__4IGK_g(label, labelModifier, labelColor, labelFontSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle, contentComposer, changed >> 12 & 0xe, 0, 65520);
                    contentComposer.startReplaceGroup(1519799502);
                    boolean sizeChanged = contentComposer.changed(iconRef) | contentComposer.changed(labelRef);
                    Object rememberedSizeConstraints = contentComposer.rememberedValue();
                    if (sizeChanged || rememberedSizeConstraints == Composer.Companion.getEmpty()) {
                        rememberedSizeConstraints = new CardSizeConstraints(iconRef, labelRef);
                        contentComposer.updateRememberedValue(rememberedSizeConstraints);
                    }
                    Function1 sizeConstraints = (Function1) rememberedSizeConstraints;
                    contentComposer.endReplaceGroup();
                    Modifier sizeModifier = PaddingKt.padding_qDBjuR0$default(
                            scope.constrainAs(modifierCompanion, sizeRef, sizeConstraints),
                            PrimitiveResources_androidKt.dimensionResource(2131165477, contentComposer, 0), 0.0F, 0.0F, 0.0F, 14, null);
                    // The size is formatted by UiUtils.formatFloat and joined to the unit string
                    // with one space; a null info from the panel arrives here as 0 and is
                    // formatted the same way.
                    String sizeText = UiUtils.instance.formatFloat(size) + " " + StringResources_androidKt.stringResource(2131952259, contentComposer, 0);
                    long sizeFontSize = TextSizeResourceKt.textSizeResource(2131166249, contentComposer, 0);
                    TextKt.Text__4IGK_g(sizeText, sizeModifier, ColorResources_androidKt.colorResource(2131099789, contentComposer, 0), sizeFontSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(contentComposer, themeKey).getBodySmall(),
                            contentComposer, 0, 0, 65520);
                    // A spread vertical chain distributes label and size text between the icon's
                    // top and bottom edges, matching the top and bottom links in their constraint
                    // lambdas.
                    scope.createVerticalChain(new LayoutReference[]{labelRef, sizeRef}, ChainStyle.Companion.getSpread());
                    contentComposer.endReplaceGroup();
                    // As in the panel, a changed helpers hash schedules the card's remeasure
                    // request after the composition is applied.
                    if (constraintLayoutScope.getHelpersHashCode() != previousHelpersHash) {
                        EffectsKt.SideEffect(remeasureRequest, contentComposer, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(paddedModifier, false, new CardSemantics(), 1, null),
                (Function2) ComposableLambdaKt.composableLambda(cardComposer, -1488813576, true, new CardContent()), measurePolicy, cardComposer, 48, 0);
        cardComposer.endReplaceGroup();
        ScopeUpdateScope scopeUpdater = cardComposer.endRestartGroup();
        // Lets the card recompose by itself with the same arguments when only state read inside it
        // changed.
        if (scopeUpdater != null) {
            // Recomposes the card with the same arguments when its scope is invalidated.
            scopeUpdater.updateScope((restartComposer, restartFlags) -> restartMediaTypeCard(modifier, icon, color, size, label,
                    changed, restartComposer, restartFlags));
        }
    }

    /**
     * Restart entry for one card: the three reference arguments are checked for null, color and
     * size are primitives, and the low bit is set on the change flags before updateChangedFlags
     * converts them.
     */
    private static final Unit restartMediaTypeCard(Modifier modifier, Painter icon, long color, float size, String label,
            int changed, Composer composer, int restartFlags) {
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        Intrinsics.checkNotNullParameter(icon, "$icon");
        Intrinsics.checkNotNullParameter(label, "$label");
        drawMediaTypeCard(modifier, icon, color, size, label, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public name for the card; it forwards every argument, including the change bits, unchanged
     * to drawMediaTypeCard.
     */
    public static final void MediaTypeCard(Modifier modifier, Painter icon, long color, float size, String label,
            Composer composer, int changed) {
        drawMediaTypeCard(modifier, icon, color, size, label, composer, changed);
    }

    /**
     * Placement step of the panel layout. It lets the Measurer place every measurable at the
     * position solved during the preceding measure call.
     */
    public static final class PanelPlacement extends Lambda implements Function1 {
        /**
         * The Measurer that just measured; it must be the same instance, because placement reuses
         * its solved positions.
         */
        final Measurer measurer;
        /**
         * The children in the order measure saw them; the Measurer matches them to its solved
         * layout.
         */
        final List measurables;

        public PanelPlacement(Measurer measurer, List measurables) {
            super(1);
            this.measurer = measurer;
            this.measurables = measurables;
        }

        public final void invoke(Placeable.PlacementScope placementScope) {
            Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
            measurer.performLayout(placementScope, measurables);
        }

        @Override
        public Object invoke(Object scopeArg) {
            invoke((Placeable.PlacementScope) scopeArg);
            return Unit.INSTANCE;
        }
    }

    /**
     * Holds the caller's click callback; invoking it runs the callback and returns Unit, as the
     * clickable modifier expects.
     */
    static final class QuickCleanClickAction implements Function0 {
        final Function0 quickCleanClick;

        QuickCleanClickAction(Function0 quickCleanClick) {
            this.quickCleanClick = quickCleanClick;
        }

        public final void run() {
            quickCleanClick.invoke();
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }
    }

    /**
     * Header constraints: stretched between the parent's start and end and pinned to the parent's
     * top. Stateless, so one shared instance serves every pass.
     */
    static final class ChartConstraints implements Function1 {
        public static final ChartConstraints INSTANCE = new ChartConstraints();

        public final void invoke(ConstrainScope constrainScope) {
            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0F, 0.0F, 6, null);
            HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0F, 0.0F, 6, null);
            // With fill-to-constraints the header's width is exactly the space between its start
            // and end links, i.e. the panel's inner width.
            constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
        }

        @Override
        public Object invoke(Object scopeArg) {
            invoke((ConstrainScope) scopeArg);
            return Unit.INSTANCE;
        }
    }

    /**
     * Puts the total-size text at the parent's top, with its end linked to the unit label's start,
     * forming the left half of the header chain.
     */
    static final class TotalSizeConstraints implements Function1 {
        /**
         * The unit label's reference, passed in each time the constraints are rebuilt.
         */
        final ConstrainedLayoutReference unitRef;

        TotalSizeConstraints(ConstrainedLayoutReference unitRef) {
            this.unitRef = unitRef;
        }

        public final void invoke(ConstrainScope constrainScope) {
            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), unitRef.getStart(), 0.0F, 0.0F, 6, null);
            HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object invoke(Object scopeArg) {
            invoke((ConstrainScope) scopeArg);
            return Unit.INSTANCE;
        }
    }

    /**
     * Puts the unit label after the total text and against the parent's end, with its top aligned
     * to the total's top; its top padding then offsets it downward.
     */
    static final class UnitLabelConstraints implements Function1 {
        final ConstrainedLayoutReference totalRef;

        UnitLabelConstraints(ConstrainedLayoutReference totalRef) {
            this.totalRef = totalRef;
        }

        public final void invoke(ConstrainScope constrainScope) {
            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), totalRef.getEnd(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0F, 0.0F, 6, null);
            HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), totalRef.getTop(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object invoke(Object scopeArg) {
            invoke((ConstrainScope) scopeArg);
            return Unit.INSTANCE;
        }
    }

    /**
     * Puts the subtitle directly under the total text and stretches it across the full header
     * width, so its centered text is centered in the header.
     */
    static final class ChartSubtitleConstraints implements Function1 {
        final ConstrainedLayoutReference totalRef;

        ChartSubtitleConstraints(ConstrainedLayoutReference totalRef) {
            this.totalRef = totalRef;
        }

        public final void invoke(ConstrainScope constrainScope) {
            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0F, 0.0F, 6, null);
            HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), totalRef.getBottom(), 0.0F, 0.0F, 6, null);
            constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
        }

        @Override
        public Object invoke(Object scopeArg) {
            invoke((ConstrainScope) scopeArg);
            return Unit.INSTANCE;
        }
    }

    /**
     * Centers the empty-state row horizontally at the parent's top. No width is set, so the row
     * keeps its own content width.
     */
    static final class EmptyStateConstraints implements Function1 {
        public static final EmptyStateConstraints INSTANCE = new EmptyStateConstraints();

        public final void invoke(ConstrainScope constrainScope) {
            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object invoke(Object scopeArg) {
            invoke((ConstrainScope) scopeArg);
            return Unit.INSTANCE;
        }
    }

    /**
     * Constrains the photo card: start to the parent, end to the video card, top below the barrier
     * by the branch-dependent margin.
     */
    static final class PhotoConstraints implements Function1 {
        final ConstrainedLayoutReference videoRef;
        final ConstraintLayoutBaseScope.HorizontalAnchor chartBarrier;
        /**
         * The gap below the barrier, set to one of two dimensions depending on whether the header
         * is shown.
         */
        final float topMargin;

        PhotoConstraints(ConstrainedLayoutReference videoRef, ConstraintLayoutBaseScope.HorizontalAnchor chartBarrier, float topMargin) {
            this.videoRef = videoRef;
            this.chartBarrier = chartBarrier;
            this.topMargin = topMargin;
        }

        public final void invoke(ConstrainScope constrainScope) {
            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), videoRef.getStart(), 0.0F, 0.0F, 6, null);
            // Unlike the mask 6 used elsewhere, which ignores both 0.0F margins, the mask 4 keeps
            // topMargin and defaults only the gone margin.
            HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), chartBarrier, topMargin, 0.0F, 4, null);
        }

        @Override
        public Object invoke(Object scopeArg) {
            invoke((ConstrainScope) scopeArg);
            return Unit.INSTANCE;
        }
    }

    /**
     * Places the video card after the photo card, against the parent's end, with the same top as
     * the photo card.
     */
    static final class VideoConstraints implements Function1 {
        final ConstrainedLayoutReference photoRef;

        VideoConstraints(ConstrainedLayoutReference photoRef) {
            this.photoRef = photoRef;
        }

        public final void invoke(ConstrainScope constrainScope) {
            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), photoRef.getEnd(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0F, 0.0F, 6, null);
            HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), photoRef.getTop(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object invoke(Object scopeArg) {
            invoke((ConstrainScope) scopeArg);
            return Unit.INSTANCE;
        }
    }

    /**
     * Places the audio card at the parent's start, ending at the doc card, directly below the
     * photo card; the padding added in the panel creates the gap.
     */
    static final class AudioConstraints implements Function1 {
        final ConstrainedLayoutReference docRef;
        final ConstrainedLayoutReference photoRef;

        AudioConstraints(ConstrainedLayoutReference docRef, ConstrainedLayoutReference photoRef) {
            this.docRef = docRef;
            this.photoRef = photoRef;
        }

        public final void invoke(ConstrainScope constrainScope) {
            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), docRef.getStart(), 0.0F, 0.0F, 6, null);
            HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), photoRef.getBottom(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object invoke(Object scopeArg) {
            invoke((ConstrainScope) scopeArg);
            return Unit.INSTANCE;
        }
    }

    /**
     * Places the doc card after the audio card and against the parent's end. Its bottom, not its
     * top, is aligned with audio's bottom, so the top padding on audio also lowers doc.
     */
    static final class DocConstraints implements Function1 {
        final ConstrainedLayoutReference audioRef;

        DocConstraints(ConstrainedLayoutReference audioRef) {
            this.audioRef = audioRef;
        }

        public final void invoke(ConstrainScope constrainScope) {
            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), audioRef.getEnd(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0F, 0.0F, 6, null);
            HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getBottom(), audioRef.getBottom(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object invoke(Object scopeArg) {
            invoke((ConstrainScope) scopeArg);
            return Unit.INSTANCE;
        }
    }

    /**
     * Places the button under the audio card and stretches it across the parent's width; its start
     * and end padding in the panel then inset it.
     */
    static final class CleanButtonConstraints implements Function1 {
        final ConstrainedLayoutReference audioRef;

        CleanButtonConstraints(ConstrainedLayoutReference audioRef) {
            this.audioRef = audioRef;
        }

        public final void invoke(ConstrainScope constrainScope) {
            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), audioRef.getBottom(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0F, 0.0F, 6, null);
            constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
        }

        @Override
        public Object invoke(Object scopeArg) {
            invoke((ConstrainScope) scopeArg);
            return Unit.INSTANCE;
        }
    }

    /**
     * Placement step for the header layout, using the header's own Measurer and the children it
     * just measured.
     */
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
            measurer.performLayout(placementScope, measurables);
        }

        @Override
        public Object invoke(Object scopeArg) {
            invoke((Placeable.PlacementScope) scopeArg);
            return Unit.INSTANCE;
        }
    }

    /**
     * Measure policy of the header layout. It stores the values that the outer policies capture
     * instead, and behaves the same way: it subscribes to both states, solves with the Measurer
     * and defers placement to ChartPlacement.
     */
    public static final class ChartMeasurePolicy implements MeasurePolicy {
        final MutableState remeasureState;
        final Measurer measurer;
        final ConstraintSetForInlineDsl layoutState;
        /**
         * Forwarded unchanged to performMeasure; the panel passes the same value used by the outer
         * and card layouts.
         */
        final int optimizationLevel;
        /**
         * Read after measuring so that a flip by ChartRemeasureRequest invalidates this
         * measurement.
         */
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
        public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List measurables, long constraints) {
            Intrinsics.checkNotNullParameter(measureScope, "$this$MeasurePolicy");
            Intrinsics.checkNotNullParameter(measurables, "measurables");
            remeasureState.getValue();
            long layoutSize = measurer.performMeasure_2eBlSMk(constraints, measureScope.getLayoutDirection(), layoutState, measurables,
                    optimizationLevel);
            contentTracker.getValue();
            return MeasureScope.layout$default(measureScope, IntSize.getWidth_impl(layoutSize), IntSize.getHeight_impl(layoutSize), null,
                    new ChartPlacement(measurer, measurables), 4, null);
        }
    }

    /**
     * Remeasure request for the header: flips its tracker and marks its constraint set dirty, run
     * as a side effect when the header's helpers change.
     */
    public static final class ChartRemeasureRequest extends Lambda implements Function0 {
        final MutableState contentTracker;
        final ConstraintSetForInlineDsl layoutState;

        public ChartRemeasureRequest(MutableState contentTracker, ConstraintSetForInlineDsl layoutState) {
            super(0);
            this.contentTracker = contentTracker;
            this.layoutState = layoutState;
        }

        public final void run() {
            MutableState tracker = contentTracker;
            tracker.setValue(!(Boolean) tracker.getValue());
            layoutState.setKnownDirty(true);
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }
    }

    /**
     * Exposes the header's Measurer to design tooling through semantics.
     */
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
        public Object invoke(Object scopeArg) {
            invoke((SemanticsPropertyReceiver) scopeArg);
            return Unit.INSTANCE;
        }
    }

    /**
     * Content of the header layout: the total text and unit in a packed row at the top, and a
     * centered subtitle below.
     */
    public static final class ChartContent extends Lambda implements Function2 {
        final MutableState remeasureState;
        final ConstraintLayoutScope scope;
        final Function0 remeasureRequest;
        /**
         * Read on every pass, so the header always shows the total of the data the panel was
         * composed with.
         */
        final WeldeVioData weldeVioData;
        final int helperFlags;

        public ChartContent(MutableState remeasureState, ConstraintLayoutScope scope, int helperFlags, Function0 remeasureRequest,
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
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1488813576, changedFlags, -1,
                            "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                }
                // The never-equal write forces the header to remeasure after every non-skipped
                // pass.
                remeasureState.setValue(Unit.INSTANCE);
                // The hash is captured before reset and compared at the end to detect a changed
                // chain.
                int previousHelpersHash = scope.getHelpersHashCode();
                scope.reset();
                ConstraintLayoutScope layoutScope = scope;
                composer.startReplaceGroup(-385341680);
                // Three references: total text, unit label and subtitle.
                ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                ConstrainedLayoutReference totalRef = refs.component1();
                ConstrainedLayoutReference unitRef = refs.component2();
                ConstrainedLayoutReference subtitleRef = refs.component3();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                composer.startReplaceGroup(-150975310);
                boolean totalChanged = composer.changed(unitRef);
                Object rememberedTotalConstraints = composer.rememberedValue();
                if (totalChanged || rememberedTotalConstraints == Composer.Companion.getEmpty()) {
                    rememberedTotalConstraints = new TotalSizeConstraints(unitRef);
                    composer.updateRememberedValue(rememberedTotalConstraints);
                }
                Function1 totalConstraints = (Function1) rememberedTotalConstraints;
                composer.endReplaceGroup();
                Modifier totalModifier = layoutScope.constrainAs(modifierCompanion, totalRef, totalConstraints);
                // The total is formatted with the same UiUtils.formatFloat used for the card
                // sizes; this branch runs only for a positive total.
                String totalText = UiUtils.instance.formatFloat(weldeVioData.getTotalSize());
                long totalFontSize = TextSizeResourceKt.textSizeResource(2131166265, composer, 0);
                long totalColor = ColorResources_androidKt.colorResource(2131100869, composer, 0);
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int themeKey = MaterialTheme.$stable;
                TextKt.Text__4IGK_g(totalText, totalModifier, totalColor, totalFontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, theme.getTypography(composer, themeKey).getLabelMedium(), composer, 0, 0, 65520);
                composer.startReplaceGroup(-150956134);
                boolean unitChanged = composer.changed(totalRef);
                Object rememberedUnitConstraints = composer.rememberedValue();
                if (unitChanged || rememberedUnitConstraints == Composer.Companion.getEmpty()) {
                    rememberedUnitConstraints = new UnitLabelConstraints(totalRef);
                    composer.updateRememberedValue(rememberedUnitConstraints);
                }
                Function1 unitConstraints = (Function1) rememberedUnitConstraints;
                composer.endReplaceGroup();
                // The mask 13 leaves only the top padding, lowering the unit below the top of the
                // larger total text whose top it is aligned with.
                Modifier unitModifier = PaddingKt.padding_qDBjuR0$default(
                        layoutScope.constrainAs(modifierCompanion, unitRef, unitConstraints), 0.0F,
                        PrimitiveResources_androidKt.dimensionResource(2131165340, composer, 0), 0.0F, 0.0F, 13, null);
                String unitText = StringResources_androidKt.stringResource(2131952259, composer, 0);
                long unitFontSize = TextSizeResourceKt.textSizeResource(2131166249, composer, 0);
                TextKt.Text__4IGK_g(unitText, unitModifier, ColorResources_androidKt.colorResource(2131100869, composer, 0), unitFontSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, themeKey).getBodySmall(), composer, 0, 0, 65520);
                LayoutReference[] headerRow = new LayoutReference[2];
                headerRow[0] = totalRef;
                headerRow[1] = unitRef;
                // A packed chain keeps total and unit together and centers the pair across the
                // header width.
                layoutScope.createHorizontalChain(headerRow, ChainStyle.Companion.getPacked());
                composer.startReplaceGroup(-150930389);
                boolean subtitleChanged = composer.changed(totalRef);
                Object rememberedSubtitleConstraints = composer.rememberedValue();
                if (subtitleChanged || rememberedSubtitleConstraints == Composer.Companion.getEmpty()) {
                    rememberedSubtitleConstraints = new ChartSubtitleConstraints(totalRef);
                    composer.updateRememberedValue(rememberedSubtitleConstraints);
                }
                Function1 subtitleConstraints = (Function1) rememberedSubtitleConstraints;
                composer.endReplaceGroup();
                // The subtitle constraints depend only on the total reference, which gives their
                // top edge.
                Modifier subtitleModifier = layoutScope.constrainAs(modifierCompanion, subtitleRef, subtitleConstraints);
                String subtitleText = StringResources_androidKt.stringResource(2131952898, composer, 0);
                long subtitleFontSize = TextSizeResourceKt.textSizeResource(2131166249, composer, 0);
                int textAlign = TextAlign.Companion.getCenter_e0LSkKk();
                long subtitleColor = ColorResources_androidKt.colorResource(2131100869, composer, 0);
                TextStyle subtitleStyle = theme.getTypography(composer, themeKey).getBodySmall();
                // The subtitle is centered within the full width set by its fill-to-constraints
                // constraints.
                TextKt.Text__4IGK_g(subtitleText, subtitleModifier, subtitleColor, subtitleFontSize, null, null, null, 0L, null,
                        TextAlign.box_impl(textAlign), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65008);
                composer.endReplaceGroup();
                // When the chain changed since the last pass, the header's remeasure request runs
                // after the composition is applied.
                if (scope.getHelpersHashCode() != previousHelpersHash) {
                    EffectsKt.SideEffect(remeasureRequest, composer, 0);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            invoke((Composer) composerArg, ((Number) changedArg).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Pins the icon circle to the card's start edge and centers it vertically by linking both its
     * top and bottom to the parent.
     */
    static final class CardIconConstraints implements Function1 {
        public static final CardIconConstraints INSTANCE = new CardIconConstraints();

        public final void invoke(ConstrainScope constrainScope) {
            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0F, 0.0F, 6, null);
            HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0F, 0.0F, 6, null);
            HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object invoke(Object scopeArg) {
            invoke((ConstrainScope) scopeArg);
            return Unit.INSTANCE;
        }
    }

    /**
     * Places the label to the icon's end, starting at the icon's top and ending at the size text's
     * top; with the spread chain these links share the vertical space.
     */
    static final class CardLabelConstraints implements Function1 {
        final ConstrainedLayoutReference iconRef;
        final ConstrainedLayoutReference sizeRef;

        CardLabelConstraints(ConstrainedLayoutReference iconRef, ConstrainedLayoutReference sizeRef) {
            this.iconRef = iconRef;
            this.sizeRef = sizeRef;
        }

        public final void invoke(ConstrainScope constrainScope) {
            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), iconRef.getEnd(), 0.0F, 0.0F, 6, null);
            HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), iconRef.getTop(), 0.0F, 0.0F, 6, null);
            HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getBottom(), sizeRef.getTop(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object invoke(Object scopeArg) {
            invoke((ConstrainScope) scopeArg);
            return Unit.INSTANCE;
        }
    }

    /**
     * Places the size text to the icon's end, from the label's bottom down to the icon's bottom,
     * closing the vertical chain.
     */
    static final class CardSizeConstraints implements Function1 {
        final ConstrainedLayoutReference iconRef;
        final ConstrainedLayoutReference labelRef;

        CardSizeConstraints(ConstrainedLayoutReference iconRef, ConstrainedLayoutReference labelRef) {
            this.iconRef = iconRef;
            this.labelRef = labelRef;
        }

        public final void invoke(ConstrainScope constrainScope) {
            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            VerticalAnchorable.linkTo_VpY3zN4$default(constrainScope.getStart(), iconRef.getEnd(), 0.0F, 0.0F, 6, null);
            HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getTop(), labelRef.getBottom(), 0.0F, 0.0F, 6, null);
            HorizontalAnchorable.linkTo_VpY3zN4$default(constrainScope.getBottom(), iconRef.getBottom(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object invoke(Object scopeArg) {
            invoke((ConstrainScope) scopeArg);
            return Unit.INSTANCE;
        }
    }

    /**
     * Placement step of one card, placing its children at the positions its Measurer solved.
     */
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
            measurer.performLayout(placementScope, measurables);
        }

        @Override
        public Object invoke(Object scopeArg) {
            invoke((Placeable.PlacementScope) scopeArg);
            return Unit.INSTANCE;
        }
    }
}
