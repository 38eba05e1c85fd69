/*
 * Draws a quiz home screen inside a constraint-based layout, with a tinted back icon pinned to the
 * top and an action row pinned to the bottom. The action row shows an instructions box only when
 * an upcoming quiz exists, and a trophy animation only when a past quiz has its result declared.
 * HomePageContent remembers a Measurer, a ConstraintLayoutScope, a ConstraintLayoutState and two
 * state boxes, and shares them between the measure policy and the content lambda. The content
 * lambda rebuilds the constraints on each pass, and a toggle of the expanded state asks for a
 * fresh measure when those constraints change. recompose re-enters HomePageContent with the
 * original arguments when the restart scope is invalidated.
 */
package app.renrovel.ui2;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import unit.Density;
import unit.IntSize;

import runtime.Applier;
import runtime.ComposeEffectHelper;
import runtime.ComposerHelper;
import runtime.ComposerInterface;
import runtime.ComposerTracing;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.MutableStateBox;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.SnapshotStateKt;

import constraint.ConstrainScope;
import constraint.ConstrainedLayoutReference;
import constraint.ConstraintLayoutScope;
import constraint.ConstraintLayoutState;
import constraint.ConstraintSemantics;
import constraint.HorizontalAnchorBuilder;
import constraint.Measurer;
import constraint.VerticalAnchorBuilder;

import material.AppTheme;
import material.TextKt;

import shape.RoundedCornerShapeKt;

import ai.lorvator.app.features.renrovel.model.HomePageResponse;
import ai.lorvator.app.features.renrovel.model.PastQuizInfo;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import graphics.Color;
import graphics.ColorFilter;

import painter.Painter;

import java.util.List;

import layout.ContentScale;
import layout.Layout;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;

import node.ComposeUiNode;

import drawing.BorderKt;
import drawing.ImageKt;

import resources.ColorResources;
import resources.DimensionResources;
import resources.PainterResources;
import resources.StringResources;

import sizing.TextFormatter;

import semantics.SemanticsModifierKt;
import semantics.SemanticsPropertyReceiver;

import rows.Arrangement;
import rows.RowKt;
import rows.RowScopeInstance;

import alignment.Alignment;

import lambdas.ComposableLambdaKt;

import lottiecompose.LottieAnimationKt;
import lottiecompose.LottieCompositionKt;
import lottiecompose.LottieCompositionResult;
import lottiecompose.LottieCompositionSpec;

import lottie.LottieComposition;

import text.TextStyle;

/**
 * Holds only static members; the composable entry point and its helpers are reached through the
 * class, never through an instance.
 */
