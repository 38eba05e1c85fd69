package app.navigation.topbar;

import E4.Shapes;

import Hf.Unit;

import M4.Applier;
import M4.ChangedFlagsHelper;
import M4.ComposeScopeHelper;
import M4.ComposerInterface;
import M4.ComposerUpdater;
import M4.CompositeKeyHelper;
import M4.CompositionLocalMap;
import M4.ScopeUpdateScope;

import Uf.Function0;
import Uf.Function2;
import Uf.Function3;

import Vf.Intrinsics;

import Y4.Alignments;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import compose.modifiers.ModifierExtensions;

import r5.LayoutHelper;
import r5.MeasurePolicy;

import t5.LayoutNode;

import app.bitmaps.DimensionResources;

import y4.Arrangements;
import y4.DividerKt;
import y4.RowMeasure;
import y4.RowScopeInstance;

public abstract class DotsRow {

    private static Unit invokeDotsRow(int count, int selectedIndex, long selectedColor, long unselectedColor, int changed, ComposerInterface composerInterface, int flags) {
        DotsRowContent(count, selectedIndex, selectedColor, unselectedColor, composerInterface, ChangedFlagsHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws count circular dots in a row. The dot at selectedIndex uses selectedColor and the rest
     * use unselectedColor. A count of zero or less draws nothing. A selectedIndex outside
     * 0..count-1 leaves every dot unselected.
     */
    public static final void DotsRowContent(final int count, final int selectedIndex, final long selectedColor, final long unselectedColor, ComposerInterface composerInterface, final int changed) {
        int dirty = changed;
        ComposerInterface composer = composerInterface.startRestartGroup(-895601101);
        // Each parameter has a flag slot: 14, 112, 896 and 7168. The higher bit of each pair means
        // the value changed.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(selectedColor) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(unselectedColor) ? 2048 : 1024;
        }
        // Skips only when all four inputs compared equal: 1170 = 2 + 16 + 128 + 1024, the "same"
        // bit of each slot.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.v(SizeKt.h(Modifier.Companion, 0.0f, 1, null), null, false, 3, null);
            Arrangements.Horizontal start = Arrangements.INSTANCE.getStart();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(start, Alignments.INSTANCE.getCenterVertically(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = CompositeKeyHelper.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Function0 constructor = LayoutNode.CONSTRUCTOR.factory();
            Function3 materializerOf = LayoutHelper.materialize(modifier);
            // The node is created on first insertion and reused on later recompositions. Mixing
            // these up would misalign the node tree.
            if (!(composer.getApplier() instanceof Applier)) {
                CompositeKeyHelper.invalidApplier();
            }
            composer.validateNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerInterface updater = ComposerUpdater.updater(composer);
            ComposerUpdater.set(updater, measurePolicy, LayoutNode.CONSTRUCTOR.setMeasurePolicy());
            ComposerUpdater.set(updater, currentCompositionLocalMap, LayoutNode.CONSTRUCTOR.setCompositionLocalMap());
            Function2 setCompositeKeyHash = LayoutNode.CONSTRUCTOR.setCompositeKeyHash();
            // The composite key hash is reapplied only on insertion or when it differs from the
            // remembered value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            materializerOf.invoke(ComposeScopeHelper.materialize(ComposeScopeHelper.currentCompositeScope(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1843277821);
            for (int index = 0; index < count; index++) {
                if (index == selectedIndex) {
                    // The two branches use distinct group keys, so the slot table stays aligned
                    // when a dot changes selection.
                    composer.startReplaceableGroup(1307095792);
                    androidx.compose.foundation.layout.d_2.a(BackgroundKt.d(ModifierExtensions.clip(SizeKt.p(Modifier.Companion, DimensionResources.dimensionResource(2131165469, composer, 0)),
                            Shapes.getCircleShape()), selectedColor, null, 2, null), composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1307366670);
                    androidx.compose.foundation.layout.d_2.a(BackgroundKt.d(ModifierExtensions.clip(SizeKt.p(Modifier.Companion, DimensionResources.dimensionResource(2131165469, composer, 0)),
                            Shapes.getCircleShape()), unselectedColor, null, 2, null), composer, 0);
                    composer.endReplaceableGroup();
                }
                composer.startReplaceableGroup(1843297372);
                // Gap between dots, skipped after the last one.
                if (index != count - 1) {
                    DividerKt.Divider(androidx.compose.foundation.layout.k_2.k(Modifier.Companion, DimensionResources.dimensionResource(2131165454, composer, 0), 0.0f, 2, null),
                            composer, 0);
                }
                composer.endReplaceableGroup();
            }
            // These end calls close the start calls in reverse order. Adding or removing one
            // breaks the group structure.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart passes changed | 1, which forces this group to recompose with the captured
            // arguments.
            endRestartGroup.updateScope((obj, obj2) -> invokeDotsRow(count, selectedIndex, selectedColor, unselectedColor, changed,
                    (ComposerInterface) obj, (Integer) obj2));
        }
    }
}
