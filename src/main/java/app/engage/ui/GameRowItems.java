/*
 * Renders one item of a horizontal game list: a row whose first child is a rank badge in an offset
 * box and whose second is the card for the game at the same index. Each instance holds the
 * repository, list and click handler captured when the lazy row built its items. Every call from
 * the lazy list supplies an item index that selects both the badge (index plus one) and the list
 * element. invoke only unboxes the generic arguments and forwards them to drawItem.
 */
package app.engage.ui;

import app.media.PushRuleInitializer;

import ai.lorvator.app.features.engage.model.EngageGameInfo;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class GameRowItems implements Function4 {
    /**
     * Passed unchanged to every GameCard this instance draws; set once in the constructor.
     */
    final PushRuleInitializer clevertapRepository;
    /**
     * Read by item index; the lazy row registers gameList.size() items, so indices run from 0 to
     * size minus one.
     */
    final List gameList;
    final Function4 onGameClick;

    GameRowItems(PushRuleInitializer clevertapRepository, List gameList, Function4 onGameClick) {
        this.clevertapRepository = clevertapRepository;
        this.gameList = gameList;
        this.onGameClick = onGameClick;
    }

    // One row item: the rank badge followed by the game card
    public final void drawItem(LazyItemScope lazyItemScope, int index, Composer composerInterface, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Only the index's flag slot (bits 4–6) is examined; if the caller left it open, the index
        // is compared here: 32 changed, 16 unchanged.
        if ((changed & 112) == 0) {
            dirty = (composerInterface.changed(index) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The item is skipped only when the masked flags equal 144, which needs the
        // index-unchanged bit 16 and a clear force bit. An index flagged changed carries 32
        // without 16, fails the match and redraws.
        if ((dirty & 721) == 144 && composerInterface.getSkipping()) {
            composerInterface.skipToGroupEnd();
        } else {
            PushRuleInitializer repository = this.clevertapRepository;
            List games = this.gameList;
            Function4 onClick = this.onGameClick;
            composerInterface.startReplaceableGroup(693286680);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            // Start arrangement with top alignment places the badge box and the card left to
            // right, lined up at their tops.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), composerInterface, 0);
            composerInterface.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerInterface, 0);
            CompositionLocalMap rowLocalMap = composerInterface.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowConstructor = node.getConstructor();
            Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(companion);
            // Emitting the row node needs an Applier; invalidApplier fails immediately otherwise.
            if (!(composerInterface.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerInterface.startReusableNode();
            // The first pass creates the row node and later passes reuse it; the badge box below
            // follows the same pattern.
            if (composerInterface.getInserting()) {
                composerInterface.createNode(rowConstructor);
            } else {
                composerInterface.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(composerInterface);
            Updater.set_impl(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set_impl(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = node.getSetCompositeKeyHash();
            // The row's key hash is written only on insertion or when it differs from the
            // remembered value.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            rowMaterializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composerInterface)), composerInterface, 0);
            composerInterface.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Mask 2 leaves the vertical offset at its default, so the badge box is shifted only
            // horizontally by the dimension resource.
            Modifier badgeModifier = OffsetKt.offset_VpY3zN4$default(companion, PrimitiveResources_androidKt.dimensionResource(2131165390, composerInterface, 0), 0.0f, 2, null);
            composerInterface.startReplaceableGroup(733328855);
            // The box stacks its child from the top-start corner; false keeps the incoming minimum
            // constraints from being forced onto the badge.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composerInterface, 0);
            composerInterface.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerInterface, 0);
            CompositionLocalMap boxLocalMap = composerInterface.getCurrentCompositionLocalMap();
            Function0 boxConstructor = node.getConstructor();
            Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(badgeModifier);
            if (!(composerInterface.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerInterface.startReusableNode();
            if (composerInterface.getInserting()) {
                composerInterface.createNode(boxConstructor);
            } else {
                composerInterface.useNode();
            }
            Composer boxUpdater = Updater.constructor_impl(composerInterface);
            Updater.set_impl(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set_impl(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            boxMaterializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composerInterface)), composerInterface, 0);
            composerInterface.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The index is zero-based, so item 0 asks rankBadge for rank 1 and item 5 for rank 6.
            // The image gets top padding only, because mask 13 defaults the other three sides.
            ImageKt.Image(GameRowKt.rankBadge(index + 1, composerInterface, 0), "", PaddingKt.padding_qDBjuR0$default(companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165349, composerInterface, 0), 0.0f, 0.0f, 13, null), null, null, 0.0f, null, composerInterface, 56, 120);
            // Closes the box's content group, node and surrounding groups in reverse order before
            // the card is added as the row's next child.
            composerInterface.endReplaceableGroup();
            composerInterface.endNode();
            composerInterface.endReplaceableGroup();
            composerInterface.endReplaceableGroup();
            // The element is cast to EngageGameInfo; a list entry of another type throws
            // ClassCastException here.
            GameCardKt.GameCard(repository, (EngageGameInfo) games.get(index), onClick, composerInterface, 72);
            // Closes the row's content group, its node and the two groups opened before it,
            // mirroring the opening order.
            composerInterface.endReplaceableGroup();
            composerInterface.endNode();
            composerInterface.endReplaceableGroup();
            composerInterface.endReplaceableGroup();
        }
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Index and flags arrive boxed and are unboxed through Number before drawing.
        drawItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
