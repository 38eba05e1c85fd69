/*
 * Lays out one titled row of games: a column holding a CategoryHeader and, below it, a
 * horizontally scrolling LazyRow with one GameCard per list entry. GameSection resolves defaults
 * for the category, clickable flag and category listener, then shifts its own changed flags into
 * the positions CategoryHeader reads. It gives the LazyRow a content builder, gameRowContent, that
 * captures the list, the CleverTap holder and the game listener. It has no skip check, so each
 * call emits the column again, and on exit it registers GameSectionRecompose to restart with the
 * resolved arguments.
 */
package app.engage.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ai.lorvator.app.features.engage.model.EngageCategory;
import ai.lorvator.app.features.engage.model.EngageGameInfo;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import app.media.PushRuleInitializer;

import java.util.List;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Holds only static members: the section composable, its row builder, the default listener and the
 * restart entry.
 */
public abstract class GameSectionKt {

    /**
     * In i2, 16 asks for the default category, 32 for the default clickable flag and 64 for the
     * default listener, and the first four arguments must be non-null. In i, each argument owns
     * three bits after the force bit, so category's slot is mask 57344 (bits 13 to 15).
     */
    public static final void GameSection(final PushRuleInitializer clevertapRepository, final String title, final List<EngageGameInfo> gameList, final Function4 onGameClick, EngageCategory category, boolean isCategoryClickable, Function1<? super EngageCategory, Unit> onCategoryClick, Composer composerInterface, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(clevertapRepository, "clevertapRepository");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(gameList, "gameList");
        Intrinsics.checkNotNullParameter(onGameClick, "onGameClick");
        Composer composer = composerInterface.startRestartGroup(-1935219816);
        // A defaulted category is a newly constructed EngageCategory. -57345 is the complement of
        // 57344 and clears category's flags, since the substituted value has no known change
        // state.
        final EngageCategory engageCategory2 = (i2 & 16) != 0 ? new EngageCategory("", "") : category;
        int i3 = (i2 & 16) != 0 ? i & (-57345) : i;
        // The header stays non-clickable unless the caller supplies true.
        final boolean clickable = (i2 & 32) != 0 ? false : isCategoryClickable;
        // The default listener ignores the category it receives.
        final Function1 function12 = (i2 & 64) != 0 ? new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return GameSectionKt.onCategoryNoOp((EngageCategory) obj);
            }
        } : onCategoryClick;
        Modifier.Companion companion = Modifier.Companion;
        // Only the top padding is set; mask 13 leaves start, end and bottom at their defaults.
        Modifier modifierPadding = PaddingKt.padding_qDBjuR0$default(companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165405, composer, 0), 0.0f, 0.0f, 13, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        // This fixed spacing separates the header from the row of cards.
        Arrangement.HorizontalOrVertical verticalSpacedBy = arrangement.spacedBy_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165477, composer, 0));
        // The column's node is built in the usual order: measure policy, create or reuse the node,
        // write policy, locals and key hash, then materialize the modifier.
        composer.startReplaceableGroup(-483455358);
        Alignment.Companion companion2 = Alignment.Companion;
        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalSpacedBy, companion2.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
        Function0 constructor = companion3.getConstructor();
        Function3 function3MaterializerOf = LayoutKt.materializerOf(modifierPadding);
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
        Updater.set_impl(updater, measurePolicyColumnMeasurePolicy, companion3.getSetMeasurePolicy());
        Updater.set_impl(updater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyBlock = companion3.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
            updater.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyBlock);
        }
        function3MaterializerOf.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // Shifting right by nine moves category, clickable and listener (slots 4 to 6 here) into
        // CategoryHeader's slots 1 to 3. Worked example: category's "changed" value here is 4 <<
        // 12 = 16384, and 16384 >> 9 = 32, which CategoryHeader reads as changed.
        int i4 = i3 >> 9;
        // Title sits in slot 1 here, so (i3 >> 3) & 14 moves, for example, its changed value 32
        // down to 4. A defaults mask of 0 makes CategoryHeader use the values resolved here.
        CategoryHeaderKt.CategoryHeader(title, engageCategory2, clickable, function12, composer, ((i3 >> 3) & 14) | (i4 & 112) | (i4 & 896) | (i4 & 7168), 0);
        // The row's start content padding uses the same resource as the header's horizontal
        // padding, and cards are spaced by a fixed dimension. Mask 235 leaves modifier, state,
        // reverse layout, vertical alignment, fling behavior and scroll enabling at their
        // defaults.
        LazyDslKt.LazyRow(null, null, PaddingKt.PaddingValues_a9UjIt4$default(PrimitiveResources_androidKt.dimensionResource(2131165372, composer, 0), 0.0f, 0.0f, 0.0f, 14, null), false, arrangement.spacedBy_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165460, composer, 0)), null, null, false, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return GameSectionKt.gameRowContent(gameList, clevertapRepository, onGameClick, (LazyListScope) obj);
            }
        }, composer, 0, 235);
        // These close the column's content group, node and wrapper groups in reverse order of
        // opening.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The restart passes the resolved category, flag and listener together with
                    // the original i and i2.
                    return GameSectionKt.GameSectionRecompose(clevertapRepository, title, gameList, onGameClick, engageCategory2, clickable, function12, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * This is the default for onCategoryClick: it requires a non-null category and does nothing.
     */
    private static final Unit onCategoryNoOp(EngageCategory it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Registers list.size() items with no keys or content types, so items are identified by
     * position and an empty list yields an empty row. Each item reads list.get(index) when it
     * composes.
     */
    private static final Unit gameRowContent(final List list, final PushRuleInitializer clevertapRepository, final Function4 onGameClick, LazyListScope LazyRow) {
        Intrinsics.checkNotNullParameter(list, "$gameList");
        Intrinsics.checkNotNullParameter(clevertapRepository, "$clevertapRepository");
        Intrinsics.checkNotNullParameter(onGameClick, "$onGameClick");
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        LazyListScope.items$default(LazyRow, list.size(), null, null, ComposableLambdaKt.composableLambdaInstance(2082982403, true, new Function4() {

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(LazyItemScope items, int i, Composer composer, int i2) {
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // The index is compared only when its slot is unset. The item is skipped when its
                // index is reported unchanged and the composer is skipping.
                if ((((i2 & 112) == 0 ? i2 | (composer.changed(i) ? 32 : 16) : i2) & 721) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 8 | 64 becomes GameCard's flags, which GameCard only forwards to its restart
                    // lambda.
                    GameCardKt.GameCard(clevertapRepository, (EngageGameInfo) list.get(i), onGameClick, composer, 8 | 64);
                }
            }
        }), 6, null);
        return Unit.INSTANCE;
    }

    /**
     * Re-enters GameSection with force bit 0 set on the original flags. The incoming i3 flags are
     * ignored.
     */
    private static final Unit GameSectionRecompose(final PushRuleInitializer clevertapRepository, final String title, final List gameList, final Function4 onGameClick, final EngageCategory category, final boolean isCategoryClickable, final Function1 onCategoryClick, final int i, final int i2, Composer composerInterface, int i3) {
        Intrinsics.checkNotNullParameter(clevertapRepository, "$clevertapRepository");
        Intrinsics.checkNotNullParameter(title, "$title");
        Intrinsics.checkNotNullParameter(gameList, "$gameList");
        Intrinsics.checkNotNullParameter(onGameClick, "$onGameClick");
        GameSection(clevertapRepository, title, gameList, onGameClick, category, isCategoryClickable, onCategoryClick, composerInterface, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
