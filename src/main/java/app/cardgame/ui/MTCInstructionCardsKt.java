/*
 * Draws an instruction card with Compose ConstraintLayout: a centred rich-text heading across the
 * top and, under it, two icon cards packed side by side, one with the total time in seconds and
 * one with the total move count from MTCUIData. Both composables follow one pattern: remember a
 * Measurer, scope, constraint set and two state holders; rebuild references and constraint blocks
 * in a content lambda; solve them in a measure policy through the Measurer; then place them
 * through a layout block. Restart lambdas re-run each function with its captured arguments.
 */
package app.cardgame.ui;

import ai.lorvator.app.features.rewards.model.mtc.MTCUIData;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.constraintlayout.compose.ChainStyle;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.LayoutReference;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import app.navigation.topbar.HtmlText;
import dimens.TextSizeResourceKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class MTCInstructionCardsKt {
    /**
     * Renders the card for instructionData into the given modifier; changed carries the caller's
     * change flags and is passed on, with the force bit set, when this scope restarts.
     */
    public static final void renderMtcInstructionCard(Modifier modifier, MTCUIData instructionData, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(instructionData, "instructionData");
        // Opens a restart group that endRestartGroup closes at the end; every start/end group pair
        // below must stay balanced for the composer to track positions.
        Composer $composer = composer.startRestartGroup(-240458489);
        // Outer look: the mask 13 padding sets only the top (start, end and bottom take their
        // defaults), then a fixed height, then a rounded background; because padding comes first,
        // the top gap lies outside the coloured area.
        Modifier modifier2 = BackgroundKt.background_bw27NRU(SizeKt.height_3ABfNKs(PaddingKt.padding_qDBjuR0$default(modifier, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165404, $composer, 0), 0.0f, 0.0f, 13, null), PrimitiveResources_androidKt.dimensionResource(2131165427, $composer, 0)), ColorResources_androidKt.colorResource(2131099681, $composer, 0), RoundedCornerShapeKt.RoundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131165405, $composer, 0)));
        float topPadding = PrimitiveResources_androidKt.dimensionResource(2131165461, $composer, 0);
        // Inner padding inside the background: one dimension for start, end and bottom and a
        // separate one for top.
        Modifier modifier3 = PaddingKt.padding_qDBjuR0(modifier2, PrimitiveResources_androidKt.dimensionResource(2131165391, $composer, 0), topPadding, PrimitiveResources_androidKt.dimensionResource(2131165391, $composer, 0), PrimitiveResources_androidKt.dimensionResource(2131165391, $composer, 0));
        $composer.startReplaceableGroup(475845883);
        Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
        $composer.startReplaceableGroup(-492369756);
        // Each rememberedValue check creates its object only when the slot holds the Empty marker,
        // on first composition, and reuses it afterwards, so the Measurer keeps the density read
        // on first composition.
        Object it$iv = $composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (it$iv == companion.getEmpty()) {
            it$iv = new Measurer(density);
            $composer.updateRememberedValue(it$iv);
        }
        $composer.endReplaceableGroup();
        final Measurer measurer = (Measurer) it$iv;
        $composer.startReplaceableGroup(-492369756);
        Object it$iv2 = $composer.rememberedValue();
        if (it$iv2 == companion.getEmpty()) {
            // The scope is kept across passes and reset at the start of each content run, so
            // references and helpers are rebuilt from scratch each time.
            it$iv2 = new ConstraintLayoutScope();
            $composer.updateRememberedValue(it$iv2);
        }
        $composer.endReplaceableGroup();
        final ConstraintLayoutScope scope = (ConstraintLayoutScope) it$iv2;
        $composer.startReplaceableGroup(-492369756);
        Object it$iv3 = $composer.rememberedValue();
        if (it$iv3 == companion.getEmpty()) {
            // Boolean flag flipped by block to force a remeasure; its value means nothing, only
            // the change does.
            it$iv3 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            $composer.updateRememberedValue(it$iv3);
        }
        $composer.endReplaceableGroup();
        final MutableState remeasureToggle = (MutableState) it$iv3;
        $composer.startReplaceableGroup(-492369756);
        Object it$iv4 = $composer.rememberedValue();
        if (it$iv4 == companion.getEmpty()) {
            // Constraint set backed by the same scope, so the constraints declared through scope
            // during content are what the measurer solves.
            it$iv4 = new ConstraintSetForInlineDsl(scope);
            $composer.updateRememberedValue(it$iv4);
        }
        $composer.endReplaceableGroup();
        final ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) it$iv4;
        $composer.startReplaceableGroup(-492369756);
        Object it$iv5 = $composer.rememberedValue();
        if (it$iv5 == companion.getEmpty()) {
            // neverEqualPolicy makes every set count as a change, even of the same Unit, so each
            // content run invalidates measurement.
            it$iv5 = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            $composer.updateRememberedValue(it$iv5);
        }
        $composer.endReplaceableGroup();
        final MutableState contentRefresh = (MutableState) it$iv5;
        // Measure policy: reading contentRefresh and remeasureToggle here registers them as reads
        // of this measure pass, so writes to either trigger another measurement.
        MeasurePolicy policy$iv = new MeasurePolicy() {
            @Override
            public final MeasureResult measure_3p2s80s(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
                Intrinsics.checkNotNullParameter($this$MeasurePolicy, "$this$MeasurePolicy");
                Intrinsics.checkNotNullParameter(measurables, "measurables");
                contentRefresh.getValue();
                // Solves the constraints for the incoming constraints and layout direction and
                // returns the layout size packed into an IntSize long; width and height are
                // unpacked below.
                long layoutSize = measurer.performMeasure_2eBlSMk(constraints, $this$MeasurePolicy.getLayoutDirection(), constraintSet, measurables, 257);
                remeasureToggle.getValue();
                // Mask 4 leaves alignment lines at their default; LayoutContentBlock then places
                // the children from the solved positions.
                return MeasureScope.layout$default($this$MeasurePolicy, IntSize.getWidth_impl(layoutSize), IntSize.getHeight_impl(layoutSize), null, new LayoutContentBlock(measurer, measurables), 4, null);
            }
        };
        // Run as a side effect when helper constraints change: flipping the toggle invalidates the
        // measure pass, and setKnownDirty marks the constraint set dirty.
        final Function0 block = new Function0() {
            public final void toggle() {
                remeasureToggle.setValue(!((Boolean) remeasureToggle.getValue()).booleanValue());
                constraintSet.setKnownDirty(true);
            }

            @Override
            public Object invoke() {
                toggle();
                return Unit.INSTANCE;
            }
        };
        // MultiMeasureLayout allows the Measurer to measure a child more than once in one pass;
        // the semantics modifier, with merging off, only attaches the measurer as a design-info
        // provider for tooling.
        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(modifier3, false, new Function1() {
            public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                ToolingUtilsKt.setDesignInfoProvider($this$semantics, measurer);
            }

            @Override
            public Object invoke(Object obj) {
                applySemantics((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            }
        }, 1, null), (Function2) ComposableLambdaKt.composableLambda($composer, -1488813576, true, new Function2() {
            public final void invoke(Composer composer2, int i) {
                // Skip check on the change flags: with i = 2, (2 & 11) ^ 2 is 0, so a skipping
                // composer jumps to the group end; with i = 3 the result is 1 and the content
                // runs.
                if (((i & 11) ^ 2) != 0 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1488813576, i, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    // Writing contentRefresh here forces the next measure pass to run after this
                    // content changes.
                    contentRefresh.setValue(Unit.INSTANCE);
                    // The helpers hash is taken before reset so it can be compared with the one
                    // built below.
                    int hash = scope.getHelpersHashCode();
                    scope.reset();
                    ConstraintLayoutScope constraintScope = scope;
                    composer2.startReplaceableGroup(-1083562413);
                    // Three references: l1 for the heading, t1 for the time card and r1 for the
                    // moves card.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintScope.createRefs();
                    ConstrainedLayoutReference l1 = refs.component1();
                    ConstrainedLayoutReference t1 = refs.component2();
                    ConstrainedLayoutReference r1 = refs.component3();
                    Modifier.Companion companion3 = Modifier.Companion;
                    // The heading is pinned to the top and stretched between the parent's start
                    // and end, and its text is centred within that width.
                    Modifier modifier = constraintScope.constrainAs(companion3, l1, TopStartConstraints.INSTANCE);
                    // The string resource goes through HtmlText.parseHtmlToAnnotated to become the
                    // AnnotatedString that Text shows.
                    AnnotatedString annotatedString = HtmlText.parseHtmlToAnnotated(StringResources_androidKt.stringResource(2131952095, composer2, 0));
                    long jTextSize = TextSizeResourceKt.textSizeResource(2131166252, composer2, 0);
                    TextAlign.Companion companion4 = TextAlign.Companion;
                    int alignment = companion4.getCenter_e0LSkKk();
                    long jColorResource = ColorResources_androidKt.colorResource(2131100869, composer2, 0);
                    TextStyle style = MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getCaption();
                    // Text gets the resource colour, text size and centre alignment over caption
                    // typography; the colour and size passed explicitly take precedence over the
                    // style's.
                    TextKt.Text_IbK3jfQ(annotatedString, modifier, jColorResource, jTextSize, null, null, null, 0L, null, TextAlign.box_impl(alignment), 0L, 0, false, 0, 0, null, null, style, composer2, 0, 0, 130544);
                    composer2.startReplaceableGroup(-1836045713);
                    // Constraint blocks that capture references are remembered and rebuilt only
                    // when composer.changed reports that a captured reference changed.
                    boolean invalid$iv = composer2.changed(l1) | composer2.changed(r1);
                    Object it$iv = composer2.rememberedValue();
                    if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                        it$iv = new TitleRowConstraints(l1, r1);
                        composer2.updateRememberedValue(it$iv);
                    }
                    composer2.endReplaceableGroup();
                    // t1 sits below the heading and spans from the parent's start to r1's start.
                    Modifier modifier2 = constraintScope.constrainAs(companion3, t1, (Function1) it$iv);
                    // Time card: top padding only (mask 13), and the total milliseconds divided by
                    // 1000 as the value, so 45000 ms gives 45; flag 64 is passed as its change
                    // flags.
                    MTCInstructionCardsKt.IconTitleCard(PaddingKt.padding_qDBjuR0$default(modifier2, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165400, composer2, 0), 0.0f, 0.0f, 13, null), PainterResources_androidKt.painterResource(2131231472, composer2, 0), String.valueOf(instructionData.getTotalMillis() / 1000), StringResources_androidKt.stringResource(2131952275, composer2, 0), composer2, 64);
                    composer2.startReplaceableGroup(-1836027955);
                    boolean invalid$iv2 = composer2.changed(l1) | composer2.changed(t1);
                    Object it$iv2 = composer2.rememberedValue();
                    if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                        it$iv2 = new SubtitleConstraints(l1, t1);
                        composer2.updateRememberedValue(it$iv2);
                    }
                    composer2.endReplaceableGroup();
                    // r1 goes below the heading, starting at t1's end and ending at the parent's
                    // end, mirroring t1's constraints.
                    Modifier modifier3 = constraintScope.constrainAs(companion3, r1, (Function1) it$iv2);
                    // Moves card: mask 12 sets start and top padding and leaves end and bottom at
                    // their defaults, which puts a gap between it and the time card.
                    MTCInstructionCardsKt.IconTitleCard(PaddingKt.padding_qDBjuR0$default(modifier3, PrimitiveResources_androidKt.dimensionResource(2131165391, composer2, 0), PrimitiveResources_androidKt.dimensionResource(2131165400, composer2, 0), 0.0f, 0.0f, 12, null), PainterResources_androidKt.painterResource(2131231353, composer2, 0), String.valueOf(instructionData.getTotalMoves()), StringResources_androidKt.stringResource(2131952262, composer2, 0), composer2, 64);
                    // A packed horizontal chain keeps t1 and r1 together as one group instead of
                    // spreading them across the width.
                    constraintScope.createHorizontalChain(new LayoutReference[]{t1, r1}, ChainStyle.Companion.getPacked());
                    composer2.endReplaceableGroup();
                    // Helpers changed since the last pass: request a remeasure
                    if (scope.getHelpersHashCode() != hash) {
                        EffectsKt.SideEffect(block, composer2, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                // Skipped pass: nothing is rebuilt, and the layout keeps the constraints from the
                // last run.
                composer2.skipToGroupEnd();
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }), policy$iv, $composer, 48, 0);
        $composer.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When this scope is invalidated, the runtime re-runs the function with the same
            // modifier, data and flags.
            endRestartGroup.updateScope((composer3, num) -> MTCInstructionCardsKt.renderMtcInstructionCard$lambda$3(modifier, instructionData, changed, (Composer) composer3, (Integer) num));
        }
    }

    private static final Unit renderMtcInstructionCard$lambda$3(Modifier $modifier, MTCUIData $instructionData, int $$changed, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($modifier, "$modifier");
        Intrinsics.checkNotNullParameter($instructionData, "$instructionData");
        // updateChangedFlags on changed | 1 sets the force bit, so the restarted call recomposes
        // instead of skipping.
        renderMtcInstructionCard($modifier, $instructionData, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a small card: a coloured bar along the top, an icon, a title under the icon and a
     * subtitle under the title, both aligned to the icon. It uses the same remembered Measurer,
     * scope, state and side-effect setup as renderMtcInstructionCard, with keys of its own.
     */
    private static final void drawIconTitleCard(Modifier modifier, Painter icon, String title, String subTitle, Composer composer, final int changed) {
        Composer $composer = composer.startRestartGroup(1244314456);
        $composer.startReplaceableGroup(475845883);
        Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
        $composer.startReplaceableGroup(-492369756);
        Object it$iv = $composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (it$iv == companion.getEmpty()) {
            it$iv = new Measurer(density);
            $composer.updateRememberedValue(it$iv);
        }
        $composer.endReplaceableGroup();
        final Measurer measurer = (Measurer) it$iv;
        $composer.startReplaceableGroup(-492369756);
        Object it$iv2 = $composer.rememberedValue();
        if (it$iv2 == companion.getEmpty()) {
            it$iv2 = new ConstraintLayoutScope();
            $composer.updateRememberedValue(it$iv2);
        }
        $composer.endReplaceableGroup();
        final ConstraintLayoutScope scope = (ConstraintLayoutScope) it$iv2;
        $composer.startReplaceableGroup(-492369756);
        Object it$iv3 = $composer.rememberedValue();
        if (it$iv3 == companion.getEmpty()) {
            it$iv3 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            $composer.updateRememberedValue(it$iv3);
        }
        $composer.endReplaceableGroup();
        final MutableState remeasureToggle = (MutableState) it$iv3;
        $composer.startReplaceableGroup(-492369756);
        Object it$iv4 = $composer.rememberedValue();
        if (it$iv4 == companion.getEmpty()) {
            it$iv4 = new ConstraintSetForInlineDsl(scope);
            $composer.updateRememberedValue(it$iv4);
        }
        $composer.endReplaceableGroup();
        final ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) it$iv4;
        $composer.startReplaceableGroup(-492369756);
        Object it$iv5 = $composer.rememberedValue();
        if (it$iv5 == companion.getEmpty()) {
            it$iv5 = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            $composer.updateRememberedValue(it$iv5);
        }
        $composer.endReplaceableGroup();
        final MutableState contentRefresh = (MutableState) it$iv5;
        // Same measure policy as the outer card, but placement goes through MeasureLayoutBlock
        // with this measurer and list.
        MeasurePolicy policy$iv = new MeasurePolicy() {
            @Override
            public final MeasureResult measure_3p2s80s(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
                Intrinsics.checkNotNullParameter($this$MeasurePolicy, "$this$MeasurePolicy");
                Intrinsics.checkNotNullParameter(measurables, "measurables");
                contentRefresh.getValue();
                long layoutSize = measurer.performMeasure_2eBlSMk(constraints, $this$MeasurePolicy.getLayoutDirection(), constraintSet, measurables, 257);
                remeasureToggle.getValue();
                return MeasureScope.layout$default($this$MeasurePolicy, IntSize.getWidth_impl(layoutSize), IntSize.getHeight_impl(layoutSize), null, new MeasureLayoutBlock(measurer, measurables), 4, null);
            }
        };
        final Function0 block = new Function0() {
            public final void toggle() {
                remeasureToggle.setValue(!((Boolean) remeasureToggle.getValue()).booleanValue());
                constraintSet.setKnownDirty(true);
            }

            @Override
            public Object invoke() {
                toggle();
                return Unit.INSTANCE;
            }
        };
        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(modifier, false, new Function1() {
            public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                ToolingUtilsKt.setDesignInfoProvider($this$semantics, measurer);
            }

            @Override
            public Object invoke(Object obj) {
                applySemantics((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            }
        }, 1, null), (Function2) ComposableLambdaKt.composableLambda($composer, -1488813576, true, new Function2() {
            public final void invoke(Composer composer2, int i) {
                // Same change-flag skip check as the outer card's content.
                if (((i & 11) ^ 2) != 0 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1488813576, i, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    contentRefresh.setValue(Unit.INSTANCE);
                    int hash = scope.getHelpersHashCode();
                    scope.reset();
                    ConstraintLayoutScope constraintScope = scope;
                    composer2.startReplaceableGroup(-321199154);
                    // Four references: l1 for the top bar, t1 for the icon, r1 for the title and
                    // b1 for the subtitle.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintScope.createRefs();
                    ConstrainedLayoutReference l1 = refs.component1();
                    ConstrainedLayoutReference t1 = refs.component2();
                    ConstrainedLayoutReference r1 = refs.component3();
                    ConstrainedLayoutReference b1 = refs.component4();
                    Modifier.Companion companion3 = Modifier.Companion;
                    // Top bar: a Spacer pinned to the parent's top, start and end, pushed down by
                    // a top-only padding, given a fixed width and a rounded coloured background.
                    SpacerKt.Spacer(BackgroundKt.background_bw27NRU(SizeKt.width_3ABfNKs(PaddingKt.padding_qDBjuR0$default(constraintScope.constrainAs(companion3, l1, FrameConstraints.INSTANCE), 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165391, composer2, 0), 0.0f, 0.0f, 13, null), PrimitiveResources_androidKt.dimensionResource(2131165350, composer2, 0)), ColorResources_androidKt.colorResource(2131100507, composer2, 0), RoundedCornerShapeKt.RoundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131165349, composer2, 0))), composer2, 0);
                    Modifier modifier = constraintScope.constrainAs(companion3, t1, ContentConstraints.INSTANCE);
                    // The icon is placed with ContentConstraints.INSTANCE and sized to a square
                    // from one dimension resource.
                    Modifier modifier2 = SizeKt.size_3ABfNKs(modifier, PrimitiveResources_androidKt.dimensionResource(2131165475, composer2, 0));
                    // A null content description leaves the icon without an accessibility label.
                    ImageKt.Image(icon, null, modifier2, null, null, 0.0f, null, composer2, 56, 120);
                    composer2.startReplaceableGroup(128220165);
                    boolean invalid$iv = composer2.changed(t1);
                    Object it$iv = composer2.rememberedValue();
                    if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                        // r1 goes below the icon with its start and end tied to the icon's, which
                        // centres the title under it.
                        it$iv = new ValueConstraints(t1);
                        composer2.updateRememberedValue(it$iv);
                    }
                    composer2.endReplaceableGroup();
                    Modifier modifier3 = constraintScope.constrainAs(companion3, r1, (Function1) it$iv);
                    // Title text with top padding only (mask 13), resource colour and size over
                    // subtitle2 typography.
                    TextKt.Text__4IGK_g(title, PaddingKt.padding_qDBjuR0$default(modifier3, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165454, composer2, 0), 0.0f, 0.0f, 13, null), ColorResources_androidKt.colorResource(2131100869, composer2, 0), TextSizeResourceKt.textSizeResource(2131166260, composer2, 0), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getSubtitle2(), composer2, changed >> 6 & 14, 0, 65520);
                    composer2.startReplaceableGroup(128237574);
                    boolean invalid$iv2 = composer2.changed(r1) | composer2.changed(t1);
                    Object it$iv2 = composer2.rememberedValue();
                    if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                        // The arguments are passed as (r1, t1): the subtitle goes below the title
                        // and takes its horizontal anchors from the icon.
                        it$iv2 = new LabelConstraints(r1, t1);
                        composer2.updateRememberedValue(it$iv2);
                    }
                    composer2.endReplaceableGroup();
                    Modifier modifier4 = constraintScope.constrainAs(companion3, b1, (Function1) it$iv2);
                    // Subtitle text with the same colour resource, its own size resource and h1
                    // typography.
                    TextKt.Text__4IGK_g(subTitle, modifier4, ColorResources_androidKt.colorResource(2131100869, composer2, 0), TextSizeResourceKt.textSizeResource(2131166252, composer2, 0), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getH1(), composer2, changed >> 9 & 14, 0, 65520);
                    composer2.endReplaceableGroup();
                    // Helpers changed since the last pass: request a remeasure
                    if (scope.getHelpersHashCode() != hash) {
                        EffectsKt.SideEffect(block, composer2, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                composer2.skipToGroupEnd();
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }), policy$iv, $composer, 48, 0);
        $composer.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the captured modifier, icon, title, subtitle and flags.
            endRestartGroup.updateScope((composer2, num) -> MTCInstructionCardsKt.drawIconTitleCard$lambda$11(modifier, icon, title, subTitle, changed, (Composer) composer2, (Integer) num));
        }
    }

    private static final Unit drawIconTitleCard$lambda$11(Modifier $modifier, Painter $icon, String $title, String $subTitle, int $$changed, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($modifier, "$modifier");
        Intrinsics.checkNotNullParameter($icon, "$icon");
        Intrinsics.checkNotNullParameter($title, "$title");
        Intrinsics.checkNotNullParameter($subTitle, "$subTitle");
        // Sets the force bit so the restarted call does not skip.
        drawIconTitleCard($modifier, $icon, $title, $subTitle, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the icon card that delegates unchanged to drawIconTitleCard;
     * renderMtcInstructionCard uses it for both the time card and the moves card.
     */
    public static final void IconTitleCard(Modifier modifier, Painter painter, String title, String subTitle, Composer composer, int i) {
        drawIconTitleCard(modifier, painter, title, subTitle, composer, i);
    }
}
