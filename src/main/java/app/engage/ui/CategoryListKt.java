/*
 * Lays out engagement categories as a column of two-chip rows. CategoryList walks the list two
 * items at a time, builds a row node for each pair and calls CategoryChip once for each slot. Each
 * chip shows a category's color and name. A tap reports the EngageCategory, not the CategoryColor,
 * through onCategoryClick. When the count is odd, the last row is padded with a chip that
 * CategoryChip builds from its own default color. Every layout node is emitted by hand with paired
 * start and end calls on the composer, so each end must match its start in reverse order.
 */
package app.engage.ui;

import shapes.DateViewModel;

import material.Texts;
import material.Theme;

import composition.Applier;
import composition.ComposeScopeHelper;
import composition.ComposerInterface;
import composition.ComposerUpdater;
import composition.CompositionHelpers;
import composition.CompositionLocalMap;
import composition.RecomposeFlags;
import composition.ScopeUpdateScope;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import alignment.LayoutAlignment;

import checks.Intrinsics;
import core.Unit;

import ai.lorvator.app.features.engage.model.CategoryColor;
import ai.lorvator.app.features.engage.model.EngageCategory;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.e_2;

import app.bitmaps.ColorResources;
import app.bitmaps.DimensionResources;
import app.navigation.topbar.TextSizes;

import drawing.Clipping;

import graphics.ColorValues;

import java.util.List;

import layouts.Arrangements;
import layouts.ColumnContentScopeInstance;
import layouts.ColumnLayouts;
import layouts.RowContentScope;
import layouts.RowContentScopeInstance;
import layouts.RowLayouts;

import measure.LayoutModifiers;
import measure.MeasurePolicy;

import nodes.UiNode;

import ranges.IntProgression;
import ranges.RangeUtils;

import text.TextStyle;

import textstyle.TextOverflowMode;

public abstract class CategoryListKt {
    /**
     * color may be null only when bit 1 of $default is set, and a placeholder then replaces it;
     * modifier is always required. The bits of $changed describe how each argument changed since
     * the last pass.
     */
    public static final void CategoryChip(CategoryColor color, e_2 modifier, ComposerInterface $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerInterface composer2 = $composer.startRestartGroup(-580186460);
        // When the caller gives no change info for color, the chip asks the composer, recording 4
        // for changed and 2 for unchanged; a defaulted color counts as unchanged.
        if (($changed & 14) == 0) {
            $dirty = (($default & 1) == 0 && composer2.changed(color) ? 4 : 2) | $changed;
        }

        // A defaulted modifier is recorded as 48. Otherwise the composer's own change check gives
        // 32 for changed or 16 for unchanged.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composer2.changed(modifier) ? 32 : 16;
        }

