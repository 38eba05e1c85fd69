/*
 * Draws a full-width bordered card that stacks an image, a title, a subtitle and a clickable
 * button labelled with btnText, and calls onEmptyItemClick when the button is tapped. The
 * composable keeps a Measurer, a ConstraintLayoutScope, a constraint set over that scope and two
 * snapshot states across recompositions, and hands them to a MultiMeasureLayout. Its measure
 * policy measures through the Measurer and places through LayoutPlacer. Each content pass resets
 * the shared scope and re-registers every child's constraints through small Function1 classes
 * cached per reference. When the scope's helper hash changes, a side effect flips a state read
 * during measurement, so the layout is measured again.
 */
package app.ralmenex.ui;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import androidx.constraintlayout.compose.LayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.graphics.Color;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.text.TextStyle;

abstract public class EmptyItemButton {
    /**
     * $changed carries the caller's change bits: a low force bit, then three bits per parameter.
     * The method adds its own equality checks to these bits to decide whether the whole body can
     * be skipped.
     */
    public static final void EmptyItemButton(String btnText, Function0 onEmptyItemClick, Composer $composer, int $changed) {
        int $dirtyBase = $changed;
        Intrinsics.checkNotNullParameter(btnText, "btnText");
        Intrinsics.checkNotNullParameter(onEmptyItemClick, "onEmptyItemClick");
        Composer $composer2 = $composer.startRestartGroup(-1262130363);
        // When the caller left btnText's status open (bits under mask 14 are zero), equality is
        // checked here: 4 marks it changed and 2 marks it unchanged.
        if (($changed & 14) == 0) {
            $dirtyBase = ($composer2.changed(btnText) ? 4 : 2) | $changed;
        }
        // Same check for onEmptyItemClick in the bits under mask 112, compared by instance: 32
        // means changed and 16 means unchanged.
        int $dirty = ($changed & 112) == 0 ? $dirtyBase | ($composer2.changedInstance(onEmptyItemClick) ? 32 : 16) : $dirtyBase;
        // Skips only when both parameters are known unchanged and the force bit is clear. Example:
        // btnText same (2) and callback same (16) give 18; 18 & 91 = 18 and XOR 18 = 0, so the
        // group is skipped. A changed btnText gives 4 | 16 = 20; 20 & 91 = 16 and XOR 18 = 2, so
        // the body runs.
        if ((($dirty & 91) ^ 18) == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Modifier order matters here. The outer padding sits outside the fixed height, the
            // background and the rounded border, while the last padding insets the children inside
            // the border. Every size and colour comes from app resources.
            Modifier containerModifier = androidx.compose.foundation.layout.PaddingKt.padding_3ABfNKs(androidx.compose.foundation.BorderKt.border_xT4_qwU(BackgroundKt.background_bw27NRU$default(SizeKt.height_3ABfNKs(androidx.compose.foundation.layout.PaddingKt.padding_3ABfNKs(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165372, $composer2, 0)), androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165436, $composer2, 0)), ColorResources_androidKt.colorResource(2131099681, $composer2, 0), null, 2, null), androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165339, $composer2, 0), ColorResources_androidKt.colorResource(2131099790, $composer2, 0), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165362, $composer2, 0))), androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165362, $composer2, 0));
            $composer2.startReplaceGroup(475845883);
            // Density is used only when the Measurer is first built below, so it is the density
            // seen at that first composition.
            Density localDensity = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            // Each remember block returns the value stored in its slot on later compositions and
            // builds it only on the first. The Measurer, scope, states and constraint set
            // therefore live as long as this call site.
            $composer2.startReplaceGroup(-492369756);
            Object cachedBuilder = $composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (cachedBuilder == companion.getEmpty()) {
                cachedBuilder = new Measurer(localDensity);
                $composer2.updateRememberedValue(cachedBuilder);
            }
            $composer2.endReplaceGroup();
            Measurer builder = (Measurer) cachedBuilder;
            $composer2.startReplaceGroup(-492369756);
            Object cachedScope = $composer2.rememberedValue();
            if (cachedScope == companion.getEmpty()) {
                cachedScope = new ConstraintLayoutScope();
                $composer2.updateRememberedValue(cachedScope);
            }
            $composer2.endReplaceGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) cachedScope;
            $composer2.startReplaceGroup(-492369756);
            Object cachedToggle = $composer2.rememberedValue();
            if (cachedToggle == companion.getEmpty()) {
                // Only the flipping of this Boolean matters, never its value, because the measure
                // policy reads it.
                cachedToggle = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer2.updateRememberedValue(cachedToggle);
            }
            $composer2.endReplaceGroup();
            MutableState remeasureToggle = (MutableState) cachedToggle;
            $composer2.startReplaceGroup(-492369756);
            Object cachedState = $composer2.rememberedValue();
            if (cachedState == companion.getEmpty()) {
                // Wraps the same scope that the content fills through constrainAs, so measurement
                // sees the constraints recorded by the latest content pass; the scope must exist
                // before this is built.
                cachedState = new ConstraintSetForInlineDsl(scope);
                $composer2.updateRememberedValue(cachedState);
            }
            $composer2.endReplaceGroup();
            ConstraintSetForInlineDsl state = (ConstraintSetForInlineDsl) cachedState;
            $composer2.startReplaceGroup(-492369756);
            Object cachedTracker = $composer2.rememberedValue();
            if (cachedTracker == companion.getEmpty()) {
                // neverEqualPolicy makes every write of Unit count as a change, so each content
                // pass invalidates any reader of this state.
                cachedTracker = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                $composer2.updateRememberedValue(cachedTracker);
            }
            $composer2.endReplaceGroup();
            MutableState contentTracker = (MutableState) cachedTracker;
            // Hands all measuring to the cached Measurer with the cached constraint set, and all
            // placing to LayoutPlacer.
            MeasurePolicy measurePolicy = new MeasurePolicy() {
                @Override
                public final MeasureResult measure_3p2s80s(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
                    Intrinsics.checkNotNullParameter($this$MeasurePolicy, "$this$MeasurePolicy");
                    Intrinsics.checkNotNullParameter(measurables, "measurables");
                    // Reading the tracker subscribes this measurement to it, so every content
                    // recomposition forces a remeasure.
                    contentTracker.getValue();
                    // Solves the recorded constraints against the incoming constraints and returns
                    // width and height packed into one long, which the return line unpacks.
                    long measureResult = builder.performMeasure_2eBlSMk(constraints, $this$MeasurePolicy.getLayoutDirection(), state, measurables, 257);
                    // Read after measuring so that a flip by ToggleOnClick triggers another
                    // measurement.
                    remeasureToggle.getValue();
                    // Placement is deferred to LayoutPlacer, which reuses the Measurer and the
                    // measurables list from this same measure pass.
                    return MeasureScope.layout$default($this$MeasurePolicy, androidx.compose.ui.unit.IntSize.getWidth_impl(measureResult), androidx.compose.ui.unit.IntSize.getHeight_impl(measureResult), null, new LayoutPlacer(builder, measurables), 4, null);
                }
            };
            // Flips the toggle state so the layout is measured again.
            final class ToggleOnClick extends Lambda implements Function0 {
                public ToggleOnClick() {
                    super(0);
                }

                /**
                 * Negates the stored Boolean, which invalidates the measure policy that read it,
                 * and flags the constraint set as dirty.
                 */
                public final void toggle() {
                    MutableState toggleState = remeasureToggle;
                    toggleState.setValue(!(Boolean) toggleState.getValue());
                    state.setKnownDirty(true);
                }

                @Override
                public Object invoke() {
                    toggle();
                    return Unit.INSTANCE;
                }
            }
            // Built on each run of the outer body, but it executes only through the SideEffect at
            // the end of a content pass whose helper hash changed.
            Function0 toggleOnClick = new ToggleOnClick();
            // Puts the Measurer into the layout's semantics as a design-info provider, which
            // tooling can query.
            final class MeasurerSemantics extends Lambda implements Function1 {
                public MeasurerSemantics() {
                    super(1);
                }

                public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    ToolingUtilsKt.setDesignInfoProvider($this$semantics, builder);
                }

                @Override
                public Object invoke(Object obj) {
                    applySemantics((SemanticsPropertyReceiver) obj);
                    return Unit.INSTANCE;
                }
            }
            // Rebuilds the scope's references and constraints on every run, then emits the image,
            // both texts and the button box, and finally adds the chain.
            final class ConstraintContent extends Lambda implements Function2 {
                public ConstraintContent() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    // Skips when the low change bits equal 2 (unchanged and not forced) and the
                    // composer allows skipping.
                    if (($changed2 & 11) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventStart(-1488813576, $changed2, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                        }
                        // Written first, so that measurement is invalidated whenever this content
                        // recomposes.
                        contentTracker.setValue(Unit.INSTANCE);
                        // Hash of the helpers, such as chains, from before the reset; it is
                        // compared at the end to detect a changed helper set.
                        int hashBefore = scope.getHelpersHashCode();
                        // Clearing the scope first keeps references and helpers from piling up
                        // across recompositions.
                        scope.reset();
                        ConstraintLayoutScope layoutScope = scope;
                        $composer3.startReplaceGroup(-1977179705);
                        // The four references come out in a fixed order, and their position
                        // decides which child each one names on every pass.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                        ConstrainedLayoutReference imageRef = refs.component1();
                        ConstrainedLayoutReference titleRef = refs.component2();
                        ConstrainedLayoutReference subtitleRef = refs.component3();
                        ConstrainedLayoutReference buttonRef = refs.component4();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        $composer3.startReplaceGroup(-1587799195);
                        // Each constraint lambda is remembered and rebuilt only when a reference
                        // it links to reports a change, so unchanged passes reuse the same
                        // Function1 instance.
                        boolean imageChanged = $composer3.changed(titleRef);
                        Object cachedImageConstraints = $composer3.rememberedValue();
                        if (imageChanged || cachedImageConstraints == Composer.Companion.getEmpty()) {
                            cachedImageConstraints = new ParentAndIconConstraints(titleRef);
                            $composer3.updateRememberedValue(cachedImageConstraints);
                        }
                        Function1 imageConstraints = (Function1) cachedImageConstraints;
                        $composer3.endReplaceGroup();
                        // The image is centred horizontally, its top is tied to the parent and its
                        // bottom to the title's top; its size comes from a dimension resource.
                        Modifier imageModifier = SizeKt.size_3ABfNKs(layoutScope.constrainAs(modifierCompanion, imageRef, imageConstraints), androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165486, $composer3, 0));
                        ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231362, $composer3, 0), null, imageModifier, null, null, 0.0f, null, $composer3, 56, 120);
                        $composer3.startReplaceGroup(-1587784216);
                        // The title sits between the image above and the subtitle below.
                        boolean titleChanged = $composer3.changed(imageRef) | $composer3.changed(subtitleRef);
                        Object cachedTitleConstraints = $composer3.rememberedValue();
                        if (titleChanged || cachedTitleConstraints == Composer.Companion.getEmpty()) {
                            cachedTitleConstraints = new TextConstraints(imageRef, subtitleRef);
                            $composer3.updateRememberedValue(cachedTitleConstraints);
                        }
                        Function1 titleConstraints = (Function1) cachedTitleConstraints;
                        $composer3.endReplaceGroup();
                        // Only the top padding is supplied: mask 13 leaves start, end and bottom
                        // at their defaults.
                        Modifier titleModifier = androidx.compose.foundation.layout.PaddingKt.padding_qDBjuR0$default(layoutScope.constrainAs(modifierCompanion, titleRef, titleConstraints), 0.0f, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165349, $composer3, 0), 0.0f, 0.0f, 13, null);
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952647, $composer3, 0);
                        long titleSize = dimens.TextSizeResourceKt.textSizeResource(2131166252, $composer3, 0);
                        long titleColor = ColorResources_androidKt.colorResource(2131100869, $composer3, 0);
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeFlags = MaterialTheme.$stable;
                        // The explicit colour and size override those of the bodyMedium style
                        // passed last.
                        TextKt.Text__4IGK_g(title, titleModifier, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer3, themeFlags).getBodyMedium(), $composer3, 0, 0, 65520);
                        $composer3.startReplaceGroup(-1587764187);
                        // The subtitle sits between the title and the button, with the same
                        // top-only padding pattern and the bodySmall style.
                        boolean subtitleChanged = $composer3.changed(titleRef) | $composer3.changed(buttonRef);
                        Object cachedSubtitleConstraints = $composer3.rememberedValue();
                        if (subtitleChanged || cachedSubtitleConstraints == Composer.Companion.getEmpty()) {
                            cachedSubtitleConstraints = new SecondTextConstraints(titleRef, buttonRef);
                            $composer3.updateRememberedValue(cachedSubtitleConstraints);
                        }
                        Function1 subtitleConstraints = (Function1) cachedSubtitleConstraints;
                        $composer3.endReplaceGroup();
                        Modifier subtitleModifier = androidx.compose.foundation.layout.PaddingKt.padding_qDBjuR0$default(layoutScope.constrainAs(modifierCompanion, subtitleRef, subtitleConstraints), 0.0f, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165390, $composer3, 0), 0.0f, 0.0f, 13, null);
                        String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951963, $composer3, 0);
                        long subtitleSize = dimens.TextSizeResourceKt.textSizeResource(2131166250, $composer3, 0);
                        TextKt.Text__4IGK_g(subtitle, subtitleModifier, ColorResources_androidKt.colorResource(2131100869, $composer3, 0), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer3, themeFlags).getBodySmall(), $composer3, 0, 0, 65520);
                        Modifier fillWidth = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
                        float buttonPadding = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165349, $composer3, 0);
                        // Full width, horizontal and vertical padding, a fixed height, then a
                        // rounded fill; because the padding comes before the background, the fill
                        // stays inside the padded area.
                        Modifier buttonBackground = BackgroundKt.background_bw27NRU(SizeKt.height_3ABfNKs(androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4(fillWidth, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165391, $composer3, 0), buttonPadding), androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165430, $composer3, 0)), ColorResources_androidKt.colorResource(2131100502, $composer3, 0), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165408, $composer3, 0)));
                        $composer3.startReplaceGroup(-1587728551);
                        // Rebuilds the click wrapper only when the outer check marked
                        // onEmptyItemClick as changed (32 in its bits); otherwise the clickable
                        // keeps the same lambda.
                        int clickChanged = ($dirty & 112) == 32 ? 1 : 0;
                        Object cachedClick = $composer3.rememberedValue();
                        if (clickChanged != 0 || cachedClick == Composer.Companion.getEmpty()) {
                            cachedClick = new ClickForwarder(onEmptyItemClick);
                            $composer3.updateRememberedValue(cachedClick);
                        }
                        Function0 onClick = (Function0) cachedClick;
                        $composer3.endReplaceGroup();
                        // Coming after the padding, the click area matches the rounded fill rather
                        // than the surrounding padding.
                        Modifier clickableButton = androidx.compose.foundation.ClickableKt.clickable_XHw0xAI$default(buttonBackground, false, null, null, onClick, 7, null);
                        $composer3.startReplaceGroup(-1587725518);
                        // The button's top follows the subtitle's bottom, and its bottom follows
                        // the parent's bottom.
                        boolean buttonChanged = $composer3.changed(subtitleRef);
                        Object cachedButtonConstraints = $composer3.rememberedValue();
                        if (buttonChanged || cachedButtonConstraints == Composer.Companion.getEmpty()) {
                            cachedButtonConstraints = new IconConstraints(subtitleRef);
                            $composer3.updateRememberedValue(cachedButtonConstraints);
                        }
                        Function1 buttonConstraints = (Function1) cachedButtonConstraints;
                        $composer3.endReplaceGroup();
                        Modifier buttonModifier = layoutScope.constrainAs(clickableButton, buttonRef, buttonConstraints);
                        Alignment contentAlignment = Alignment.Companion.getCenter();
                        $composer3.startReplaceGroup(733328855);
                        // The button is a Box node built inline: a centring measure policy, then
                        // creation or reuse of the node, then updates to its policy, locals and
                        // key hash.
                        MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, $composer3, 6);
                        $composer3.startReplaceGroup(-1323940314);
                        int compoundKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 nodeConstructor = nodeFactory.getConstructor();
                        Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(buttonModifier);
                        if (!($composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused.
                        if ($composer3.getInserting()) {
                            $composer3.createNode(nodeConstructor);
                        } else {
                            $composer3.useNode();
                        }
                        Composer updater = Updater.constructor_impl($composer3);
                        Updater.set_impl(updater, boxMeasurePolicy, (kotlin.jvm.functions.Function2) nodeFactory.getSetMeasurePolicy());
                        Updater.set_impl(updater, localMap, (kotlin.jvm.functions.Function2) nodeFactory.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                        // The composite key hash is pushed to the node only on insertion or when
                        // it differs from the remembered value.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                            updater.updateRememberedValue(compoundKeyHash);
                            updater.apply(compoundKeyHash, setCompositeKeyHash);
                        }
                        // Applies buttonModifier to the node, which includes the constraint and
                        // click modifiers.
                        materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer3)), $composer3, 0);
                        $composer3.startReplaceGroup(2058660585);
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        long buttonTextSize = dimens.TextSizeResourceKt.textSizeResource(2131166251, $composer3, 0);
                        long buttonTextColor = Color.Companion.getWhite_0d7_KjU();
                        TextStyle buttonTextStyle = theme.getTypography($composer3, themeFlags).getDisplayLarge();
                        int textAlign = androidx.compose.ui.text.style.TextAlign.Companion.getCenter_e0LSkKk();
                        // The label is white and centred. btnText's bits from $dirty are passed on
                        // so Text can skip when the label is unchanged.
                        TextKt.Text__4IGK_g(btnText, null, buttonTextColor, buttonTextSize, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.box_impl(textAlign), 0L, 0, false, 0, 0, null, buttonTextStyle, $composer3, $dirty & 14 | 384, 0, 65010);
                        $composer3.endReplaceGroup();
                        $composer3.endNode();
                        $composer3.endReplaceGroup();
                        $composer3.endReplaceGroup();
                        // Links all four references into a packed vertical chain, a helper
                        // recorded in the scope.
                        layoutScope.createVerticalChain(new LayoutReference[]{imageRef, titleRef, subtitleRef, buttonRef}, androidx.constraintlayout.compose.ChainStyle.Companion.getPacked());
                        $composer3.endReplaceGroup();
                        // If the helper set differs from the previous pass, the toggle runs after
                        // composition is applied, which forces one more measurement with the new
                        // helpers.
                        if (scope.getHelpersHashCode() != hashBefore) {
                            EffectsKt.SideEffect(toggleOnClick, $composer3, 0);
                        }
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The container modifier gains the semantics that expose the Measurer. The content is
            // a restartable composable lambda, and measurement uses the policy above.
            androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(androidx.compose.ui.semantics.SemanticsModifierKt.semantics$default(containerModifier, false, new MeasurerSemantics(), 1, null), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer2, -1488813576, true, new ConstraintContent()), measurePolicy, $composer2, 48, 0);
            $composer2.endReplaceGroup();
        }
        // Null when this group read nothing that could invalidate it, in which case no restart
        // lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // On invalidation Compose calls the composable again with the same arguments.
        endRestartGroup.updateScope((nextComposer, nextChanged) -> updateEmptyItemButton(btnText, onEmptyItemClick, $changed, nextComposer, nextChanged));
    }

    /**
     * Restart callback that forwards the captured arguments. It ORs the force bit into $changed
     * before passing the flags through updateChangedFlags.
     */
    private static final Unit updateEmptyItemButton(String btnText, Function0 onEmptyItemClick, int $changed, Composer nextComposer, int nextChanged) {
        Intrinsics.checkNotNullParameter(btnText, "$btnText");
        Intrinsics.checkNotNullParameter(onEmptyItemClick, "$onEmptyItemClick");
        EmptyItemButton(btnText, onEmptyItemClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
