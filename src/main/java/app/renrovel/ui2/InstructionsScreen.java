/*
 * Renders a list of numbered instructions from an LQInstructionsInfo in Jetpack Compose.
 * showInstructions builds a lazy column with one item per string from getInstructions(), and each
 * item calls instructionRow with a 1-based number and its text. instructionRow draws a rounded,
 * colored box holding a constraint layout that places a number badge and the instruction text
 * using margins scaled for the current Context. Both composables open a restart group and register
 * a recompose lambda, so Compose can re-run them later with the same arguments. Inside the row, a
 * remembered measurer, layout scope, constraint set and two state holders are shared between
 * composition, measurement and placement.
 */
package app.renrovel.ui2;

import J4.C_2;

import ai.lorvator.app.features.renrovel.model.LQInstructionsInfo;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.VerticalAnchorable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.TextUnitResources;

import utils.DimensionUtils;

/**
 * Has only static composables and helpers and no instance members, so it serves purely as a
 * container.
 */
public abstract class InstructionsScreen {

    /**
     * Entry composable. The changed flags come from the caller and are passed back unchanged,
     * apart from the forced bit, when the screen is recomposed.
     */
    public static final void showInstructions(LQInstructionsInfo data, Composer parentComposer, int changed) {
        // A null data argument fails here, before any composer group is opened, so the group stack
        // is never left unbalanced.
        Intrinsics.checkNotNullParameter(data, "data");

        // The restart group opened with this key must be closed by the endRestartGroup call below.
        // Anything composed between the two is re-run as a unit.
        Composer composer = parentComposer.startRestartGroup(689166493);
        Modifier modifier = SizeKt.f(Modifier.Companion, 0.0F, 1, null);
        Alignment.Horizontal alignment = Alignment.Companion.g();
        // Item spacing comes from a dimension resource read through the composer, so it follows
        // the current configuration. The items are supplied lazily by instructionItems.
        LazyDslKt.LazyColumn(modifier, null, null, false,
                Arrangement.INSTANCE.o(PrimitiveResources_androidKt.dimensionResource(2131165477, composer, 0)), alignment,
                null, false, lazyListScope -> instructionItems(data, (LazyListScope) lazyListScope), composer, 196614,
                206);
        // endRestartGroup returns null when there is nothing to restart. Otherwise the lambda
        // re-enters showInstructions with the captured data and flags.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> recomposeInstructions(data, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Registers one lazy item for each instruction, with positional keys. An empty list yields no
     * rows. The list is read again inside each item, so an item renders whatever string sits at
     * its index when it is composed.
     */
    private static final Unit instructionItems(LQInstructionsInfo data, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter(data, "$data");
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        LazyListScope.items$default($this$LazyColumn, data.getInstructions().size(), null, null,
                ComposableLambdaKt.composableLambdaInstance(1772869178, true, new Function4() {
                    // Body of a single lazy item. It decides whether to skip, then renders the row
                    // for that index.
                    public final void content(LazyItemScope $this$items, int index, Composer composer, int changed) {
                        Intrinsics.checkNotNullParameter($this$items, "$this$items");
                        // When the caller supplied no information for the index bits (0x70), the
                        // composer is asked and 32 (changed) or 16 (same) is merged in. The body
                        // is skipped only when the masked flags equal 144 and the composer allows
                        // skipping.
                        if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                                && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Display numbers are 1-based. For example, index 0 becomes row number
                            // 1 and index 4 becomes row 5.
                            instructionRow(index + 1, (String) data.getInstructions().get(index), composer, 0);
                        }
                    }

                    // Generic entry point called by the lazy list. It unboxes the index and flags
                    // before delegating to content.
                    @Override
                    public Object invoke(Object o, Object o1, Object o2, Object o3) {
                        content((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
                        return Unit.INSTANCE;
                    }
                }), 6, null);
        return Unit.INSTANCE;
    }

    /**
     * Recompose callback for showInstructions. The force argument is ignored, and setting the
     * lowest bit of changed before updateChangedFlags makes the re-run a forced one.
     */
    private static final Unit recomposeInstructions(LQInstructionsInfo data, int changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(data, "$data");
        showInstructions(data, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one instruction: an outer box whose background comes from a color resource with
     * corners sized by a dimension resource, containing a constraint layout with the number badge
     * and the text.
     */
    private static final void instructionRow(int number, String instructionText, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-1741564426);
        // The low bits (0xe) describe number. If the caller gave no information, the composer is
        // asked, and 4 (changed) or 2 (same) is merged in.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(number) ? 4 : 2) | changed;
        }
        // The same is done for instructionText in bits 0x70, with 32 (changed) or 16 (same). For
        // example, with changed 0 and neither argument changed, the flags become 2 | 16 = 18.
        int changedFlags = (changed & 0x70) == 0 ? dirty | (composer.changed(instructionText) ? 32 : 16) : dirty;
        // 18 masked with 0x5b stays 18, so an unchanged row is skipped while skipping is allowed.
        // If number changed, 4 | 16 = 20, and 20 masked with 0x5b gives 16, so the row is
        // recomposed.
        if ((changedFlags & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = BackgroundKt.c(SizeKt.v(SizeKt.h(modifier, 0.0F, 1, null), null, false, 3, null),
                    ColorResources_androidKt.colorResource(2131099707, composer, 0),
                    RoundedCornerShapeKt.c(PrimitiveResources_androidKt.dimensionResource(2131165408, composer, 0)));
            composer.startReplaceableGroup(733328855);
            // Measure policy for the outer box. It is remembered by the composer, so it is reused
            // across recompositions.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.n(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
            // Emitting a layout node requires an Applier. Otherwise invalidApplier is called
            // before any node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only on the first composition at this position. Later passes
            // reuse the existing node and only update its properties.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy and composition locals are pushed onto the node. The composite
            // key hash is set only on insert or when the remembered hash differs from the current
            // one.
            Composer updater = Updater.a(composer);
            Updater.c(updater, boxMeasurePolicy, node.getSetMeasurePolicy());
            Updater.c(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the row modifier (background, shape and sizing) to the node that was just
            // emitted or reused.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier layoutModifier = SizeKt.f(modifier, 0.0F, 1, null);
            composer.startReplaceableGroup(475845883);
            // Density is read once here, but it only feeds the Measurer on first composition.
            // Later passes reuse the remembered measurer.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            composer.startReplaceableGroup(-492369756);
            // Each remembered value below follows one pattern: read the slot, create and store the
            // value only when the slot holds the empty sentinel. The order of these remember
            // groups must stay fixed, because the composer matches slots by position.
            Object measurerValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (measurerValue == composerCompanion.getEmpty()) {
                measurerValue = new Measurer(density);
                composer.updateRememberedValue(measurerValue);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            composer.startReplaceableGroup(-492369756);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == composerCompanion.getEmpty()) {
                scopeValue = new ConstraintLayoutScope();
                composer.updateRememberedValue(scopeValue);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) scopeValue;
            composer.startReplaceableGroup(-492369756);
            Object remeasureValue = composer.rememberedValue();
            if (remeasureValue == composerCompanion.getEmpty()) {
                // Boolean flag that starts at false. Its only purpose is to be flipped when
                // helpers change, which invalidates measurement.
                remeasureValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(remeasureValue);
            }
            composer.endReplaceableGroup();
            MutableState remeasureRequester = (MutableState) remeasureValue;
            composer.startReplaceableGroup(-492369756);
            Object constraintSetValue = composer.rememberedValue();
            if (constraintSetValue == composerCompanion.getEmpty()) {
                constraintSetValue = new ConstraintSetForInlineDsl(constraintLayoutScope);
                composer.updateRememberedValue(constraintSetValue);
            }
            composer.endReplaceableGroup();
            ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) constraintSetValue;
            composer.startReplaceableGroup(-492369756);
            Object trackerValue = composer.rememberedValue();
            if (trackerValue == composerCompanion.getEmpty()) {
                // Uses the never-equal policy, so writing Unit again still counts as a change.
                // Each content recomposition therefore triggers a new measure pass.
                trackerValue = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                composer.updateRememberedValue(trackerValue);
            }
            composer.endReplaceableGroup();
            MutableState contentTracker = (MutableState) trackerValue;
            // Measures and places the layout's children through the shared measurer and constraint
            // set.
            MeasurePolicy measurePolicy = new MeasurePolicy() {
                @Override
                public final MeasureResult d(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
                    Intrinsics.checkNotNullParameter($this$MeasurePolicy, "$this$MeasurePolicy");
                    Intrinsics.checkNotNullParameter(measurables, "measurables");
                    // Reads the content tracker only to subscribe to it, so this measure pass
                    // re-runs after the content block writes it.
                    contentTracker.getValue();
                    // The measurer solves the constraints against the incoming constraints and
                    // layout direction, and returns a packed size.
                    long layoutSize = measurer.i(constraints, $this$MeasurePolicy.getLayoutDirection(), constraintSet,
                            measurables, 257);
                    // Reads the remeasure flag only to subscribe to it, so toggling it in
                    // onHelpersChanged forces another measure.
                    remeasureRequester.getValue();
                    // The packed size is split into the layout's two dimensions. Placement is
                    // delegated to PlaceContent, which reuses the same measurer and measurables.
                    return MeasureScope.x($this$MeasurePolicy, IntSize.g(layoutSize), IntSize.f(layoutSize), null,
                            new PlaceContent(measurer, measurables), 4, null);
                }
            };
            // Forces a remeasure when the constraint helpers change.
            final class HelpersChangedCallback extends Lambda implements Function0 {
                public HelpersChangedCallback() {
                    super(0);
                }

                /**
                 * Flipping the boolean always produces a value different from the old one, which
                 * invalidates any measure pass that read it. Marking the constraint set dirty
                 * makes it rebuild on that pass.
                 */
                public final void onHelpersChanged() {
                    MutableState requester = remeasureRequester;
                    requester.setValue(!(Boolean) requester.getValue());
                    constraintSet.setKnownDirty(true);
                }

                @Override
                public Object invoke() {
                    onHelpersChanged();
                    return Unit.INSTANCE;
                }
            }
            Function0 onHelpersChanged = new HelpersChangedCallback();
            // Semantics block for the layout. It passes the shared measurer to O5.G_2.a.
            final class SemanticsBlock extends Lambda implements Function1 {
                public SemanticsBlock() {
                    super(1);
                }

                public final void apply(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    O5.G_2.a($this$semantics, measurer);
                }

                @Override
                public Object invoke(Object o1) {
                    apply((SemanticsPropertyReceiver) o1);
                    return Unit.INSTANCE;
                }
            }
            // Composes the layout's children. It rebuilds all constraints from scratch on every
            // run, then checks whether helpers changed.
            final class ContentBlock extends Lambda implements Function2 {
                public ContentBlock() {
                    super(2);
                }

                public final void content(Composer contentComposer, int contentChanged) {
                    // Skips only when the flags masked with 0xb equal 2 and the composer is
                    // skipping. Otherwise the children are rebuilt.
                    if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1488813576, contentChanged, -1,
                                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                        }
                        // Writing the tracker, which is never equal, schedules a remeasure, so
                        // constraints declared below are picked up.
                        contentTracker.setValue(Unit.INSTANCE);
                        // The helpers hash is captured before reset so it can be compared once all
                        // constraints are declared again.
                        int previousHelpersHashCode = constraintLayoutScope.getHelpersHashCode();
                        constraintLayoutScope.reset();
                        ConstraintLayoutScope layoutScope = constraintLayoutScope;
                        contentComposer.startReplaceableGroup(1580308412);
                        // Fresh references for the number badge and the text. They are valid only
                        // for this run of the content block.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                        ConstrainedLayoutReference numberRef = refs.a();
                        ConstrainedLayoutReference textRef = refs.d();
                        // The Context is captured by both constrain lambdas for scaledDimension.
                        // The margins 14, 12, 8 and 16 are passed through it rather than used as
                        // raw values.
                        Context context = (Context) contentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        Modifier.Companion itemModifier = Modifier.Companion;
                        Modifier sizeModifier = SizeKt.p(itemModifier,
                                PrimitiveResources_androidKt.dimensionResource(2131165391, contentComposer, 0));
                        Color.Companion colors = Color.Companion;
                        // The badge modifier has a fixed size from a dimension resource and a
                        // color background, and is tied to numberRef.
                        Modifier numberModifier = layoutScope.constrainAs(
                                BackgroundKt.c(sizeModifier, colors.f(), RoundedCornerShapeKt.f()), numberRef,
                                new Function1() {
                                    public final void constrain(ConstrainScope $this$constrainAs) {
                                        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
                                        VerticalAnchorable anchor = $this$constrainAs.f();
                                        ConstraintLayoutBaseScope.VerticalAnchor parentAnchor = $this$constrainAs.d().f();
                                        DimensionUtils dimensions = DimensionUtils.INSTANCE;
                                        // Anchors the badge to the parent on two vertical sides
                                        // with a scaled margin of 14 each, and on one horizontal
                                        // side with a scaled margin of 12.
                                        VerticalAnchorable.b(anchor, parentAnchor, dimensions.scaledDimension(14, context),
                                                0.0F, 4, null);
                                        VerticalAnchorable.b($this$constrainAs.a(), $this$constrainAs.d().c(),
                                                dimensions.scaledDimension(14, context), 0.0F, 4, null);
                                        HorizontalAnchorable.a($this$constrainAs.e(), $this$constrainAs.d().e(),
                                                dimensions.scaledDimension(12, context), 0.0F, 4, null);
                                    }

                                    @Override
                                    public Object invoke(Object o) {
                                        constrain((ConstrainScope) o);
                                        return Unit.INSTANCE;
                                    }
                                });
                        Alignment center = Alignment.Companion.e();
                        contentComposer.startReplaceableGroup(733328855);
                        // A centering box measure policy for the badge, so the number sits in the
                        // middle of its fixed-size box.
                        MeasurePolicy numberBoxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, contentComposer, 6);
                        contentComposer.startReplaceableGroup(-1323940314);
                        // This repeats the outer node setup for the badge: applier check, create
                        // or reuse, then update the measure policy, locals and key hash.
                        int numberKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap numberLocalMap = contentComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion numberNode = ComposeUiNode.Companion;
                        Function0 numberFactory = numberNode.getConstructor();
                        Function3 numberMaterializer = LayoutKt.modifierMaterializerOf(numberModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(numberFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer numberUpdater = Updater.a(contentComposer);
                        Updater.c(numberUpdater, numberBoxPolicy, numberNode.getSetMeasurePolicy());
                        Updater.c(numberUpdater, numberLocalMap, numberNode.getSetResolvedCompositionLocals());
                        Function2 setNumberKeyHash = numberNode.getSetCompositeKeyHash();
                        if (numberUpdater.getInserting() || !Intrinsics.areEqual(numberUpdater.rememberedValue(), numberKeyHash)) {
                            numberUpdater.updateRememberedValue(numberKeyHash);
                            numberUpdater.apply(numberKeyHash, setNumberKeyHash);
                        }
                        numberMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        BoxScopeInstance numberBoxScope = BoxScopeInstance.INSTANCE;
                        // The badge shows the 1-based number as text. For example, 3 becomes "3".
                        String numberText = String.valueOf(number);
                        long numberFontSize = TextUnitResources.fontSizeResource(2131166252, contentComposer, 0);
                        C_2 theme = C_2.a;
                        int themeStable = C_2.b;
                        TextStyle numberStyle = theme.c(contentComposer, themeStable).e();
                        long numberColor = colors.a();
                        TextAlign.Companion textAligns = TextAlign.Companion;
                        // Passes the number string with the color, font size and centered-style
                        // alignment resolved above, and no extra modifier.
                        J4.d0_2.b(numberText, null, numberColor, numberFontSize, null, null, null, 0L, null,
                                TextAlign.h(textAligns.a()), 0L, 0, false, 0, 0, null, numberStyle, contentComposer, 384,
                                0, 65010);
                        // Closes the badge's groups and node in reverse order of opening. Each
                        // start above needs exactly one matching end here.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        // Font size, style and color for the instruction text are resolved
                        // separately from the badge's, from their own resources.
                        long textFontSize = TextUnitResources.fontSizeResource(2131166250, contentComposer, 0);
                        TextStyle textStyle = theme.c(contentComposer, themeStable).e();
                        long textColor = colors.a();
                        int textAlign = textAligns.d();
                        // Constrains the text relative to both the parent and the badge. The badge
                        // is declared first, so numberRef is already known when this lambda runs.
                        Modifier textModifier = layoutScope.constrainAs(itemModifier, textRef, new Function1() {
                            public final void constrain(ConstrainScope $this$constrainAs) {
                                Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
                                VerticalAnchorable anchor = $this$constrainAs.f();
                                ConstraintLayoutBaseScope.VerticalAnchor parentAnchor = $this$constrainAs.d().f();
                                DimensionUtils dimensions = DimensionUtils.INSTANCE;
                                // Both vertical sides get a scaled margin of 8 from the parent.
                                // One horizontal side follows the badge's reference with 12, and
                                // the other follows the parent with 16.
                                VerticalAnchorable.b(anchor, parentAnchor, dimensions.scaledDimension(8, context), 0.0F, 4,
                                        null);
                                VerticalAnchorable.b($this$constrainAs.a(), $this$constrainAs.d().c(),
                                        dimensions.scaledDimension(8, context), 0.0F, 4, null);
                                HorizontalAnchorable.a($this$constrainAs.e(), numberRef.d(),
                                        dimensions.scaledDimension(12, context), 0.0F, 4, null);
                                HorizontalAnchorable.a($this$constrainAs.c(), $this$constrainAs.d().d(),
                                        dimensions.scaledDimension(16, context), 0.0F, 4, null);
                                Dimension.Companion dimensionValues = Dimension.Companion;
                                // Sets the text's two dimension modes from the Dimension
                                // companion, so its size is resolved by the solver instead of by
                                // its content alone.
                                $this$constrainAs.i(dimensionValues.a());
                                $this$constrainAs.g(dimensionValues.c());
                            }

                            @Override
                            public Object invoke(Object o) {
                                constrain((ConstrainScope) o);
                                return Unit.INSTANCE;
                            }
                        });
                        // The text's own change bits (0x70) are shifted down into the
                        // first-parameter slot and combined with 0x180. For example, an unchanged
                        // flag of 16 becomes 2, so the value passed is 0x182.
                        J4.d0_2.b(instructionText, textModifier, textColor, textFontSize, null, null, null, 0L, null,
                                TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, contentComposer,
                                changedFlags >> 3 & 0xe | 0x180, 0, 65008);
                        contentComposer.endReplaceableGroup();
                        // Only when the declared helpers differ from the previous run is a side
                        // effect scheduled. That effect toggles the remeasure flag after
                        // composition commits.
                        if (constraintLayoutScope.getHelpersHashCode() != previousHelpersHashCode) {
                            EffectsKt.SideEffect(onHelpersChanged, contentComposer, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    content((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Combines the semantics modifier, the content lambda and the custom measure policy
            // into one layout. The lambda's key matches the trace key used inside the content
            // block.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(layoutModifier, false, new SemanticsBlock(), 1, null),
                    ComposableLambdaKt.composableLambda(composer, -1488813576, true, new ContentBlock()), measurePolicy,
                    composer, 48, 0);
            // Closes, innermost first, the groups and node opened for the outer box and its
            // layout. Adding or removing a start above requires the same change here.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Same restart pattern as the screen. When restarted, the row re-runs with its captured
        // number, text and flags.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> recomposeInstructionRow(number, instructionText, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Recompose callback for a row. The force argument is unused, and setting the lowest bit makes
     * the restart forced.
     */
    private static final Unit recomposeInstructionRow(int number, String instructionText, int changed, Composer composer,
            int force) {
        Intrinsics.checkNotNullParameter(instructionText, "$instructionText");
        instructionRow(number, instructionText, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Placement block produced by the measure policy. It holds the measurer and measurables from
     * that same measure pass.
     */
    public static final class PlaceContent extends Lambda implements Function1 {
        final Measurer measurer;
        final List measurables;

        public PlaceContent(Measurer measurer, List measurables) {
            super(1);
            this.measurer = measurer;
            this.measurables = measurables;
        }

        public final void place(Placeable.PlacementScope $this$layout) {
            Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
            // Places every child at the positions computed during the preceding measure. It relies
            // on the measurer having already measured these exact measurables.
            measurer.performLayout($this$layout, measurables);
        }

        @Override
        public Object invoke(Object o) {
            place((Placeable.PlacementScope) o);
            return Unit.INSTANCE;
        }
    }
}
