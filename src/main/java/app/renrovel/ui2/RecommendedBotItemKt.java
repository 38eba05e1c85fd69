/*
 * Composes one clickable card for a recommended bot: a fixed-size box with a shadow, a white
 * border and a rounded background. A ConstraintLayout inside it puts an image frame at the start,
 * a small white square at the end and text between them, then hands those modifiers, with the
 * image URL, name and text size, to BotInfoRow.BotInfoContent. RecommendedBotItem works out which
 * arguments changed and skips when none did. Otherwise it remembers a Measurer, scope, constraint
 * set and two states, which the measure policy, content lambda and remeasure toggle share. Clicks
 * pass the bot UUID to the callback through dispatchBotClick, and recomposition re-enters through
 * recommendedBotItemUpdate.
 */
package app.renrovel.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import coil.compose.SingletonAsyncImagePainterKt;
import dimens.TextSizeResourceKt;







import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import java.util.List;



public abstract class RecommendedBotItemKt {

    // This composable function is called to display information about a recommended bot.
    // It takes in parameters such as the bot's name, UUID, image URL, and a callback for when the bot item is clicked.
    public static final void RecommendedBotItem(String botName, String botUUID, String imageUrl, Function1 onRecommendedBotClick, Composer composer, int changed) {
        // Each argument owns a three-bit slot in the flags: botName bits 1-3 (mask 14), botUUID
        // bits 4-6 (112), imageUrl bits 7-9 (896) and the callback bits 10-12 (7168). A slot the
        // caller left at zero is filled in here by asking the composer whether the value changed.
        int flags = changed;
        Intrinsics.checkNotNullParameter(botName, "botName");
        Intrinsics.checkNotNullParameter(botUUID, "botUUID");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(onRecommendedBotClick, "onRecommendedBotClick");
        Composer group = composer.startRestartGroup(-1821591231);
        if ((changed & 14) == 0) {
            // For botName, 4 marks a changed value and 2 an unchanged one; the later slots use the
            // same values shifted left by three bits per slot.
            flags = (group.changed(botName) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            flags |= group.changed(botUUID) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= group.changed(imageUrl) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // The callback is compared by instance, so a new lambda object counts as changed even
            // if it behaves the same.
            flags |= group.changedInstance(onRecommendedBotClick) ? 2048 : 1024;
        }
        final int dirty = flags;
        // 5851 keeps bit 0 and two bits of every slot, and 1170 is 2+16+128+1024, four unchanged
        // slots with bit 0 clear; only then, and only if the composer is skipping, is the body
        // left out.
        if ((dirty & 5851) == 1170 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            float shadowElevation = PrimitiveResources_androidKt.dimensionResource(2131165444, group, 0);
            long shadowColor = ColorKt.Color(637534208);
            // The innermost call runs first in the chain: a shadow that clips to the rounded
            // shape, then a white border, then the background colour, all with the same corner
            // radius, and last the fixed height and width.
            Modifier cardModifier = SizeKt.width_3ABfNKs(SizeKt.height_3ABfNKs(BackgroundKt.background_bw27NRU(BorderKt.border_xT4_qwU(ShadowKt.shadow_s4CzXII$default(modifier, shadowElevation, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165349, group, 0)), true, shadowColor, 0L, 16, null), PrimitiveResources_androidKt.dimensionResource(2131165339, group, 0), Color.Companion.getWhite_0d7_KjU(), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165349, group, 0))), ColorResources_androidKt.colorResource(2131100878, group, 0), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165349, group, 0))), PrimitiveResources_androidKt.dimensionResource(2131165453, group, 0)), PrimitiveResources_androidKt.dimensionResource(2131165419, group, 0));
            group.startReplaceGroup(394426277);
            // 2048 and 32 are the changed values of the callback and botUUID slots. Either one, or
            // an empty slot on first composition, rebuilds the click lambda; otherwise the
            // remembered one is reused across recompositions.
            boolean invalid = ((dirty & 7168) == 2048) | ((dirty & 112) == 32);
            Object onClick = group.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> dispatchBotClick(onRecommendedBotClick, botUUID);
                group.updateRememberedValue(onClick);
            }
            group.endReplaceGroup();
            // The remembered lambda becomes the card's click handler, so a tap reports botUUID.
            Modifier clickableModifier = ClickableKt.clickable_XHw0xAI$default(cardModifier, false, null, null, (Function0) onClick, 7, null);

            // Inlined ConstraintLayout: remembered measurer, scope and state
            group.startReplaceGroup(475845883);
            Density density = group.consume(CompositionLocalsKt.getLocalDensity());
            group.startReplaceGroup(-492369756);
            Object rememberedMeasurer = group.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedMeasurer == companion.getEmpty()) {
                // The Measurer is built with the current density only when its slot is empty, and
                // is then reused on every recomposition.
                rememberedMeasurer = new Measurer(density);
                group.updateRememberedValue(rememberedMeasurer);
            }
            group.endReplaceGroup();
            final Measurer measurer = (Measurer) rememberedMeasurer;
            group.startReplaceGroup(-492369756);
            Object rememberedScope = group.rememberedValue();
            if (rememberedScope == companion.getEmpty()) {
                rememberedScope = new ConstraintLayoutScope();
                group.updateRememberedValue(rememberedScope);
            }
            group.endReplaceGroup();
            final ConstraintLayoutScope scope = (ConstraintLayoutScope) rememberedScope;
            group.startReplaceGroup(-492369756);
            Object rememberedRequester = group.rememberedValue();
            if (rememberedRequester == companion.getEmpty()) {
                // Starts false. RemeasureToggle flips it, and because the measure policy reads it,
                // each flip asks for a new measure pass.
                rememberedRequester = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                group.updateRememberedValue(rememberedRequester);
            }
            group.endReplaceGroup();
            final MutableState remeasureRequester = (MutableState) rememberedRequester;
            group.startReplaceGroup(-492369756);
            Object rememberedConstraintSet = group.rememberedValue();
            if (rememberedConstraintSet == companion.getEmpty()) {
                // The constraint set wraps this same remembered scope, so refs declared in the
                // content lambda feed the constraints that measurement solves.
                rememberedConstraintSet = new ConstraintSetForInlineDsl(scope);
                group.updateRememberedValue(rememberedConstraintSet);
            }
            group.endReplaceGroup();
            final ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) rememberedConstraintSet;
            group.startReplaceGroup(-492369756);
            Object rememberedTracker = group.rememberedValue();
            if (rememberedTracker == companion.getEmpty()) {
                // neverEqualPolicy makes every write count as a change, so setting Unit again from
                // the content lambda still invalidates the measure pass that read it.
                rememberedTracker = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                group.updateRememberedValue(rememberedTracker);
            }
            group.endReplaceGroup();
            final MutableState contentTracker = (MutableState) rememberedTracker;
            MeasurePolicy measurePolicy = new MeasurePolicy() {
                @Override
                public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List measurables, long constraints) {
                    Intrinsics.checkNotNullParameter(measureScope, "$this$MeasurePolicy");
                    Intrinsics.checkNotNullParameter(measurables, "measurables");
                    // Reading the states ties this measure pass to them
                    contentTracker.getValue();
                    // performMeasure solves the constraint set against the incoming constraints
                    // and returns a packed IntSize that the next lines split into width and
                    // height.
                    long size = measurer.performMeasure_2eBlSMk(constraints, measureScope.getLayoutDirection(), constraintSet, measurables, 257);
                    remeasureRequester.getValue();
                    // Placement is deferred to LayoutPlacementBlock, which reuses this Measurer
                    // and the same measurables list.
                    return MeasureScope.layout$default(measureScope, IntSize.getWidth_impl(size), IntSize.getHeight_impl(size), null, new LayoutPlacementBlock(measurer, measurables), 4, null);
                }
            };
            final class RemeasureToggle extends Lambda implements Function0 {
                public RemeasureToggle() {
                    super(0);
                }

                /**
                 * Flipping the boolean forces remeasurement, and setKnownDirty marks the
                 * constraint set dirty so the measurer applies it again on that pass.
                 */
                public final void toggle() {
                    MutableState state = remeasureRequester;
                    state.setValue(!(Boolean) state.getValue());
                    constraintSet.setKnownDirty(true);
                }

                @Override
                public Object invoke() {
                    toggle();
                    return Unit.INSTANCE;
                }
            }
            Function0 onHelpersChanged = new RemeasureToggle();
            final class SemanticsSetter extends Lambda implements Function1 {
                public SemanticsSetter() {
                    super(1);
                }

                public final void apply(SemanticsPropertyReceiver semantics) {
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // Exposes the measurer as the design info provider in this node's semantics,
                    // which tooling reads.
                    ToolingUtilsKt.setDesignInfoProvider(semantics, measurer);
                }

                @Override
                public Object invoke(Object obj) {
                    apply((SemanticsPropertyReceiver) obj);
                    return Unit.INSTANCE;
                }
            }
            final class LayoutContent extends Lambda implements Function2 {
                public LayoutContent() {
                    super(2);
                }

                public final void content(Composer contentComposer, int changedFlags) {
                    // Mask 11 keeps bit 0 and two bits of the first slot; a result of 2 means
                    // unchanged and not forced, which lets this lambda skip.
                    if ((changedFlags & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1488813576, changedFlags, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                        }
                        // This is written before the refs are rebuilt, so the measure policy,
                        // which read this state, measures again after every run of this content.
                        contentTracker.setValue(Unit.INSTANCE);
                        // The helpers hash is saved before reset so it can be compared once the
                        // new refs and constraints have been declared.
                        int helpersHash = scope.getHelpersHashCode();
                        scope.reset();
                        contentComposer.startReplaceGroup(1279474252);
                        // Refs are taken in a fixed order: image frame, trailing square, text. The
                        // reset above clears the scope, so each run declares these three afresh.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                        ConstrainedLayoutReference imageRef = refs.component1();
                        ConstrainedLayoutReference trailingRef = refs.component2();
                        ConstrainedLayoutReference textRef = refs.component3();
                        Context context = contentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        Modifier.Companion baseModifier = Modifier.Companion;
                        // The frame is a square sized by one dimension resource, filled with a
                        // colour resource and rounded by a radius equal to that size, then
                        // constrained by ParentStartConstraint.
                        Modifier imageFrameModifier = scope.constrainAs(BackgroundKt.background_bw27NRU(SizeKt.size_3ABfNKs(baseModifier, PrimitiveResources_androidKt.dimensionResource(2131165426, contentComposer, 0)), ColorResources_androidKt.colorResource(2131100878, contentComposer, 0), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165426, contentComposer, 0))), imageRef, new ParentStartConstraint(context));
                        // This modifier is not passed to constrainAs; it only sizes to the same
                        // dimension and clips to a circle.
                        Modifier imageModifier = ClipKt.clip(SizeKt.size_3ABfNKs(baseModifier, PrimitiveResources_androidKt.dimensionResource(2131165426, contentComposer, 0)), RoundedCornerShapeKt.getCircleShape());
                        // The trailing item is a square whose width and height come from one
                        // dimension, with a white rounded background, pinned to the parent end by
                        // ParentEndConstraint.
                        Modifier trailingModifier = scope.constrainAs(BackgroundKt.background_bw27NRU(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(baseModifier, PrimitiveResources_androidKt.dimensionResource(2131165381, contentComposer, 0)), PrimitiveResources_androidKt.dimensionResource(2131165381, contentComposer, 0)), Color.Companion.getWhite_0d7_KjU(), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165381, contentComposer, 0))), trailingRef, new ParentEndConstraint(context));
                        // IconTextConstraints links the text to the two refs created above,
                        // stretching it between them.
                        Modifier textModifier = scope.constrainAs(baseModifier, textRef, new IconTextConstraints(imageRef, context, trailingRef));
                        long textSize = TextSizeResourceKt.textSizeResource(2131166251, contentComposer, 0);
                        // The flags move the caller's slots into the callee's positions. imageUrl
                        // bits 7-9 shifted by 6 land on bits 13-15 (0xe000, the fifth parameter),
                        // and botName bits 1-3 shifted by 15 land on bits 16-18 (0x70000, the
                        // sixth). For example, an unchanged imageUrl, 128, becomes 8192.
                        BotInfoRow.BotInfoContent(imageFrameModifier, imageModifier, trailingModifier, textModifier, imageUrl, botName, textSize, contentComposer, (dirty << 6) & 0xe000 | (dirty << 15) & 0x70000);
                        contentComposer.endReplaceGroup();
                        // When the helpers hash differs, a SideEffect runs RemeasureToggle after
                        // this composition is applied, so the new helpers reach the next measure
                        // pass.
                        if (scope.getHelpersHashCode() != helpersHash) {
                            EffectsKt.SideEffect(onHelpersChanged, contentComposer, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Semantics are added on top of the clickable card modifier, and the content lambda is
            // wrapped as a composable lambda under its key before the layout gets it along with
            // the measure policy.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(clickableModifier, false, new SemanticsSetter(), 1, null), (Function2) ComposableLambdaKt.composableLambda(group, -1488813576, true, new LayoutContent()), measurePolicy, group, 48, 0);
            group.endReplaceGroup();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the stored lambda
        // re-runs this function with the same arguments through recommendedBotItemUpdate.
        ScopeUpdateScope end = group.endRestartGroup();
        if (end != null) {
            end.updateScope((given0, given1) -> recommendedBotItemUpdate(botName, botUUID, imageUrl, onRecommendedBotClick, changed, given0, given1));
        }
    }

    /**
     * Sends botUUID to the click callback; the remembered click lambda calls this.
     */
    private static final Unit dispatchBotClick(Function1 onRecommendedBotClick, String botUUID) {
        Intrinsics.checkNotNullParameter(onRecommendedBotClick, "$onRecommendedBotClick");
        Intrinsics.checkNotNullParameter(botUUID, "$botUUID");
        onRecommendedBotClick.invoke(botUUID);
        return Unit.INSTANCE;
    }

    /**
     * Re-enters RecommendedBotItem for a restart, using changed | 1 to set bit 0, the flag that
     * asks for recomposition instead of a skip.
     */
    private static final Unit recommendedBotItemUpdate(String botName, String botUUID, String imageUrl, Function1 onRecommendedBotClick, int changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(botName, "$botName");
        Intrinsics.checkNotNullParameter(botUUID, "$botUUID");
        Intrinsics.checkNotNullParameter(imageUrl, "$imageUrl");
        Intrinsics.checkNotNullParameter(onRecommendedBotClick, "$onRecommendedBotClick");
        RecommendedBotItem(botName, botUUID, imageUrl, onRecommendedBotClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
