/*
 * Emits three sibling layout children directly into whatever layout calls BotInfoContent. The
 * first is a centered Box holding an image loaded asynchronously from imageUrl. The second is a
 * centered Box holding a tinted drawable resource. The third is a label made by formatting botName
 * into a string resource. No container wraps them, so their placement comes from the four
 * modifiers the caller passes and from the caller's layout. Per-parameter change bits let the
 * whole body be skipped when nothing changed, and recomposeBotInfoContent is the lambda registered
 * to rerun the body when its scope is invalidated.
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













public abstract class BotInfoRow {
    /**
     * Restart entry registered at the end of BotInfoContent. It replays the captured arguments and
     * ORs bit 0, the force bit, into the original flags. Bit 0 is part of the skip mask in
     * BotInfoContent, so a rerun through this path always executes the body instead of skipping
     * it.
     */
    private static final Unit recomposeBotInfoContent(Modifier boxModifier, Modifier imageModifier, Modifier arrowModifier, Modifier textModifier, String imageUrl, String botName, long textColor, int $changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(boxModifier, "$boxModifier");
        Intrinsics.checkNotNullParameter(imageModifier, "$imageModifier");
        Intrinsics.checkNotNullParameter(arrowModifier, "$arrowModifier");
        Intrinsics.checkNotNullParameter(textModifier, "$textModifier");
        Intrinsics.checkNotNullParameter(imageUrl, "$imageUrl");
        Intrinsics.checkNotNullParameter(botName, "$botName");
        BotInfoContent(boxModifier, imageModifier, arrowModifier, textModifier, imageUrl, botName, textColor, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void BotInfoContent(Modifier boxModifier, Modifier imageModifier, Modifier arrowModifier, Modifier textModifier, String imageUrl, String botName, long textColor, Composer composer, int $changed) {
        // $dirty starts from the caller's flags and holds one 3-bit slot per parameter, starting
        // at bit 1. In each slot this method writes 4 when the composer sees a new value and 2
        // when it sees the same value. A slot the caller already filled, meaning non-zero under
        // its mask, is kept as given and not compared again.
        int $dirty = $changed;
        int boxModifierBits;
        int imageModifierBits;
        int arrowModifierBits;
        int textModifierBits;
        int botNameBits;
        Intrinsics.checkNotNullParameter(boxModifier, "boxModifier");
        Intrinsics.checkNotNullParameter(imageModifier, "imageModifier");
        Intrinsics.checkNotNullParameter(arrowModifier, "arrowModifier");
        Intrinsics.checkNotNullParameter(textModifier, "textModifier");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(botName, "botName");
        // The restart group opened here is closed by endRestartGroup on both the skip path and the
        // execute path, which keeps the composer's group stack balanced.
        Composer composerInterface = composer.startRestartGroup(-39301836);
        if (($changed & 14) == 0) {
            if (composerInterface.changed(boxModifier)) {
                boxModifierBits = 4;
            } else {
                boxModifierBits = 2;
            }
            $dirty |= boxModifierBits;
        }
        if (($changed & 112) == 0) {
            if (composerInterface.changed(imageModifier)) {
                imageModifierBits = 32;
            } else {
                imageModifierBits = 16;
            }
            $dirty |= imageModifierBits;
        }
        if (($changed & 896) == 0) {
            if (composerInterface.changed(arrowModifier)) {
                arrowModifierBits = 256;
            } else {
                arrowModifierBits = 128;
            }
            $dirty |= arrowModifierBits;
        }
        if (($changed & 7168) == 0) {
            if (composerInterface.changed(textModifier)) {
                textModifierBits = 2048;
            } else {
                textModifierBits = 1024;
            }
            $dirty |= textModifierBits;
        }
        if (($changed & 57344) == 0) {
            // Same encoding written in default-then-override form: 8192 means imageUrl is
            // unchanged, 16384 means it changed.
            int imageUrlBits = 8192;
            if (composerInterface.changed(imageUrl)) {
                imageUrlBits = 16384;
            }
            $dirty |= imageUrlBits;
        }
        if (($changed & 458752) == 0) {
            if (composerInterface.changed(botName)) {
                botNameBits = 131072;
            } else {
                botNameBits = 65536;
            }
            $dirty |= botNameBits;
        }
        if (($changed & 3670016) == 0) {
            // textColor arrives as a packed long, so the primitive changed overload compares it by
            // value.
            int textColorBits = 524288;
            if (composerInterface.changed(textColor)) {
                textColorBits = 1048576;
            }
            $dirty |= textColorBits;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, which is every one of the seven slots reading
        // unchanged with bit 0 clear. The mask 2995931 keeps bit 0 and two bits of each slot. A
        // changed slot, an uncertain slot (0), or the force bit therefore breaks equality and runs
        // the body. The body also runs whenever the composer reports that it cannot skip.
        if (($dirty & 2995931) != 599186 || !composerInterface.getSkipping()) {
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment contentAlignment = alignmentCompanion.getCenter();
            composerInterface.startReplaceGroup(733328855);
            // Box measure policy with center alignment and propagateMinConstraints false; the
            // remembered policy is reused across recompositions while its inputs stay the same.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composerInterface, 6);
            composerInterface.startReplaceGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerInterface, 0);
            CompositionLocalMap currentCompositionLocalMap = composerInterface.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            Function0 factory = uiNodeCompanion.getConstructor();
            // materializerOf defers applying boxModifier until it is invoked further down, inside
            // this node's group.
            Function3 materializer = LayoutKt.materializerOf(boxModifier);
            // Guard that the composition has an Applier before a layout node is emitted.
            if (!(composerInterface.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerInterface.startReusableNode();
            // On first composition a new layout node is built from the constructor. On
            // recomposition the node already at this position is reused, and only the updates that
            // follow are applied to it.
            if (composerInterface.getInserting()) {
                composerInterface.createNode(factory);
            } else {
                composerInterface.useNode();
            }
            Composer boxComposer = Updater.constructor_impl(composerInterface);
            // Updater writes the measure policy and composition locals onto the node when it is
            // inserted, or when they differ from what was stored.
            Updater.set_impl(boxComposer, measurePolicy, uiNodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(boxComposer, currentCompositionLocalMap, uiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 block = uiNodeCompanion.getSetCompositeKeyHash();
            // Store the composite key hash when inserting or when it changed
            if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), compositeKeyHash)) {
                boxComposer.updateRememberedValue(compositeKeyHash);
                boxComposer.apply(compositeKeyHash, block);
            }
            // Applies boxModifier to the node that was just created or reused.
            materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composerInterface)), composerInterface, 0);
            composerInterface.startReplaceGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // For the painter, imageUrl's slot (bits 13-15) is shifted down to bits 1-3, its first
            // parameter, so the painter sees whether the URL changed. The trailing 62 leaves the
            // painter's other five parameters at their defaults. For Image, imageModifier's slot
            // (bits 4-6) is shifted up to bits 7-9, its third parameter, and 24624 marks the
            // literal description and the crop scale as static.
            ImageKt.Image(SingletonAsyncImagePainterKt.rememberAsyncImagePainter_EHKIwbg(imageUrl, null, null, null, 0, null, composerInterface, ($dirty >> 12) & 14, 62), "BotImage", imageModifier, null, ContentScale.Companion.getCrop(), 0.0f, null, composerInterface, (($dirty << 3) & 896) | 24624, 104);
            // These ends close, in reverse order of opening, the content group, the node and the
            // two wrapper groups. The second Box repeats the same pairing, and reordering any
            // start or end would unbalance the group stack.
            composerInterface.endReplaceGroup();
            composerInterface.endNode();
            composerInterface.endReplaceGroup();
            composerInterface.endReplaceGroup();
            Alignment arrowAlignment = alignmentCompanion.getCenter();
            // Shift computed here for the Text call at the end; the second Box does not use it.
            int shiftedDirty = $dirty >> 6;
            composerInterface.startReplaceGroup(733328855);
            MeasurePolicy arrowMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(arrowAlignment, false, composerInterface, 6);
            composerInterface.startReplaceGroup(-1323940314);
            int arrowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerInterface, 0);
            CompositionLocalMap arrowLocalMap = composerInterface.getCurrentCompositionLocalMap();
            Function0 arrowFactory = uiNodeCompanion.getConstructor();
            Function3 arrowMaterializer = LayoutKt.materializerOf(arrowModifier);
            if (!(composerInterface.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerInterface.startReusableNode();
            if (composerInterface.getInserting()) {
                composerInterface.createNode(arrowFactory);
            } else {
                composerInterface.useNode();
            }
            Composer arrowComposer = Updater.constructor_impl(composerInterface);
            Updater.set_impl(arrowComposer, arrowMeasurePolicy, uiNodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(arrowComposer, arrowLocalMap, uiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 arrowBlock = uiNodeCompanion.getSetCompositeKeyHash();
            if (arrowComposer.getInserting() || !Intrinsics.areEqual(arrowComposer.rememberedValue(), arrowKeyHash)) {
                arrowComposer.updateRememberedValue(arrowKeyHash);
                arrowComposer.apply(arrowKeyHash, arrowBlock);
            }
            arrowMaterializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composerInterface)), composerInterface, 0);
            composerInterface.startReplaceGroup(2058660585);
            // This Box's content is fixed: a drawable resource tinted with a color resource,
            // padded by 5 dp, with an empty content description. Only arrowModifier, applied to
            // the Box itself, comes from the caller.
            Painter arrowPainter = PainterResources_androidKt.painterResource(2131231405, composerInterface, 0);
            ColorFilter arrowTint = ColorFilter.Companion.tint_xETnrds$default(ColorFilter.Companion, ColorResources_androidKt.colorResource(2131100502, composerInterface, 0), 0, 2, null);
            ImageKt.Image(arrowPainter, "", PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(5)), null, null, 0.0f, arrowTint, composerInterface, 440, 56);
            composerInterface.endReplaceGroup();
            composerInterface.endNode();
            composerInterface.endReplaceGroup();
            composerInterface.endReplaceGroup();
            // botName is the single format argument of the string resource, so the label is that
            // resource's text with the name filled in.
            String text = StringResources_androidKt.stringResource(2131952953, new Object[]{botName}, composerInterface, 64);
            int overflow = TextOverflow.Companion.getEllipsis_gIe3tQ8();
            // labelMedium from the current MaterialTheme supplies the rest of the style, and the
            // explicit textColor passed to Text takes precedence over the style's color.
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerInterface, MaterialTheme.$stable).getLabelMedium();
            // The text is limited to 2 lines using the overflow mode above. The flag shifts move
            // textModifier into bits 4-6 and textColor into bits 7-9 of the text call's slots.
            TextKt.Text__4IGK_g(text, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, textStyle, composerInterface, (shiftedDirty & 112) | (($dirty >> 12) & 896), 3120, 55288);
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past the whole body
            // and keeps the nodes emitted earlier.
            composerInterface.skipToGroupEnd();
        }
        // A null result means there is no scope to rerun. Otherwise the lambda captures the
        // original arguments and $changed so this scope can later be recomposed on its own.
        ScopeUpdateScope endRestartGroup = composerInterface.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed2) -> recomposeBotInfoContent(boxModifier, imageModifier, arrowModifier, textModifier, imageUrl, botName, textColor, $changed, composer2, changed2));
        }
    }
}
