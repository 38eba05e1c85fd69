/*
 * Lays out a titled section of ranked games inside a column that has top padding and fixed spacing
 * between its children. The first child is a header whose text is formatted with the number of
 * games, and the second is a horizontally scrolling lazy row. The lazy row registers one item per
 * list entry and draws each through GameRowItems, which pairs a badge from rankBadge with a game
 * card. GameRow has no argument-change skip check, so its body runs on every recomposition, and it
 * registers a restart lambda that reruns it with the captured arguments.
 */
package app.engage.ui;

import app.media.PushRuleInitializer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public abstract class GameRowKt {

    public static final void GameRow(final PushRuleInitializer clevertapRepository, final List gameList, final Function4 onGameClick, Composer composerInterface, final int changed) {
        Intrinsics.checkNotNullParameter(clevertapRepository, "clevertapRepository");
        Intrinsics.checkNotNullParameter(gameList, "gameList");
        Intrinsics.checkNotNullParameter(onGameClick, "onGameClick");
        Composer composer = composerInterface.startRestartGroup(-399599211);
        // Mask 13 leaves start, end and bottom at their defaults, so only top padding is applied
        // to the column.
        Modifier columnModifier = PaddingKt.padding_qDBjuR0$default(Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165405, composer, 0), 0.0f, 0.0f, 13, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        // The header and the lazy row are separated by this fixed spacing.
        Arrangement.Vertical verticalArrangement = arrangement.spacedBy_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165477, composer, 0));
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 constructor = node.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
        // Emitting the column node needs an Applier; invalidApplier fails immediately otherwise.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // The first composition creates the column node; later passes reuse it.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.constructor_impl(composer);
        Updater.set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
        Updater.set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered value.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // The header text is a format resource filled with the list size; for example, seven games
        // pass 7. Mask 14 leaves CategoryHeader's other three parameters at their defaults.
        CategoryHeaderKt.CategoryHeader(StringResources_androidKt.stringResource(2131952949, new Object[]{Integer.valueOf(gameList.size())}, composer, 64), null, false, null, composer, 0, 14);
        // Mask 235 defaults every LazyRow parameter except contentPadding and
        // horizontalArrangement. Content padding is start-only, since PaddingValues mask 14
        // defaults top, end and bottom. Items are spaced by a fixed dimension.
        LazyDslKt.LazyRow(null, null, PaddingKt.PaddingValues_a9UjIt4$default(PrimitiveResources_androidKt.dimensionResource(2131165372, composer, 0), 0.0f, 0.0f, 0.0f, 14, null), false, arrangement.spacedBy_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165460, composer, 0)), null, null, false, (scope) -> {
            return GameRow$lambda$1$0(gameList, clevertapRepository, onGameClick, (LazyListScope) scope);
        }, composer, 0, 235);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Non-null when this group can be recomposed on its own; the lambda then reruns GameRow
        // with the same captured references.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((nextComposer, force) -> rerunGameRow(clevertapRepository, gameList, onGameClick, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit GameRow$lambda$1$0(List gameList, PushRuleInitializer clevertapRepository, Function4 onGameClick, LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(gameList, "$gameList");
        Intrinsics.checkNotNullParameter(clevertapRepository, "$clevertapRepository");
        Intrinsics.checkNotNullParameter(onGameClick, "$onGameClick");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // Registers gameList.size() items, and mask 6 leaves key and contentType at their
        // defaults, so items are identified by position. An empty list yields no items, while the
        // header still shows a count of 0.
        LazyListScope.items$default(lazyListScope, gameList.size(), null, null, ComposableLambdaKt.composableLambdaInstance(-666113024, true,
          new GameRowItems(clevertapRepository, gameList, onGameClick)), 6, null);
        return Unit.INSTANCE;
    }

    private static final Unit rerunGameRow(PushRuleInitializer clevertapRepository, List gameList, Function4 onGameClick, int changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(clevertapRepository, "$clevertapRepository");
        Intrinsics.checkNotNullParameter(gameList, "$gameList");
        Intrinsics.checkNotNullParameter(onGameClick, "$onGameClick");
        // Setting bit 0 marks the rerun as forced; the force argument itself is not read.
        GameRow(clevertapRepository, gameList, onGameClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Badge image for ranks 1 to 5; any other rank gets the generic badge
    public static final Painter rankBadge(int rank, Composer composerInterface, int changed) {
        // Each branch opens its own distinctly keyed inner group inside this one, so when a slot's
        // rank changes, the old branch's group is replaced rather than reused.
        composerInterface.startReplaceableGroup(741301641);
        Painter badge;
        if (rank == 1) {
            composerInterface.startReplaceableGroup(1108882001);
            badge = PainterResources_androidKt.painterResource(2131231318, composerInterface, 0);
            composerInterface.endReplaceableGroup();
        } else if (rank == 2) {
            composerInterface.startReplaceableGroup(1108883857);
            badge = PainterResources_androidKt.painterResource(2131231319, composerInterface, 0);
            composerInterface.endReplaceableGroup();
        } else if (rank == 3) {
            composerInterface.startReplaceableGroup(1108885713);
            badge = PainterResources_androidKt.painterResource(2131231320, composerInterface, 0);
            composerInterface.endReplaceableGroup();
        } else if (rank == 4) {
            composerInterface.startReplaceableGroup(1108887569);
            badge = PainterResources_androidKt.painterResource(2131231321, composerInterface, 0);
            composerInterface.endReplaceableGroup();
        } else if (rank != 5) {
            composerInterface.startReplaceableGroup(15894414);
            badge = PainterResources_androidKt.painterResource(2131231427, composerInterface, 0);
            composerInterface.endReplaceableGroup();
        } else {
            composerInterface.startReplaceableGroup(1108889425);
            badge = PainterResources_androidKt.painterResource(2131231322, composerInterface, 0);
            composerInterface.endReplaceableGroup();
        }
        // Closes the outer group after whichever branch ran, then returns the painter for the
        // caller to draw.
        composerInterface.endReplaceableGroup();
        return badge;
    }
}