        // Mask 91 picks out both arguments' change bits plus bit 1, and 18 means neither argument
        // changed. The body is skipped only in that case, and only when the composer allows
        // skipping.
        if (($dirty & 91) != 18 || !composer2.getSkipping()) {
            composer2.startDefaults();
            // Defaults are applied on a first call or when the runtime marks them invalid. On a
            // forced rerun with valid defaults, the defaults group is skipped instead.
            if (($changed & 1) == 0 || composer2.getDefaultsInvalid()) {
                if (($default & 1) != 0) {
                    // The placeholder is a CategoryColor wrapping an EngageCategory built from two
                    // empty strings, with the default color and a null third argument.
                    color = new CategoryColor(new EngageCategory("", ""), ColorValues.Companion.getDefaultColor(), null);
                }
            } else {
                composer2.skipToGroupEnd();
            }

            composer2.endDefaults();
            // The caller's modifier goes through n_2.i with the same dimension resource
            // CategoryList gives each row. It is then clipped to the shape
            // DateViewModel.roundedCornerShape builds from the shared spacing dimension, and
            // passed with the category color to c_2.d.
            e_2 chipModifier = androidx.compose.foundation.c_2.d(Clipping.clip(n_2.i(modifier,
                    DimensionResources.dimensionResource(2131165445, composer2, 0)),
                    DateViewModel.roundedCornerShape(DimensionResources.dimensionResource(2131165477, composer2, 0))),
                    color.getColor_0d7_KjU(), null, 2, null);
            LayoutAlignment contentAlignment = LayoutAlignment.Companion.getContentAlignment();
            composer2.startReplaceableGroup(733328855);
            // From here to endNode a single layout node is emitted: first a measure policy built
            // from the content alignment, then the node itself.
            MeasurePolicy measurePolicy = d_2.g(contentAlignment, false, composer2, 6);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = CompositionHelpers.currentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            UiNode.Companion nodeFactory = UiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            Function3 materializer = LayoutModifiers.materializerOf(chipModifier);
            // Node emission needs an Applier, and any other applier is reported through
            // invalidApplier before the node is started.
            if (!(composer2.getApplier() instanceof Applier)) {
                CompositionHelpers.invalidApplier();
            }

            composer2.startReusableNode();
            // On first composition the node is created from the factory's constructor. Later
            // passes reuse the node already in place.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            ComposerInterface updater = ComposerUpdater.create(composer2);
            ComposerUpdater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, nodeFactory.getSetCompositionLocalMap());
            Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insert or when it differs from
            // the remembered value, so unchanged passes skip that setter.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setKeyHash);
            }

            // The materialized modifier is applied after the node's setters run and before its
            // content is composed.
            materializer.invoke(ComposeScopeHelper.box(ComposeScopeHelper.wrap(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            String name = color.getCategory().getName();
            // A name that is too long for the chip is cut off with an ellipsis.
            int overflow = TextOverflowMode.Companion.getEllipsis();
            long fontSize = TextSizes.textSizeResource(2131166251, composer2, 0);
            TextStyle textStyle = Theme.INSTANCE.getTypography(composer2, Theme.STABILITY).getBodyStyle();
            long textColor = ColorResources.colorResource(2131100881, composer2, 0);
            Texts.Text(name, androidx.compose.foundation.layout.k_2.i(e_2.a_5, DimensionResources.dimensionResource(2131165349, composer2, 0)), textColor, fontSize, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle, composer2, 0, 3120, 55280);
            // These four ends close, in reverse order, the content group, the node, the node-setup
            // group and the layout group opened above.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // color is reassigned when defaults apply, so this final copy is what the rerun lambda
            // captures. A rerun therefore receives the color chosen in this pass, placeholder
            // included.
            CategoryColor chipColor = color;
            scope.updateScope((nextComposer, force) -> recomposeCategoryChip(chipColor, modifier, $changed, $default,
                    (ComposerInterface) nextComposer, (Integer) force));
        }

    }

    // Runs the chip again when its restart scope is invalidated.
    private static final Unit recomposeCategoryChip(CategoryColor color, e_2 $modifier, int $$changed, int $$default, ComposerInterface composer, int force) {
        CategoryChip(color, $modifier, composer, RecomposeFlags.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }

    /**
     * Callers pass a list of CategoryColor items. onCategoryClick receives the EngageCategory of
     * the tapped item.
     */
    public static final void CategoryList(List list, Function1 onCategoryClick, ComposerInterface $composer, int $changed) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onCategoryClick, "onCategoryClick");
        ComposerInterface composer2 = $composer.startRestartGroup(985998878);
        e_2.a_2 companion = e_2.a_5;
        e_2 fillModifier = n_2.h(companion, 0.0F, 1, null);
        e_2 listModifier = androidx.compose.foundation.layout.k_2.k(fillModifier, DimensionResources.dimensionResource(2131165372, composer2, 0), 0.0F, 2, null);
        // Rows are spaced by the same dimension that spaces the two chips inside a row and shapes
        // each chip.
        Arrangements.SpacedArrangement verticalArrangement = Arrangements.INSTANCE.spacedBy(DimensionResources.dimensionResource(2131165477, composer2, 0));
        composer2.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement, LayoutAlignment.Companion.getColumnAlignment(), composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash = CompositionHelpers.currentCompositeKeyHash(composer2, 0);
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        UiNode.Companion nodeFactory = UiNode.Companion;
        Function0 constructor = nodeFactory.getConstructor();
        Function3 materializer = LayoutModifiers.materializerOf(listModifier);
        // Same node emission steps as in CategoryChip, here for the column that holds every row.
        if (!(composer2.getApplier() instanceof Applier)) {
            CompositionHelpers.invalidApplier();
        }

        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }

        ComposerInterface updater = ComposerUpdater.create(composer2);
        ComposerUpdater.set(updater, columnPolicy, nodeFactory.getSetMeasurePolicy());
        ComposerUpdater.set(updater, localMap, nodeFactory.getSetCompositionLocalMap());
        Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setKeyHash);
        }

        materializer.invoke(ComposeScopeHelper.box(ComposeScopeHelper.wrap(composer2)), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        ColumnContentScopeInstance columnScope = ColumnContentScopeInstance.INSTANCE;
        // Categories are laid out two per row; an odd count ends with an empty placeholder chip.
        int slotCount;
        if (list.size() % 2 == 0) {
            slotCount = list.size();
        } else {
            slotCount = list.size() + 1;
        }

        composer2.startReplaceableGroup(-787300252);
        // Row start indices are the even numbers below slotCount. With five categories slotCount
        // is 6, so index takes 0, 2 and 4 and three rows are drawn; with four it takes 0 and 2.
        IntProgression progression = RangeUtils.step(RangeUtils.until(0, slotCount), 2);
        int index = progression.getFirst();
        int last = progression.getLast();
        int step = progression.getStep();
        // The loop runs only if the progression is non-empty in its step's direction. It ends by
        // comparing index with last rather than through a loop condition, so index is never
        // advanced past last.
        if (step > 0 && index <= last || step < 0 && last <= index) {
            while (true) {
                // Each row's modifier passes through n_2.i with the chip's dimension and then
                // n_2.h, and its two slots are spaced by the shared spacing dimension.
                e_2 rowModifier = n_2.h(n_2.i(companion, DimensionResources.dimensionResource(2131165445, composer2, 0)), 0.0F, 1, null);
                Arrangements.SpacedArrangement horizontalArrangement = Arrangements.INSTANCE.spacedBy(DimensionResources.dimensionResource(2131165477, composer2, 0));
                composer2.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(horizontalArrangement, LayoutAlignment.Companion.getRowAlignment(), composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                int rowKeyHash = CompositionHelpers.currentCompositeKeyHash(composer2, 0);
                CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                UiNode.Companion rowNodeFactory = UiNode.Companion;
                Function0 rowConstructor = rowNodeFactory.getConstructor();
                Function3 rowMaterializer = LayoutModifiers.materializerOf(rowModifier);
                if (!(composer2.getApplier() instanceof Applier)) {
                    CompositionHelpers.invalidApplier();
                }

                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(rowConstructor);
                } else {
                    composer2.useNode();
                }

                ComposerInterface rowUpdater = ComposerUpdater.create(composer2);
                ComposerUpdater.set(rowUpdater, rowPolicy, rowNodeFactory.getSetMeasurePolicy());
                ComposerUpdater.set(rowUpdater, rowLocalMap, rowNodeFactory.getSetCompositionLocalMap());
                Function2 rowSetKeyHash = rowNodeFactory.getSetCompositeKeyHash();
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                    rowUpdater.updateRememberedValue(rowKeyHash);
                    rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                }

                rowMaterializer.invoke(ComposeScopeHelper.box(ComposeScopeHelper.wrap(composer2)), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                RowContentScopeInstance rowScope = RowContentScopeInstance.INSTANCE;
                // The loop mutates index, so the click lambda can't capture it; it captures this
                // fixed copy of the row's start instead.
                int firstIndex = index;
                // Every slot gets weight 1.0, so the two slots of a row split its width evenly.
                CategoryChip((CategoryColor) list.get(index), androidx.compose.foundation.e_2.e(RowContentScope.weight(rowScope, companion, 1.0F, false, 2, null), false, null, null, () -> invokeCategoryClick(onCategoryClick, list, firstIndex), 7, null), composer2, 0, 0);
                int nextIndex = index + 1;
                // nextIndex equals the size only in the last row of an odd list. For five items,
                // the row starting at index 4 has nextIndex 5.
                if (nextIndex == list.size()) {
                    // Distinct group keys on the two branches let the runtime tell a placeholder
                    // slot from a real chip when the list changes between odd and even sizes.
                    composer2.startReplaceableGroup(821327720);
                    // The placeholder passes null with default bit 1, so CategoryChip supplies its
                    // own color. It keeps the weight so the lone real chip stays half-width, and
                    // it gets no click lambda.
                    CategoryChip(null, RowContentScope.weight(rowScope, companion, 1.0F, false, 2, null), composer2, 0, 1);
                    composer2.endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(821424316);
                    // pairIndex holds the row's start rather than nextIndex, because
                    // invokeNextCategoryClick adds the one itself.
                    int pairIndex = index;
                    CategoryChip((CategoryColor) list.get(nextIndex), androidx.compose.foundation.e_2.e(RowContentScope.weight(rowScope, companion, 1.0F, false, 2, null), false, null, null, () -> invokeNextCategoryClick(onCategoryClick, list, pairIndex), 7, null), composer2, 0, 0);
                    composer2.endReplaceableGroup();
                }

                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                if (index == last) {
                    break;
                }

                index += step;
            }
        }

        // Closing order mirrors the opening: the loop group, the column's content group, the node,
        // the node-setup group and the column's layout group.
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> recomposeCategoryList(list, onCategoryClick, $changed,
                    (ComposerInterface) nextComposer, (Integer) force));
        }

    }

    /**
     * The list is read at click time using the index captured when the row was composed. The
     * callback gets that item's category, not the CategoryColor.
     */
    private static final Unit invokeCategoryClick(Function1 $onCategoryClick, List $list, int $index) {
        Intrinsics.checkNotNullParameter($onCategoryClick, "$onCategoryClick");
        Intrinsics.checkNotNullParameter($list, "$list");
        $onCategoryClick.invoke(((CategoryColor) $list.get($index)).getCategory());
        return Unit.INSTANCE;
    }

    /**
     * Callers pass the row's start index, so the item read is the one after it, which is the row's
     * second chip.
     */
    private static final Unit invokeNextCategoryClick(Function1 $onCategoryClick, List $list, int $index) {
        Intrinsics.checkNotNullParameter($onCategoryClick, "$onCategoryClick");
        Intrinsics.checkNotNullParameter($list, "$list");
        $onCategoryClick.invoke(((CategoryColor) $list.get($index + 1)).getCategory());
        return Unit.INSTANCE;
    }

    // Runs the list again when its restart scope is invalidated.
    private static final Unit recomposeCategoryList(List $list, Function1 $onCategoryClick, int $$changed, ComposerInterface composer, int force) {
        CategoryList($list, $onCategoryClick, composer, RecomposeFlags.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
