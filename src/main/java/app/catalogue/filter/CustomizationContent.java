/*
 * Composes a two-part customization screen inside a ConstraintLayout: a header box with a back or
 * close icon, and a content box under it that shows the current step. The step index lives in
 * remembered state that starts at 0. The back action and StepAdvanceAction share that state, so a
 * click on either recomposes this block with a new icon and step. Every pass resets the layout
 * scope, creates both references again and compares the scope's helper hash before and after
 * composing.
 */
package app.catalogue.filter;

import kotlin.Unit;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;

import ai.lorvator.app.features.ecom.model.CustomizationSteps;
import ai.lorvator.app.features.ecom.model.Price;
import ai.lorvator.app.features.ecom.model.ProductInfo;

import androidx.compose.foundation.layout.BoxScopeInstance;

import java.util.List;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.BoxScope;

public final class CustomizationContent extends Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set to Unit at the start of every pass that is not skipped, before the scope is reset.
     */
    final MutableState recomposeTrigger;
    final ConstraintLayoutScope scope;
    /**
     * Run through SideEffect, after the composition is applied, and only in passes where the
     * helper hash changed.
     */
    final Function0 onRecompose;
    /**
     * Total number of steps; it decides whether a back icon can appear and is handed on to the
     * advance action.
     */
    final int stepCount;
    final CustomizationFragment fragment;
    /**
     * Indexed by the remembered step index, so it needs more entries than the largest index
     * reached.
     */
    final List steps;
    final int changeFlags;

    public CustomizationContent(MutableState recomposeTrigger, ConstraintLayoutScope scope, int changeFlags, Function0 onRecompose, int stepCount, CustomizationFragment fragment, List steps) {
        super(2);
        this.recomposeTrigger = recomposeTrigger;
        this.scope = scope;
        this.onRecompose = onRecompose;
        this.stepCount = stepCount;
        this.fragment = fragment;
        this.steps = steps;
        this.changeFlags = changeFlags;
    }

    /**
     * Skips when the change bits equal 2 and the composer is skipping. Otherwise it rebuilds the
     * whole layout, keeping every group and node start paired with its end in reverse order.
     */
    public final void composeContent(Composer composer, int $composing) {
        if(($composing & 0x0B) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if(androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1488813576, $composing, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
            }
            this.recomposeTrigger.setValue(Unit.INSTANCE);
            // Captured before reset so that any change to the helpers made during this pass can be
            // detected at the end.
            int helpersHashCode = this.scope.getHelpersHashCode();
            this.scope.reset();
            ConstraintLayoutScope layoutScope = this.scope;
            composer.startReplaceGroup(414418152);
            // Two fresh references each pass: the first for the header box, the second for the
            // content box.
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
            ConstrainedLayoutReference headerRef = refs.component1();
            ConstrainedLayoutReference contentRef = refs.component2();
            composer.startReplaceGroup(-402275370);
            Object rememberedIndex = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Only the first composition finds the slot empty, so the index is created once at 0
            // and keeps its value across recompositions.
            if(rememberedIndex == composerCompanion.getEmpty()) {
                rememberedIndex = SnapshotStateKt.mutableStateOf$default(0, null, 2, null);
                composer.updateRememberedValue(rememberedIndex);
            }
            MutableState stepIndexBox = (MutableState)rememberedIndex;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier headerModifier = layoutScope.constrainAs(modifierCompanion, headerRef, FillParentConstraint.INSTANCE);
            composer.startReplaceGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Header box aligns its child top-start and does not propagate minimum constraints.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int headerKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 headerFactory = nodeCompanion.getConstructor();
            Function3 headerMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(headerModifier);
            // Emitting a layout node needs an Applier; invalidApplier is reached otherwise.
            if(!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused.
            if(composer.getInserting()) {
                composer.createNode(headerFactory);
            }
            else {
                composer.useNode();
            }
            Composer headerUpdater = Updater.constructor_impl(composer);
            // Updater set only pushes the measure policy and composition locals to the node when
            // they differ from the stored values.
            Updater.set_impl(headerUpdater, headerPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(headerUpdater, headerLocals, nodeCompanion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHeaderKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when it differs from the remembered one, so
            // the node's stored key stays current.
            if(headerUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, setHeaderKeyHash);
            }
            headerMaterializer.invoke(androidx.compose.runtime.SkippableUpdater.box_impl(androidx.compose.runtime.SkippableUpdater.constructor_impl(composer)), composer, 0);
            composer.startReplaceGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Back arrow once past the first step, close icon otherwise
            if(this.stepCount > 1 && CustomizationFragment.getStepIndexState(stepIndexBox) > 0) {
                composer.startReplaceGroup(1360909262);
                androidx.compose.ui.graphics.painter.Painter backPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231204, composer, 0);
                // Mask 14 leaves only the first padding as given, 21 dp at the start, and the icon
                // is aligned top-start.
                androidx.compose.ui.Modifier backAligned = boxScope.align(androidx.compose.foundation.layout.PaddingKt.padding_qDBjuR0$default(modifierCompanion, Dp.constructor_impl(21), 0.0F, 0.0F, 0.0F, 14, null), alignmentCompanion.getTopStart());
                float iconSize = 34;
                // Fixed 34 dp in both directions whatever the incoming constraints are.
                androidx.compose.ui.Modifier backSized = androidx.compose.foundation.layout.SizeKt.requiredWidth_3ABfNKs(androidx.compose.foundation.layout.SizeKt.requiredHeight_3ABfNKs(backAligned, Dp.constructor_impl(iconSize)), Dp.constructor_impl(iconSize));
                composer.startReplaceGroup(1429390190);
                Object rememberedBack = composer.rememberedValue();
                // Remembered once, so the back click stays bound to the same index state across
                // recompositions.
                if(rememberedBack == composerCompanion.getEmpty()) {
                    rememberedBack = new DecrementQuantityAction(stepIndexBox);
                    composer.updateRememberedValue(rememberedBack);
                }
                Function0 onBack = (Function0)rememberedBack;
                composer.endReplaceGroup();
                // Size first, then clickable, then 5 dp padding: the whole 34 dp square reacts to
                // clicks while the image is drawn inset.
                ImageKt.Image(backPainter, "Back icon", androidx.compose.foundation.layout.PaddingKt.padding_3ABfNKs(androidx.compose.foundation.ClickableKt.clickable_XHw0xAI$default(backSized, false, null, null, onBack, 7, null), Dp.constructor_impl(5)), null, null, 0.0F, null, composer, 56, 120);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1361652580);
                androidx.compose.ui.graphics.painter.Painter closePainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231236, composer, 0);
                // Mask 11 leaves only the third padding as given, 21 dp at the end, and the icon
                // is aligned top-end.
                androidx.compose.ui.Modifier closeAligned = boxScope.align(androidx.compose.foundation.layout.PaddingKt.padding_qDBjuR0$default(modifierCompanion, 0.0F, 0.0F, Dp.constructor_impl(21), 0.0F, 11, null), alignmentCompanion.getTopEnd());
                float iconSize = 34;
                // RefreshAction is created anew on every pass, not remembered, and this icon gets
                // 10 dp inner padding.
                ImageKt.Image(closePainter, null, androidx.compose.foundation.layout.PaddingKt.padding_3ABfNKs(androidx.compose.foundation.ClickableKt.clickable_XHw0xAI$default(androidx.compose.foundation.layout.SizeKt.requiredWidth_3ABfNKs(androidx.compose.foundation.layout.SizeKt.requiredHeight_3ABfNKs(closeAligned, Dp.constructor_impl(iconSize)), Dp.constructor_impl(iconSize)), false, null, null, new RefreshAction(this.fragment), 7, null), Dp.constructor_impl(10)), null, null, 0.0F, null, composer, 56, 120);
                composer.endReplaceGroup();
            }
            // Closes the box content group, the header node and the two groups opened for the
            // header, in reverse order of opening.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.startReplaceGroup(-402210406);
            // The constraint block is rebuilt only when the header reference differs from the
            // remembered one, or on first composition.
            boolean refChanged = composer.changed(headerRef);
            Object rememberedConstraints = composer.rememberedValue();
            if(refChanged || rememberedConstraints == composerCompanion.getEmpty()) {
                rememberedConstraints = new ConstrainToParentLambda(headerRef);
                composer.updateRememberedValue(rememberedConstraints);
            }
            kotlin.jvm.functions.Function1 contentConstraints = (kotlin.jvm.functions.Function1)rememberedConstraints;
            composer.endReplaceGroup();
            // Content sits below the header and spans the parent's full width.
            androidx.compose.ui.Modifier contentModifier = layoutScope.constrainAs(modifierCompanion, contentRef, contentConstraints);
            composer.startReplaceGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int contentKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Function0 contentFactory = nodeCompanion.getConstructor();
            Function3 contentMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(contentModifier);
            if(!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(contentFactory);
            }
            else {
                composer.useNode();
            }
            Composer contentUpdater = Updater.constructor_impl(composer);
            Updater.set_impl(contentUpdater, contentPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(contentUpdater, contentLocals, nodeCompanion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setContentKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if(contentUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
                contentUpdater.updateRememberedValue(contentKeyHash);
                contentUpdater.apply(contentKeyHash, setContentKeyHash);
            }
            contentMaterializer.invoke(androidx.compose.runtime.SkippableUpdater.box_impl(androidx.compose.runtime.SkippableUpdater.constructor_impl(composer)), composer, 0);
            composer.startReplaceGroup(2058660585);
            CustomizationFragment hostFragment = this.fragment;
            // steps.get throws if the index is at or beyond the list size.
            CustomizationSteps currentStep = (CustomizationSteps)this.steps.get(CustomizationFragment.getStepIndexState(stepIndexBox));
            // Shown one-based: index 0 becomes step 1 of stepCount.
            int stepNumber = CustomizationFragment.getStepIndexState(stepIndexBox) + 1;
            int totalSteps = this.stepCount;
            ProductInfo productInfo = CustomizationFragment.getProductViewModelAccess(this.fragment).getProductInfo();
            Price price;
            String currency;
            // A null product info, price or currency falls back to an empty currency string.
            if(productInfo == null || (price = productInfo.getPrice()) == null || (currency = price.getCurrency()) == null) {
                currency = "";
            }
            // The advance action receives the same index state, so advancing recomposes this block
            // with the next step.
            CustomizationFragment.renderStepAccess(hostFragment, currentStep, stepNumber, totalSteps, currency, new StepAdvanceAction(this.fragment, this.steps, this.stepCount, stepIndexBox), composer, 262152);
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // Compared with the hash taken before reset; equal hashes mean onRecompose is not
            // scheduled.
            if(this.scope.getHelpersHashCode() != helpersHashCode) {
                EffectsKt.SideEffect(this.onRecompose, composer, 0);
            }
            // Ends the trace only when one was started, matching the check at the start of the
            // pass.
            if(androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.composeContent(((Composer)composer), ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