public abstract class HomePageContentKt {
    /**
     * Emits the whole screen into the given composer; $changed carries per-parameter change bits
     * that are read back later to decide whether each click lambda must be rebuilt.
     */
    public static final void HomePageContent(HomePageResponse data, Function0<Unit> backPress, Function0<Unit> onInstructionsClick,
                                             Function0<Unit> onResultIconClick, int konfetti, ComposerInterface $this$HomePageContent, int $changed) {
        // The four reference parameters are null-checked before any group is opened, so a null
        // argument throws without leaving the composer with an unbalanced group.
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(backPress, "backPress");
        Intrinsics.checkNotNullParameter(onInstructionsClick, "onInstructionsClick");
        Intrinsics.checkNotNullParameter(onResultIconClick, "onResultIconClick");
        // Opens the restart group that is closed by endRestartGroup at the end of the method;
        // every group started in between must be closed before that call.
        final ComposerInterface composer$iv = $this$HomePageContent.startRestartGroup(-1038251479);
        // Base modifier for the outer Layout; the design-info semantics are attached to it just
        // before it is handed to Layout.invoke.
        Modifier baseModifier = SizeKt.f(Modifier.Companion, 0.0F, 1, null);
        composer$iv.startReplaceGroup(475845883);
        // Density is taken from a composition local and is only used to construct the Measurer the
        // first time it is remembered.
        Density density$iv = (Density) composer$iv.consume(CompositionLocalsKt.d());
        // Each remembered object below follows the same pattern: read the slot, and only when it
        // holds the Empty marker create the object and store it, so later compositions reuse the
        // same instance.
        composer$iv.startReplaceGroup(-492369756);
        Object this$iv$iv = composer$iv.rememberedValue();
        ComposerInterface.Companion this_$iv = ComposerInterface.Companion;
        if (this$iv$iv == this_$iv.getEmpty()) {
            Object it$iv$iv = new Measurer(density$iv);
            composer$iv.updateRememberedValue(it$iv$iv);
            this$iv$iv = it$iv$iv;
        }
        composer$iv.endReplaceGroup();
        // The Measurer is shared by the measure policy, the placement lambda and the semantics
        // lambda, so all three work on the same measurement results.
        final Measurer measurer = (Measurer) this$iv$iv;
        composer$iv.startReplaceGroup(-492369756);
        Object this$iv$iv2 = composer$iv.rememberedValue();
        if (this$iv$iv2 == this_$iv.getEmpty()) {
            Object it$iv$iv2 = new ConstraintLayoutScope();
            composer$iv.updateRememberedValue(it$iv$iv2);
            this$iv$iv2 = it$iv$iv2;
        }
        composer$iv.endReplaceGroup();
        final ConstraintLayoutScope scope = (ConstraintLayoutScope) this$iv$iv2;
        composer$iv.startReplaceGroup(-492369756);
        Object this$iv$iv3 = composer$iv.rememberedValue();
        if (this$iv$iv3 == this_$iv.getEmpty()) {
            // Starts as false; its value carries no meaning on its own and is only flipped to
            // force another measure.
            Object it$iv$iv3 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composer$iv.updateRememberedValue(it$iv$iv3);
            this$iv$iv3 = it$iv$iv3;
        }
        composer$iv.endReplaceGroup();
        final MutableStateBox expanded$delegate = (MutableStateBox) this$iv$iv3;
        composer$iv.startReplaceGroup(-492369756);
        Object this$iv$iv4 = composer$iv.rememberedValue();
        if (this$iv$iv4 == this_$iv.getEmpty()) {
            // The layout state is built around the same scope instance, so constraints declared
            // through scope during content are what this state sees.
            Object it$iv$iv4 = new ConstraintLayoutState(scope);
            composer$iv.updateRememberedValue(it$iv$iv4);
            this$iv$iv4 = it$iv$iv4;
        }
        composer$iv.endReplaceGroup();
        final ConstraintLayoutState state = (ConstraintLayoutState) this$iv$iv4;
        composer$iv.startReplaceGroup(-492369756);
        Object this$iv$iv5 = composer$iv.rememberedValue();
        if (this$iv$iv5 == this_$iv.getEmpty()) {
            // With the never-equal policy every write counts as a change, even though the stored
            // value is always Unit.
            Object it$iv$iv5 = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            composer$iv.updateRememberedValue(it$iv$iv5);
            this$iv$iv5 = it$iv$iv5;
        }
        composer$iv.endReplaceGroup();
        final MutableStateBox remeasureRequesterState$delegate = (MutableStateBox) this$iv$iv5;
        // Measures and places the children through the shared Measurer; the policy object is
        // created on each call of HomePageContent and is not remembered.
        MeasurePolicy measurePolicy = new MeasurePolicy() {
            @Override
            public final MeasureResult measure(MeasureScope $this$MeasurePolicy, final List measurables, long constraints) {
                Intrinsics.checkNotNullParameter($this$MeasurePolicy, "$this$MeasurePolicy");
                Intrinsics.checkNotNullParameter(measurables, "measurables");
                // The value is discarded; the read ties this measure pass to the state, so the
                // write made at the start of each content pass makes measuring run again.
                remeasureRequesterState$delegate.getValue();
                // Returns width and height packed into one long, which is unpacked with
                // IntSize.getWidth and IntSize.getHeight when the layout result is built.
                long layoutSize = measurer.performMeasure(constraints, $this$MeasurePolicy.getLayoutDirection(), state, measurables, 257);
                // Read for the same reason as the earlier state read, so a toggle from
                // HelpersChanged also causes a new measure.
                expanded$delegate.getValue();
                // Placement step run after measuring; it lets the Measurer position every
                // measurable using the solution it computed in performMeasure.
                final class PlaceChildren extends Lambda implements Function1<Placeable.PlacementScope, Unit> {
                    PlaceChildren() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(Placeable.PlacementScope $this$layout) {
                        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                        measurer.performLayout($this$layout, measurables);
                        return Unit.INSTANCE;
                    }
                }
                return MeasureScope.layout$default($this$MeasurePolicy, IntSize.getWidth(layoutSize), IntSize.getHeight(layoutSize), null, new PlaceChildren(), 4, null);
            }
        };
        // Flips the expanded flag and marks the layout state dirty; since the measure policy reads
        // that flag, the flip is what causes a new measure.
        final class HelpersChanged extends Lambda implements Function0<Unit> {
            HelpersChanged() {
                super(0);
            }

            @Override
            public Unit invoke() {
                // Reads the current Boolean and writes its negation, so two consecutive calls
                // return the flag to its earlier value but still count as two changes.
                boolean value = (Boolean) expanded$delegate.getValue();
                expanded$delegate.setValue(!value);
                state.setKnownDirty(true);
                return Unit.INSTANCE;
            }
        }
        final Function0<Unit> virtualizeLayoutInvalidation = new HelpersChanged();
        // Adds the Measurer as the design-info provider on the semantics of the outer layout node.
        final class DesignInfoSemantics extends Lambda implements Function1<SemanticsPropertyReceiver, Unit> {
            DesignInfoSemantics() {
                super(1);
            }

            @Override
            public Unit invoke(SemanticsPropertyReceiver $this$semantics) {
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                ConstraintSemantics.designInfoProvider($this$semantics, measurer);
                return Unit.INSTANCE;
            }
        }
        // Body passed to Layout.invoke: it resets the scope, declares the two references and their
        // constraints, emits the back icon and the action row, and compares the scope hash before
        // and after.
        final class ContentLambda extends Lambda implements Function2<ComposerInterface, Integer, Unit> {
            ContentLambda() {
                super(2);
            }

            public final void invoke(ComposerInterface $this$ConstraintLayout, int groupChanged) {
                // Example: when groupChanged & 11 equals 2, the XOR gives 0, so the body is
                // skipped only if the composer also reports that it is skipping; any other masked
                // value runs the body.
                if (((groupChanged & 11) ^ 2) != 0 || !$this$ConstraintLayout.getSkipping()) {
                    if (ComposerTracing.isTraceInProgress()) {
                        // Tracing is reported only while a trace is active, and the matching
                        // traceEventEnd is likewise guarded.
                        ComposerTracing.traceEventStart(-1488813576, groupChanged, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    // Writing to the never-equal state invalidates the last measure, so every run
                    // of this body is followed by a measure pass.
                    remeasureRequesterState$delegate.setValue(Unit.INSTANCE);
                    // The hash is captured before reset and before the constraints are declared
                    // again, so it can be compared with the hash after this pass.
                    final int contentSnapshot = scope.getHashCode();
                    // Clears the scope so this pass declares its references and constraints from
                    // the start.
                    scope.reset();
                    final ConstraintLayoutScope scope2 = scope;
                    $this$ConstraintLayout.startReplaceGroup(632128153);
                    // The two references are taken by position: component1 becomes the back icon
                    // and component2 the action row, so swapping them swaps their constraints.
                    final ConstraintLayoutScope.References references = scope2.createRefs();
                    final ConstrainedLayoutReference back = references.component1();
                    final ConstrainedLayoutReference actionsRow = references.component2();
                    Painter painterResource = PainterResources.painterResource(2131231204, $this$ConstraintLayout, 0);
                    ColorFilter tint = ColorFilter.Companion.tint$default(ColorFilter.Companion, ColorResources.colorResource(2131100881, $this$ConstraintLayout, 0), 0, 2, null);
                    Modifier.Companion companion = Modifier.Companion;
                    // Back icon constraints: its top is linked to the parent top and both its
                    // start and end are linked to the parent start and end; the same dimension
                    // resource is passed to both sizing wrappers.
                    Modifier modifier = SizeKt.o(SizeKt.l(scope2.constrainAs(companion, back, new Function1<ConstrainScope, Unit>() {
                        @Override
                        public Unit invoke(ConstrainScope constrainAs) {
                            Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                            HorizontalAnchorBuilder.linkTo$default(constrainAs.top(), constrainAs.getParent().top(), 0.0f, 0.0f, 6, null);
                            VerticalAnchorBuilder.linkTo$default(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
                            VerticalAnchorBuilder.linkTo$default(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
                            return Unit.INSTANCE;
                        }
                    }), DimensionResources.dimensionResource(2131165405, $this$ConstraintLayout, 0)), DimensionResources.dimensionResource(2131165405, $this$ConstraintLayout, 0));
                    $this$ConstraintLayout.startReplaceGroup(-672325819);
                    // Decides whether the back lambda must be rebuilt from the backPress bits of
                    // $changed. Example: if those bits are 16, 16 ^ 48 = 32, which is not above 32
                    // and is not 32, so the stored lambda is kept; if they are 32 the second test
                    // is true; if they are 0, 0 ^ 48 = 48 passes the first test and
                    // composer.changed decides.
                    boolean invalid$iv = (($changed & 112 ^ 48) > 32 && composer$iv.changed(backPress)) || ($changed & 48) == 32;
                    Object it$iv2 = $this$ConstraintLayout.rememberedValue();
                    // A fresh lambda is also created when the slot still holds the Empty marker,
                    // which is the case on the first composition.
                    if (invalid$iv || it$iv2 == ComposerInterface.Companion.getEmpty()) {
                        Object it$iv3 = new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                backPress.invoke();
                                return Unit.INSTANCE;
                            }
                        };
                        $this$ConstraintLayout.updateRememberedValue(it$iv3);
                        it$iv2 = it$iv3;
                    }
                    Function0 onBack = (Function0) it$iv2;
                    $this$ConstraintLayout.endReplaceGroup();
                    // The click lambda is added to the icon modifier, and the tint comes from a
                    // colour resource; "Back icon" is the content description.
                    ImageKt.Image(painterResource, "Back icon", ClickableKt.e(modifier, false, null, null, onBack, 7, null), null, null, 0.0f, tint, $this$ConstraintLayout, 56, 56);
                    // Action row constraints: its bottom is linked to the parent bottom and its
                    // start and end to the parent start and end.
                    Modifier modifier2 = scope2.constrainAs(companion, actionsRow, new Function1<ConstrainScope, Unit>() {
                        @Override
                        public Unit invoke(ConstrainScope constrainAs) {
                            Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                            HorizontalAnchorBuilder.linkTo$default(constrainAs.bottom(), constrainAs.getParent().bottom(), 0.0f, 0.0f, 6, null);
                            VerticalAnchorBuilder.linkTo$default(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
                            VerticalAnchorBuilder.linkTo$default(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
                            return Unit.INSTANCE;
                        }
                    });
                    // Children of the row are spaced by a dimension resource and centred
                    // vertically.
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(DimensionResources.dimensionResource(2131165349, $this$ConstraintLayout, 0));
                    Alignment.Companion alignments = Alignment.Companion;
                    Alignment.Vertical verticalCenter = alignments.getCenterVertically();
                    $this$ConstraintLayout.startReplaceGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, verticalCenter, $this$ConstraintLayout, 48);
                    $this$ConstraintLayout.startReplaceGroup(-1323940314);
                    int compoundKeyHash = ComposerHelper.getCurrentCompositeKeyHash($this$ConstraintLayout, 0);
                    CompositionLocalMap currentCompositionLocalMap = $this$ConstraintLayout.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                    Function0 factory$iv$iv = companion2.getConstructor();
                    Function3 modifierMaterialized$iv = Layout.materializerOf(modifier2);
                    // A node can only be emitted through an Applier of the expected type; any
                    // other applier is reported through invalidApplier.
                    if (!($this$ConstraintLayout.getApplier() instanceof Applier)) {
                        ComposerHelper.invalidApplier();
                    }
                    $this$ConstraintLayout.startReusableNode();
                    // On first insertion a new node is built from the ComposeUiNode constructor;
                    // on later passes the existing node at this position is reused.
                    if ($this$ConstraintLayout.getInserting()) {
                        $this$ConstraintLayout.createNode(factory$iv$iv);
                    } else {
                        $this$ConstraintLayout.useNode();
                    }
                    ComposerInterface updater$iv$iv = ComposerUpdater.updater($this$ConstraintLayout);
                    ComposerUpdater.set(updater$iv$iv, rowMeasurePolicy, companion2.getSetMeasurePolicy());
                    ComposerUpdater.set(updater$iv$iv, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
                    Function2 block$iv$iv = companion2.getSetCompositeKeyHash();
                    // The composite key hash is written to the node only when inserting or when it
                    // differs from the value remembered there, so an unchanged hash costs no
                    // update.
                    if (updater$iv$iv.getInserting() || !Intrinsics.areEqual(updater$iv$iv.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        updater$iv$iv.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        updater$iv$iv.apply(Integer.valueOf(compoundKeyHash), block$iv$iv);
                    }
                    // Applies the row modifier, including its constraint information, to the node
                    // that was just created or reused.
                    modifierMaterialized$iv.invoke(SkippableUpdater.box(SkippableUpdater.wrap($this$ConstraintLayout)), $this$ConstraintLayout, 0);
                    $this$ConstraintLayout.startReplaceGroup(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The optional box sits in its own replace group, so slot positions after it
                    // stay the same whether or not the branch runs.
                    $this$ConstraintLayout.startReplaceGroup(1030903757);
                    // The instructions box is emitted only when an upcoming quiz is present; with
                    // a null upcoming quiz nothing is drawn in this slot.
                    if (data.getUpcoming_quiz() != null) {
                        // Box modifier: sized by two dimension resources, filled with the
                        // Background colour, and bordered with a rounded shape whose width, colour
                        // and corner radius come from resources.
                        Modifier modifier3 = BorderKt.border(BackgroundKt.d(SizeKt.r(SizeKt.i(companion, DimensionResources.dimensionResource(2131165430, $this$ConstraintLayout, 0)), DimensionResources.dimensionResource(2131165344, $this$ConstraintLayout, 0)), Color.Companion.getBackground(), null, 2, null), DimensionResources.dimensionResource(2131165339, $this$ConstraintLayout, 0), ColorResources.colorResource(2131100502, $this$ConstraintLayout, 0), RoundedCornerShapeKt.RoundedCornerShape(DimensionResources.dimensionResource(2131165372, $this$ConstraintLayout, 0)));
                        $this$ConstraintLayout.startReplaceGroup(1030925246);
                        // Same test as for backPress, moved up three bits: masks 896 and 384
                        // select the onInstructionsClick bits. Example: bits of 128 give 128 ^ 384
                        // = 256, not above 256 and not equal to it, so the stored lambda stays.
                        boolean invalid$iv2 = (($changed & 896 ^ 384) > 256 && composer$iv.changed(onInstructionsClick)) || ($changed & 384) == 256;
                        Object value = $this$ConstraintLayout.rememberedValue();
                        if (invalid$iv2 || value == ComposerInterface.Companion.getEmpty()) {
                            value = new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    onInstructionsClick.invoke();
                                    return Unit.INSTANCE;
                                }
                            };
                            $this$ConstraintLayout.updateRememberedValue(value);
                        }
                        Function0 onInstructions = (Function0) value;
                        $this$ConstraintLayout.endReplaceGroup();
                        // Tapping anywhere on the bordered box calls onInstructionsClick through
                        // the remembered lambda.
                        Modifier it3 = ClickableKt.e(modifier3, false, null, null, onInstructions, 7, null);
                        Alignment center = alignments.getCenter();
                        $this$ConstraintLayout.startReplaceGroup(733328855);
                        // Box measure policy that centres its content, here the single
                        // instructions text.
                        MeasurePolicy rememberBoxMeasurePolicy = BoxKt.g(center, false, $this$ConstraintLayout, 6);
                        $this$ConstraintLayout.startReplaceGroup(-1323940314);
                        int compoundKeyHash2 = ComposerHelper.getCurrentCompositeKeyHash($this$ConstraintLayout, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = $this$ConstraintLayout.getCurrentCompositionLocalMap();
                        Function0 factory$iv$iv2 = companion2.getConstructor();
                        Function3 modifierMaterialized$iv2 = Layout.materializerOf(it3);
                        if (!($this$ConstraintLayout.getApplier() instanceof Applier)) {
                            ComposerHelper.invalidApplier();
                        }
                        // Node emission for the box repeats the row steps: applier check, create
                        // or reuse, then measure policy, locals, key hash and modifier.
                        $this$ConstraintLayout.startReusableNode();
                        if ($this$ConstraintLayout.getInserting()) {
                            $this$ConstraintLayout.createNode(factory$iv$iv2);
                        } else {
                            $this$ConstraintLayout.useNode();
                        }
                        ComposerInterface updater$iv$iv2 = ComposerUpdater.updater($this$ConstraintLayout);
                        ComposerUpdater.set(updater$iv$iv2, rememberBoxMeasurePolicy, companion2.getSetMeasurePolicy());
                        ComposerUpdater.set(updater$iv$iv2, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
                        Function2 block$iv$iv2 = companion2.getSetCompositeKeyHash();
                        if (updater$iv$iv2.getInserting() || !Intrinsics.areEqual(updater$iv$iv2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                            updater$iv$iv2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                            updater$iv$iv2.apply(Integer.valueOf(compoundKeyHash2), block$iv$iv2);
                        }
                        modifierMaterialized$iv2.invoke(SkippableUpdater.box(SkippableUpdater.wrap($this$ConstraintLayout)), $this$ConstraintLayout, 0);
                        $this$ConstraintLayout.startReplaceGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        String instructions = StringResources.stringResource(2131952148, $this$ConstraintLayout, 0);
                        long fontSize = TextFormatter.fontSizeResource(2131166250, $this$ConstraintLayout, 0);
                        TextStyle body1 = AppTheme.INSTANCE.typography($this$ConstraintLayout, AppTheme.STYLE).getBody1();
                        // Label text from a string resource, drawn in the same colour resource as
                        // the border, with a font size resource and the theme body1 style.
                        TextKt.Text(instructions, null, ColorResources.colorResource(2131100502, $this$ConstraintLayout, 0), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body1, $this$ConstraintLayout, 0, 0, 65522);
                        // These closings undo the box groups and node in reverse order of opening;
                        // changing the order unbalances the composer.
                        $this$ConstraintLayout.endReplaceGroup();
                        $this$ConstraintLayout.endNode();
                        $this$ConstraintLayout.endReplaceGroup();
                        $this$ConstraintLayout.endReplaceGroup();
                    }
                    $this$ConstraintLayout.endReplaceGroup();
                    $this$ConstraintLayout.startReplaceGroup(1030943371);
                    // The trophy needs both a non-null past quiz and a declared result; a past
                    // quiz without a declared result shows nothing here.
                    PastQuizInfo past_quiz = data.getPast_quiz();
                    if (past_quiz != null && past_quiz.getResult_declared()) {
                        String assetName = LottieCompositionSpec.Asset.assetName("trophy_animation.json");
                        // The animation is loaded from the bundled asset trophy_animation.json and
                        // remembered, so it is not reloaded on every pass.
                        LottieCompositionResult composition = LottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.Asset.asset(assetName), null, null, null, null, null, $this$ConstraintLayout, 6, 62);
                        Modifier modifier4 = SizeKt.p(companion, DimensionResources.dimensionResource(2131165438, $this$ConstraintLayout, 0));
                        $this$ConstraintLayout.startReplaceGroup(1030953788);
                        // Same change test for onResultIconClick, using masks 7168 and 3072, the
                        // next three-bit slot after the instructions callback.
                        boolean invalid$iv3 = (($changed & 7168 ^ 3072) > 2048 && composer$iv.changed(onResultIconClick)) || ($changed & 3072) == 2048;
                        Object value2 = $this$ConstraintLayout.rememberedValue();
                        if (invalid$iv3 || value2 == ComposerInterface.Companion.getEmpty()) {
                            value2 = new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    onResultIconClick.invoke();
                                    return Unit.INSTANCE;
                                }
                            };
                            $this$ConstraintLayout.updateRememberedValue(value2);
                        }
                        Function0 onResultIcon = (Function0) value2;
                        $this$ConstraintLayout.endReplaceGroup();
                        Modifier it4 = ClickableKt.e(modifier4, false, null, null, onResultIcon, 7, null);
                        // compositionOf reads whatever value the load result currently holds and
                        // passes it straight to the animation.
                        LottieComposition lottieComposition = HomePageContentKt.compositionOf(composition);
                        ContentScale contentScale = ContentScale.Companion.getScale();
                        // konfetti is forwarded as an animation argument; the mask keeps only the
                        // bits of $changed that sat at 0xE000 before the left shift by 6, since
                        // 0xE000 << 6 = 0x380000.
                        LottieAnimationKt.LottieAnimation(lottieComposition, it4, false, false, null, 0.0f, konfetti, false, false, false, null, false, false, null, null, contentScale, false, null, null, $this$ConstraintLayout, $changed << 6 & 0x380000 | 8, 196608, 491452);
                    }
                    $this$ConstraintLayout.endReplaceGroup();
                    // Closes the row content, the row node and the groups opened for the row, in
                    // reverse order of their starts.
                    $this$ConstraintLayout.endReplaceGroup();
                    $this$ConstraintLayout.endNode();
                    $this$ConstraintLayout.endReplaceGroup();
                    $this$ConstraintLayout.endReplaceGroup();
                    $this$ConstraintLayout.endReplaceGroup();
                    // Helpers changed during this pass, so the layout has to be measured again.
                    boolean exitChanged = scope.getHashCode() != contentSnapshot;
                    if (exitChanged) {
                        // The toggle is handed to ComposeEffectHelper.sideEffect instead of being
                        // called inline during this composition pass.
                        ComposeEffectHelper.sideEffect(virtualizeLayoutInvalidation, $this$ConstraintLayout, 0);
                    }
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd();
                        return;
                    }
                    return;
                }
                // Reached only when the skip test above fails to run the body; the composer jumps
                // past this group and keeps its earlier output.
                $this$ConstraintLayout.skipToGroupEnd();
            }

            @Override
            public Unit invoke(ComposerInterface composerInterface, Integer num) {
                // Bridge for callers holding a boxed Integer; it unboxes and calls the int
                // version.
                invoke(composerInterface, num.intValue());
                return Unit.INSTANCE;
            }
        }
        // The content object is created once per HomePageContent call and captures the remembered
        // objects and the callbacks.
        final ContentLambda content = new ContentLambda();
        // Uses the same key as the trace start inside the content, and passes the
        // semantics-extended base modifier together with the measure policy built above.
        Layout.invoke(SemanticsModifierKt.semantics$default(baseModifier, false, new DesignInfoSemantics(), 1, null), ComposableLambdaKt.composableLambda(composer$iv, -1488813576, true, content), measurePolicy, composer$iv, 48, 0);
        composer$iv.endReplaceGroup();
        // A non-null scope means this call can be restarted on its own; the lambda stored there
        // runs HomePageContent again with the same arguments.
        ScopeUpdateScope endRestartGroup = composer$iv.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, force) -> recompose(data, backPress, onInstructionsClick, onResultIconClick, konfetti, $changed, (ComposerInterface) composer, (Integer) force));
        }
    }

    /**
     * Casts the current value of the load result to a LottieComposition.
     */
    private static final LottieComposition unwrapComposition(LottieCompositionResult $this$unwrapComposition) {
        return (LottieComposition) $this$unwrapComposition.getValue();
    }

    /**
     * Restart entry: the lowest bit of $changed is set before it goes through updateChangedFlags;
     * the force argument is not read.
     */
    private static final Unit recompose(HomePageResponse data, Function0<Unit> backPress, Function0<Unit> onInstructionsClick, Function0<Unit> onResultIconClick, int konfetti, int $changed, ComposerInterface $composer, int force) {
        HomePageContent(data, backPress, onInstructionsClick, onResultIconClick, konfetti, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public access to unwrapComposition, so the composable can resolve the animation result
     * through one named helper.
     */
    public static final LottieComposition compositionOf(LottieCompositionResult result) {
        return unwrapComposition(result);
    }
}
