/*
 * Declares the consent sheet's children inside the constraint layout that composeContent sets up.
 * The children are a close image at the top end and a centered title below it. Below the title sit
 * two boxes side by side: a bordered one with body text that finishes the activity, and a filled
 * one with white text that dismisses the sheet. Each pass writes the shared Unit state, resets
 * layoutScope, creates four references and attaches remembered constraint and click lambdas. When
 * the scope's helper hash differs from its value before the reset, ToggleAction runs after the
 * pass.
 */
package app.rewards.ui;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.constraintlayout.compose.ChainStyle;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.LayoutReference;

import dimens.TextSizeResourceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentBlock extends Lambda implements Function2 {
    /**
     * Unit state with neverEqualPolicy, shared with ConstraintMeasurePolicy as its trigger.
     */
    final MutableState state;

    /**
     * Remembered scope that the measure policy's constraint set also wraps; composeBody resets and
     * refills it on each pass.
     */
    final ConstraintLayoutScope layoutScope;

    /**
     * ToggleAction, run as a side effect when the helper hash changes.
     */
    final Function0 toggleAction;

    /**
     * The $dirty flags from composeContent. When (changed & 14) == 4 the fragment is reported
     * changed, and the click handlers are rebuilt.
     */
    final int changed;

    final ConsentFragment fragment;

    final int value;

    public ContentBlock(MutableState state, ConstraintLayoutScope layoutScope, int value, Function0 toggleAction, int changed, ConsentFragment fragment) {
        super(2);
        this.state = state;
        this.layoutScope = layoutScope;
        this.toggleAction = toggleAction;
        this.changed = changed;
        this.fragment = fragment;
        this.value = value;
    }

    public final void composeBody(Composer composer, int changed) {
        // The skip test uses the parameter, not the field: a masked value of 2 with skipping
        // enabled leaves the last output in place.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(-1488813576, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
        // Written on every pass; with neverEqualPolicy this invalidates ConstraintMeasurePolicy
        // even though the value never differs.
        this.state.setValue(Unit.INSTANCE);
        // The hash is taken before the reset so it can be compared with the hash after this pass
        // has declared its chain.
        int reevaluationCounter = this.layoutScope.getHelpersHashCode();
        this.layoutScope.reset();
        ConstraintLayoutScope constraintLayoutScope = this.layoutScope;
        composer.startReplaceableGroup(-1023244757);
        // References come back in order: startRef goes to the close image, middleRef to the title,
        // endRef to the bordered box and bottomRef to the filled box.
        ConstraintLayoutScope.ConstrainedLayoutReferences constraintLayoutTags = constraintLayoutScope.createRefs();
        ConstrainedLayoutReference startRef = constraintLayoutTags.component1();
        ConstrainedLayoutReference middleRef = constraintLayoutTags.component2();
        ConstrainedLayoutReference endRef = constraintLayoutTags.component3();
        ConstrainedLayoutReference bottomRef = constraintLayoutTags.component4();
        Painter painter = PainterResources_androidKt.painterResource(2131231236, composer, 0);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Only the end padding of 21 dp is set. TopConstraints pins the image to the parent's top
        // and end, so it sits in the top-end corner, inset from the end edge.
        Modifier modifier = constraintLayoutScope.constrainAs(PaddingKt.padding_qDBjuR0$default(modifierCompanion, 0.0F, 0.0F, Dp.constructor_impl(21), 0.0F, 11, null), startRef, TopConstraints.INSTANCE);
        composer.startReplaceableGroup(-587186546);
        // Rebuilt only when the fragment is reported changed (flag 4) or nothing is remembered
        // yet, so the same handler object survives ordinary recomposition.
        boolean invalid$iv = (this.changed & 14) == 4;
        Object value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
            value$iv = new CloseAction(fragment);
            composer.updateRememberedValue(value$iv);
        }
        Function0 closeClick = (Function0)value$iv;
        composer.endReplaceableGroup();
        // clickable comes before the 5 dp padding in the chain, so the tappable area includes the
        // padding around the image. No content description is given.
        ImageKt.Image(painter, null, PaddingKt.padding_3ABfNKs(ClickableKt.clickable_XHw0xAI$default(modifier, false, null, null, closeClick, 7, null), Dp.constructor_impl(5)), null, null, 0.0F, null, composer, 56, 120);
        String pageTitle = StringResources_androidKt.stringResource(2131952107, composer, 0);
        composer.startReplaceableGroup(-587177572);
        // Keyed on startRef because StartConstraints captures it; a different reference object
        // yields a new lambda.
        boolean invalid$iv1 = composer.changed(startRef);
        Object value$iv2 = composer.rememberedValue();
        if (invalid$iv1 || value$iv2 == Composer.Companion.getEmpty()) {
            value$iv2 = new StartConstraints(startRef);
            composer.updateRememberedValue(value$iv2);
        }
        Function1 titleConstraints = (Function1)value$iv2;
        composer.endReplaceableGroup();
        // constrainAs is applied first, then top padding from the shared dimension resource.
        Modifier titleModifier = PaddingKt.padding_qDBjuR0$default(constraintLayoutScope.constrainAs(modifierCompanion, middleRef, titleConstraints), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165372, composer, 0), 0.0F, 0.0F, 13, null);
        long titleFontSize = TextSizeResourceKt.textSizeResource(2131166257, composer, 0);
        int titleAlign = TextAlign.Companion.getCenter_e0LSkKk();
        long titleColor = ColorResources_androidKt.colorResource(2131100869, composer, 0);
        MaterialTheme typography = MaterialTheme.INSTANCE;
        int themeFlags = MaterialTheme.$stable;
        // labelLarge from the theme's typography supplies the text attributes that the explicit
        // color, size and alignment below do not.
        TextStyle bodyMediumStyle = typography.getTypography(composer, themeFlags).getLabelLarge();
        TextKt.Text__4IGK_g(pageTitle, titleModifier, titleColor, titleFontSize, null, null, null, 0L, null, TextAlign.box_impl(titleAlign), 0L, 0, false, 0, 0, null, bodyMediumStyle, composer, 0, 0, 65008);
        composer.startReplaceableGroup(-587154884);
        // Uses | rather than || so both changed calls always run; each call records its key in the
        // slot table, and skipping one would throw later comparisons out of step.
        boolean invalid$iv2 = composer.changed(bottomRef) | composer.changed(middleRef);
        Object value$iv3 = composer.rememberedValue();
        if (invalid$iv2 || value$iv3 == Composer.Companion.getEmpty()) {
            // endRef is constrained by MiddleConstraints: it runs from the parent's start to
            // bottomRef's start, below the title.
            value$iv3 = new MiddleConstraints(bottomRef, middleRef);
            composer.updateRememberedValue(value$iv3);
        }
        Function1 middleConstraints = (Function1)value$iv3;
        composer.endReplaceableGroup();
        // Top padding comes from the shared resource, and end padding from another dimension
        // resource separates this box from the filled one. A third resource fixes the height.
        Modifier dividerModifier = SizeKt.height_3ABfNKs(PaddingKt.padding_qDBjuR0$default(constraintLayoutScope.constrainAs(modifierCompanion, endRef, middleConstraints), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165372, composer, 0), PrimitiveResources_androidKt.dimensionResource(2131165349, composer, 0), 0.0F, 9, null), PrimitiveResources_androidKt.dimensionResource(2131165453, composer, 0));
        float dividerWidth = Dp.constructor_impl(1);
        RoundedCornerShape dividerShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165455, composer, 0));
        // The border is drawn 1 dp wide on the rounded shape, in the same color resource used for
        // the body text and for the filled box's background.
        dividerModifier = BorderKt.border_xT4_qwU(dividerModifier, dividerWidth, ColorResources_androidKt.colorResource(2131100502, composer, 0), dividerShape);
        composer.startReplaceableGroup(-587129867);
        boolean invalid$iv3 = (this.changed & 14) == 4;
        Object value$iv4 = composer.rememberedValue();
        if (invalid$iv3 || value$iv4 == Composer.Companion.getEmpty()) {
            // FinishAction goes through accessFinishWithResult, so tapping this box sets the
            // activity result and finishes the activity.
            value$iv4 = new FinishAction(fragment);
            composer.updateRememberedValue(value$iv4);
        }
        Function0 finishClick = (Function0)value$iv4;
        composer.endReplaceableGroup();
        // Applied after the border, so the click covers the whole bordered area.
        dividerModifier = ClickableKt.clickable_XHw0xAI$default(dividerModifier, false, null, null, finishClick, 7, null);
        Alignment.Companion alignments = Alignment.Companion;
        Alignment verticalCenter = alignments.getCenter();
        // The Box layout is written out in full here. Every group and node opened from here must
        // be closed in reverse order through endNode and the following endReplaceableGroup calls,
        // or the composer's slot table gets out of step.
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy$iv = BoxKt.rememberBoxMeasurePolicy(verticalCenter, false, composer, 6);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap$iv = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion this_$iv = ComposeUiNode.Companion;
        Function0 factory$iv = this_$iv.getConstructor();
        Function3 materializerOf$iv = LayoutKt.modifierMaterializerOf(dividerModifier);
        if (!(composer.getApplier() instanceof Applier))
            ComposablesKt.invalidApplier();
        composer.startReusableNode();
        // A node is created only when inserting for the first time; later passes reuse the
        // existing node and only update it.
        if (composer.getInserting()) {
            composer.createNode(factory$iv);
        } else {
            composer.useNode();
        }
        Composer updater$iv = Updater.constructor_impl(composer);
        Updater.set_impl(updater$iv, measurePolicy$iv,(kotlin.jvm.functions.Function2) this_$iv.getSetMeasurePolicy());
        Updater.set_impl(updater$iv, localMap$iv,(kotlin.jvm.functions.Function2) this_$iv.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash$iv = this_$iv.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered one,
        // which avoids a redundant set on each pass.
        if (updater$iv.getInserting() || !Intrinsics.areEqual(updater$iv.rememberedValue(), compositeKeyHash$iv)) {
            updater$iv.updateRememberedValue(compositeKeyHash$iv);
            updater$iv.apply(compositeKeyHash$iv, setCompositeKeyHash$iv);
        }
        // Applies the box's modifier chain (constraints, padding, size, border, click) to the
        // node.
        materializerOf$iv.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        String bodyText = StringResources_androidKt.stringResource(2131953035, composer, 0);
        long bodyTextSize = TextSizeResourceKt.textSizeResource(2131166253, composer, 0);
        // Body text uses headlineLarge from the theme, and its color matches the border.
        TextKt.Text__4IGK_g(bodyText, null, ColorResources_androidKt.colorResource(2131100502, composer, 0), bodyTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getTypography(composer, themeFlags).getHeadlineLarge(), composer, 0, 0, 65522);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-587111815);
        // Same pattern as for the bordered box: EndConstraints captures endRef and middleRef, and
        // both changed calls always run.
        boolean invalid$iv4 = composer.changed(endRef) | composer.changed(middleRef);
        Object value$iv5 = composer.rememberedValue();
        if (invalid$iv4 || value$iv5 == Composer.Companion.getEmpty()) {
            value$iv5 = new EndConstraints(endRef, middleRef);
            composer.updateRememberedValue(value$iv5);
        }
        Function1 endConstraints = (Function1)value$iv5;
        composer.endReplaceableGroup();
        // Top padding and height come from the same resources as the bordered box, so the two
        // boxes line up.
        Modifier actionsModifier = SizeKt.height_3ABfNKs(PaddingKt.padding_qDBjuR0$default(constraintLayoutScope.constrainAs(modifierCompanion, bottomRef, endConstraints), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165372, composer, 0), 0.0F, 0.0F, 13, null), PrimitiveResources_androidKt.dimensionResource(2131165453, composer, 0));
        RoundedCornerShape actionShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165455, composer, 0));
        // Filled background with rounded corners, in the color the bordered box uses for its
        // border.
        actionsModifier = BackgroundKt.background_bw27NRU(actionsModifier, ColorResources_androidKt.colorResource(2131100502, composer, 0), actionShape);
        composer.startReplaceableGroup(-587091762);
        boolean invalid$iv5 = (this.changed & 14) == 4;
        Object value$iv6 = composer.rememberedValue();
        if (invalid$iv5 || value$iv6 == Composer.Companion.getEmpty()) {
            // RetryAction calls the fragment's dismissSheet, the same call CloseAction makes.
            value$iv6 = new RetryAction(fragment);
            composer.updateRememberedValue(value$iv6);
        }
        Function0 retryClick = (Function0)value$iv6;
        composer.endReplaceableGroup();
        actionsModifier = ClickableKt.clickable_XHw0xAI$default(actionsModifier, false, null, null, retryClick, 7, null);
        Alignment verticalCenter2 = alignments.getCenter();
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy$iv2 = BoxKt.rememberBoxMeasurePolicy(verticalCenter2, false, composer, 6);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash$iv2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap$iv2 = composer.getCurrentCompositionLocalMap();
        Function0 factory$iv2 = this_$iv.getConstructor();
        Function3 materializerOf$iv2 = LayoutKt.modifierMaterializerOf(actionsModifier);
        if (!(composer.getApplier() instanceof Applier))
            ComposablesKt.invalidApplier();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory$iv2);
        } else {
            composer.useNode();
        }
        Composer updater$iv2 = Updater.constructor_impl(composer);
        Updater.set_impl(updater$iv2, measurePolicy$iv2,(kotlin.jvm.functions.Function2) this_$iv.getSetMeasurePolicy());
        Updater.set_impl(updater$iv2, localMap$iv2,(kotlin.jvm.functions.Function2) this_$iv.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash$iv2 = this_$iv.getSetCompositeKeyHash();
        if (updater$iv2.getInserting() || !Intrinsics.areEqual(updater$iv2.rememberedValue(), compositeKeyHash$iv2)) {
            updater$iv2.updateRememberedValue(compositeKeyHash$iv2);
            updater$iv2.apply(compositeKeyHash$iv2, setCompositeKeyHash$iv2);
        }
        materializerOf$iv2.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        String actionText = StringResources_androidKt.stringResource(2131952523, composer, 0);
        long actionTextSize = TextSizeResourceKt.textSizeResource(2131166253, composer, 0);
        // The value 384 in the flags marks the third argument, the white color, as static, so
        // Compose does not compare it between passes.
        TextKt.Text__4IGK_g(actionText, null, Color.Companion.getWhite_0d7_KjU(), actionTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getTypography(composer, themeFlags).getHeadlineLarge(), composer, 384, 0, 65522);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // endRef and bottomRef already link to each other's edges, and the packed chain keeps them
        // together as one group with no gap between them.
        constraintLayoutScope.createHorizontalChain(new LayoutReference[] { endRef, bottomRef }, ChainStyle.Companion.getPacked());
        composer.endReplaceableGroup();
        // Helpers changed during this composition, so the layout has to be remeasured.
        if (this.layoutScope.getHelpersHashCode() != reevaluationCounter) {
            // SideEffect runs ToggleAction after this composition is applied. It flips the Boolean
            // state and marks the constraint set dirty, so ConstraintMeasurePolicy measures again.
            EffectsKt.SideEffect(this.toggleAction, composer, 0);
        }
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        composeBody((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
