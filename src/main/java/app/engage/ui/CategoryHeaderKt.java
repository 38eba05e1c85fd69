/*
 * Draws a one-row category header: the title on the left and, when the header is marked clickable,
 * a label and a tinted icon on the right that report the category when tapped. CategoryHeader
 * reads Compose's changed and default bitmasks to decide whether it can skip. It fills in defaults
 * for the category, the clickable flag and the listener, then emits an outer Row and, only when
 * clickable, an inner clickable Row. On exit it registers CategoryHeaderRecompose as the restart
 * lambda, so a later recomposition re-enters with the same resolved arguments. The two private
 * helpers are the default no-op listener and the body of the remembered click handler.
 */
package app.engage.ui;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ai.lorvator.app.features.engage.model.EngageCategory;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import dimens.TextSizeResourceKt;

import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.Alignment;

/**
 * Holds only static members: the header composable and the helpers its lambdas call.
 */
public abstract class CategoryHeaderKt {

    /**
     * In i, bit 0 is the force bit and each argument owns three flag bits after it: title in mask
     * 14, category 112, isCategoryClickable 896 and onCategoryClick 7168. In i2, bit 2 asks for
     * the default category, 4 for the default flag and 8 for the default listener, while bit 1
     * marks title as static. title must be non-null.
     */
    public static final void CategoryHeader(final String title, EngageCategory category, boolean isCategoryClickable, Function1<? super EngageCategory, Unit> onCategoryClick, Composer composerInterface, final int i, final int i2) {
        int i3;
        EngageCategory engageCategory;
        boolean clickable;
        Function1 categoryClick;
        Intrinsics.checkNotNullParameter(title, "title");
        // Every start call below is matched by an end call in reverse order, ending with
        // endRestartGroup, and the composer depends on that pairing.
        Composer composer = composerInterface.startRestartGroup(-441621948);
        // If i2 bit 1 is set, title's slot is forced to 6 (static) and never compared. Otherwise
        // title is compared only when the caller left its slot at 0, recording 4 for changed or 2
        // for same.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = i;
            if ((i & 14) == 0) {
                i3 |= composer.changed(title) ? 4 : 2;
            }
        }
        int i4 = i3;
        // i5 is non-zero when the caller asked for the default category.
        int i5 = i2 & 2;
        // Category records 32 when it differs from the stored value and 16 otherwise. A defaulted
        // category is not compared and takes 16, which the defaults step below clears again.
        if ((i & 112) == 0) {
            i4 |= (i5 == 0 && composer.changed(category)) ? 32 : 16;
        }
        // A defaulted flag or listener is marked static (384 or 3072). Otherwise the flag is
        // compared by value and the listener with changedInstance.
        if ((i2 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 896) == 0) {
            i4 |= composer.changed(isCategoryClickable) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 7168) == 0) {
            i4 |= composer.changedInstance(onCategoryClick) ? 2048 : 1024;
        }
        // Worked example: if all four arguments are reported unchanged, i4 holds 2|16|128|1024 =
        // 1170, and masking with 5851 keeps exactly those bits, so the body is skipped and the
        // incoming arguments are kept for the restart lambda. A changed value (4, 32, 256, 2048)
        // lacks its "same" bit, and the force bit lies inside the mask, so either one makes the
        // test fail.
        if ((i4 & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            engageCategory = category;
            clickable = isCategoryClickable;
            categoryClick = onCategoryClick;
        } else {
            // startDefaults and endDefaults bracket the default-argument step so the composer can
            // tell whether defaults must be recomputed.
            composer.startDefaults();
            // Defaults are filled only when force bit 0 is clear or the composer reports defaults
            // invalid. A restart through CategoryHeaderRecompose sets bit 0, so the else branch
            // keeps the resolved values passed back in.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                if (i5 != 0) {
                    category = new EngageCategory("", "");
                    // -113 is the complement of 112. It clears category's flags, so later reads
                    // treat the substituted value as having an unknown change state.
                    i4 &= -113;
                }
                if ((i2 & 4) != 0) {
                    isCategoryClickable = false;
                }
                if ((i2 & 8) != 0) {
                    // The default listener accepts the category and does nothing with it.
                    onCategoryClick = new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return CategoryHeaderKt.onCategoryNoOp((EngageCategory) obj);
                        }
                    };
                }
            } else {
                composer.skipToGroupEnd();
                // i2 still marks category as defaulted on a restart, so its flags are cleared here
                // as well.
                if (i5 != 0) {
                    i4 &= -113;
                }
            }
            composer.endDefaults();
            // The same dimension resource is reused by GameSection as the LazyRow's start padding.
            float dimen = PrimitiveResources_androidKt.dimensionResource(2131165372, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            // Padding is applied to the horizontal sides only, because mask 2 leaves the vertical
            // amount at its default. It is placed before fillMaxWidth in the chain.
            Modifier modifierFill = SizeKt.fillMaxWidth$default(PaddingKt.padding_VpY3zN4$default(companion, dimen, 0.0f, 2, null), 0.0f, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            // SpaceBetween pushes the title to the start and the optional clickable group to the
            // end of the row.
            Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.getSpaceBetween();
            Alignment.Companion companion2 = Alignment.Companion;
            Alignment.Vertical verticalAlignment = companion2.getCenterVertically();
            // This is the Row layout written out step by step: build the measure policy, then
            // create the node on first composition or reuse it on recomposition. Next, write its
            // measure policy, composition locals and key hash through the Updater.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 constructor = companion3.getConstructor();
            Function3 function3MaterializerOf = LayoutKt.materializerOf(modifierFill);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, measurePolicyRowMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.set_impl(updater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyBlock = companion3.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node is not touched.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                updater.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyBlock);
            }
            // The modifier chain is materialized onto the node before the row's children are
            // emitted.
            function3MaterializerOf.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The title is capped at one line with an ellipsis and drawn in labelLarge style, with
            // color and size from resources. Only title's own change flags (i4 & 14) are
            // forwarded.
            TextKt.Text__4IGK_g(title, null, ColorResources_androidKt.colorResource(2131100869, composer, 0), TextSizeResourceKt.textSizeResource(2131166253, composer, 0), null, null, null, 0L, null, null, 0L, TextOverflow.Companion.getEllipsis_gIe3tQ8(), false, 1, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge(), composer, i4 & 14, 3120, 55282);
            // This group wraps the optional trailing content, so its presence can change between
            // compositions without shifting the slots that follow.
            composer.startReplaceableGroup(529347890);
            // When the header is not clickable, nothing is emitted after the title and the
            // listener is never called.
            if (isCategoryClickable) {
                Arrangement.HorizontalOrVertical horizontalSpacedBy = arrangement.spacedBy_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165477, composer, 0));
                Alignment.Vertical verticalAlignment2 = companion2.getCenterVertically();
                composer.startReplaceableGroup(529354934);
                // The remembered click handler is rebuilt when the listener or the category changes.
                boolean invalid = ((i4 & 7168) == 2048) | ((((i4 & 112) ^ 48) > 32 && composer.changed(category)) || (i4 & 48) == 32);
                Object objRememberedValue = composer.rememberedValue();
                // A handler is also built on first composition, when nothing is remembered yet. It
                // captures the current category and listener until the next rebuild.
                if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                    final EngageCategory engageCategory2 = category;
                    final Function1<? super EngageCategory, Unit> function12 = onCategoryClick;
                    objRememberedValue = new Function0() {
                        @Override
                        public Object invoke() {
                            return CategoryHeaderKt.notifyCategoryClick(function12, engageCategory2);
                        }
                    };
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.endReplaceableGroup();
                // Only the inner group is clickable, not the title. Mask 7 leaves enabled, the
                // click label and the role at their defaults.
                Modifier modifierClickable = ClickableKt.clickable_XHw0xAI$default(companion, false, null, null, (Function0) objRememberedValue, 7, null);
                composer.startReplaceableGroup(693286680);
                // The label and icon are spaced by a fixed dimension and centered vertically.
                MeasurePolicy measurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(horizontalSpacedBy, verticalAlignment2, composer, 48);
                composer.startReplaceableGroup(-1323940314);
                int iCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Function0 constructor2 = companion3.getConstructor();
                Function3 function3MaterializerOf2 = LayoutKt.materializerOf(modifierClickable);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Composer updater2 = Updater.constructor_impl(composer);
                Updater.set_impl(updater2, measurePolicyRowMeasurePolicy2, companion3.getSetMeasurePolicy());
                Updater.set_impl(updater2, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyBlock2 = companion3.getSetCompositeKeyHash();
                if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                    updater2.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash2));
                    updater2.apply(Integer.valueOf(iCurrentCompositeKeyHash2), setCompositeKeyBlock2);
                }
                function3MaterializerOf2.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // The label text comes from a string resource and uses headlineLarge style. It
                // sets no line limit or overflow.
                TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131952811, composer, 0), null, ColorResources_androidKt.colorResource(2131100866, composer, 0), TextSizeResourceKt.textSizeResource(2131166250, composer, 0), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getHeadlineLarge(), composer, 0, 0, 65522);
                // The icon carries no content description, is sized square from a dimension
                // resource and is tinted with the same color resource as the label.
                ImageKt.Image(PainterResources_androidKt.painterResource(2131231405, composer, 0), null, SizeKt.size_3ABfNKs(companion, PrimitiveResources_androidKt.dimensionResource(2131165340, composer, 0)), null, null, 0.0f, ColorFilter.Companion.tint_xETnrds$default(ColorFilter.Companion, ColorResources_androidKt.colorResource(2131100866, composer, 0), 0, 2, null), composer, 56, 56);
                // These close the inner Row in reverse order of opening: content group, node, then
                // the two wrapper groups.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // This closes the conditional group, then the outer Row's content group, node and
            // wrapper groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The restart lambda captures these values, which already include any defaults.
            engageCategory = category;
            clickable = isCategoryClickable;
            categoryClick = onCategoryClick;
        }
        // endRestartGroup may return null, in which case no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final EngageCategory engageCategory3 = engageCategory;
            final boolean clickable2 = clickable;
            final Function1 function13 = categoryClick;
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The original i2 is passed back, so arguments the caller never supplied stay
                    // marked as defaulted on restart.
                    return CategoryHeaderKt.CategoryHeaderRecompose(title, engageCategory3, clickable2, function13, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Re-enters CategoryHeader with the force bit set through updateChangedFlags(i | 1), which
     * makes the defaults step keep the captured values. The incoming i3 flags are not used.
     */
    private static final Unit CategoryHeaderRecompose(final String title, final EngageCategory engageCategory, final boolean isCategoryClickable, final Function1 function1, final int i, final int i2, Composer composerInterface, int i3) {
        Intrinsics.checkNotNullParameter(title, "$title");
        CategoryHeader(title, engageCategory, isCategoryClickable, function1, composerInterface, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * This is the default for onCategoryClick: it requires a non-null category and returns without
     * doing anything.
     */
    private static final Unit onCategoryNoOp(EngageCategory it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * This is the body of the remembered click handler. The listener receives the category
     * captured when the handler was last rebuilt.
     */
    private static final Unit notifyCategoryClick(Function1 function1, EngageCategory engageCategory) {
        function1.invoke(engageCategory);
        return Unit.INSTANCE;
    }
}
