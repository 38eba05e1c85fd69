/*
 * Draws a full-width row of circular dots, such as a page indicator, with one dot coloured as
 * selected. The row is built through the low-level layout node calls, and each dot is a clipped
 * Box. A spacer separates each dot from the next, and a restart lambda recomposes the row with the
 * same arguments.
 */
package app.navigation.topbar;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

public abstract class DotsRow {

    /**
     * Restart path for the scope. Bit 0 is set in changed so the rerun recomposes even if no
     * argument changed.
     */
    private static Unit invokeDotsRow(int count, int selectedIndex, long selectedColor, long unselectedColor, int changed, Composer composerInterface, int flags) {
        DotsRowContent(count, selectedIndex, selectedColor, unselectedColor, composerInterface, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * count can be zero or negative, which gives an empty row. A selectedIndex outside 0 until
     * count leaves every dot in the unselected colour.
     */
    public static final void DotsRowContent(final int count, final int selectedIndex, final long selectedColor, final long unselectedColor, Composer composerInterface, final int changed) {
        int dirty = changed;
        Composer composer = composerInterface.startRestartGroup(-895601101);
        // Each of the four parameters has a 3-bit slot (masks 14, 112, 896 and 7168). A slot the
        // caller already filled is kept; an empty one is set to changed (4) or unchanged (2) by
        // comparing with the previous composition.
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
        // 1170 is the unchanged value in all four slots with bit 0 clear. The row is skipped only
        // then, and only while the composer allows skipping.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The row is as wide as its parent and as tall as its dots. The dots start at the
            // leading edge and are centred vertically.
            Modifier modifier = SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), null, false, 3, null);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializerOf = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new layout node is created on first insertion. On later passes the existing node
            // is reused and only its properties are set.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl(updater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered one. This avoids a redundant update on each recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            materializerOf.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1843277821);
            // For count 3 and selectedIndex 1, the row emits an unselected dot, a spacer, the
            // selected dot, a spacer and an unselected dot.
            for (int index = 0; index < count; index++) {
                // The two branches use different group keys, so the composer keeps the selected
                // and unselected dot groups apart when the selection moves.
                if (index == selectedIndex) {
                    composer.startReplaceableGroup(1307095792);
                    androidx.compose.foundation.layout.BoxKt.Box(BackgroundKt.background_bw27NRU$default(ClipKt.clip(SizeKt.size_3ABfNKs(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165469, composer, 0)),
                            RoundedCornerShapeKt.getCircleShape()), selectedColor, null, 2, null), composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1307366670);
                    androidx.compose.foundation.layout.BoxKt.Box(BackgroundKt.background_bw27NRU$default(ClipKt.clip(SizeKt.size_3ABfNKs(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165469, composer, 0)),
                            RoundedCornerShapeKt.getCircleShape()), unselectedColor, null, 2, null), composer, 0);
                    composer.endReplaceableGroup();
                }
                composer.startReplaceableGroup(1843297372);
                // Gap between dots, skipped after the last one.
                if (index != count - 1) {
                    // The padding is horizontal only and applies on both sides of an empty Spacer.
                    // The visible gap is therefore twice the dimension resource.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4$default(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165454, composer, 0), 0.0f, 2, null),
                            composer, 0);
                }
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // The restart lambda captures the original changed value, not dirty, and invokeDotsRow
        // adds bit 0 to it.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((obj, obj2) -> invokeDotsRow(count, selectedIndex, selectedColor, unselectedColor, changed,
                    obj, obj2));
        }
    }
}
