/*
 * Renders one game as a fixed-size card: a rounded, shadowed Material Card whose body is a padded
 * column, with the cropped thumbnail on top and the game name below. A click forwards the game's
 * fields to the caller and then records CleverTap display-unit events. GameCard builds the card's
 * modifier and colors, passes Card a composable lambda for the body, and registers
 * GameCardRecompose so a restart re-enters with the same three arguments. handleGameClick is the
 * click action, and it runs the caller's listener before any analytics call.
 */
package app.engage.ui;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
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

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ai.lorvator.app.features.engage.model.EngageGameInfo;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.media.PushRuleInitializer;

import dimens.TextSizeResourceKt;

import coil.compose.AsyncImageKt;

import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;

import com.clevertap.android.sdk.CleverTapAPI;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.Alignment;

/**
 * Holds only static members: the card composable, its click action and its restart entry.
 */
public abstract class GameCardKt {

    /**
     * All three arguments must be non-null. i is only forwarded to the restart lambda, and
     * GameCard has no top-level skip check, so each call emits the card again.
     */
    public static final void GameCard(final PushRuleInitializer clevertapRepository, final EngageGameInfo data, final Function4 onGameClick, Composer composerInterface, final int i) {
        Intrinsics.checkNotNullParameter(clevertapRepository, "clevertapRepository");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onGameClick, "onGameClick");
        Composer composer = composerInterface.startRestartGroup(-747212260);
        // The modifier chain sets the height, then the width, then a shadow clipped to the same
        // rounded shape the card uses. The shadow has a fixed spot color and the default ambient
        // color. The container color comes from a resource, and mask 228 leaves enabled,
        // elevation, border and interaction source at Card's defaults.
        CardKt.Card(() -> handleGameClick(onGameClick, data, clevertapRepository), ShadowKt.shadow_s4CzXII$default(SizeKt.width_3ABfNKs(SizeKt.height_3ABfNKs(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165369, composer, 0)), PrimitiveResources_androidKt.dimensionResource(2131165393, composer, 0)), PrimitiveResources_androidKt.dimensionResource(2131165444, composer, 0), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165349, composer, 0)), true, 0L, ColorKt.Color(1493172224), 8, null), false, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165349, composer, 0)), CardDefaults.INSTANCE.cardColors_ro_MJ88(ColorResources_androidKt.colorResource(2131099681, composer, 0), 0L, 0L, 0L, composer, CardDefaults.$stable << 12, 14), null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, -1930456047, true, new Function3() {

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                // This is the card body, called with the card's ColumnScope as receiver.
                public final void invoke(ColumnScope Card, Composer composerInterface2, int i4) {
                    Intrinsics.checkNotNullParameter(Card, "$this$Card");
                    // The body is skipped when its flags mark nothing changed and the composer is
                    // in skipping mode.
                    if ((i4 & 81) == 16 && composerInterface2.getSkipping()) {
                        composerInterface2.skipToGroupEnd();
                        return;
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // The column fills the card and is inset by uniform padding from a dimension
                    // resource.
                    Modifier modifierFill = SizeKt.fillMaxSize$default(companion, 0.0f, 1, null);
                    // The captured data argument supplies the thumbnail and name below.
                    EngageGameInfo engageGameInfo = data;
                    Modifier modifierPadding = PaddingKt.padding_3ABfNKs(modifierFill, PrimitiveResources_androidKt.dimensionResource(2131165340, composerInterface2, 0));
                    // spacedBy works on either axis; here it spaces the column's children
                    // vertically by a fixed dimension.
                    Arrangement.HorizontalOrVertical horizontalSpacedBy = Arrangement.INSTANCE.spacedBy_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165460, composerInterface2, 0));
                    // The column's node is built the same way as other layouts here: measure
                    // policy first, then the node is created or reused, then policy, locals and
                    // key hash are written and the modifier is materialized.
                    composerInterface2.startReplaceableGroup(-483455358);
                    Alignment.Companion companion2 = Alignment.Companion;
                    MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(horizontalSpacedBy, companion2.getStart(), composerInterface2, 0);
                    composerInterface2.startReplaceableGroup(-1323940314);
                    int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerInterface2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composerInterface2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                    Function0 constructor = companion3.getConstructor();
                    Function3 function3MaterializerOf = LayoutKt.materializerOf(modifierPadding);
                    if (!(composerInterface2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composerInterface2.startReusableNode();
                    if (composerInterface2.getInserting()) {
                        composerInterface2.createNode(constructor);
                    } else {
                        composerInterface2.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composerInterface2);
                    Updater.set_impl(updater, measurePolicyColumnMeasurePolicy, companion3.getSetMeasurePolicy());
                    Updater.set_impl(updater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyBlock = companion3.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                        updater.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                        updater.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyBlock);
                    }
                    function3MaterializerOf.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composerInterface2)), composerInterface2, 0);
                    composerInterface2.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    Modifier.Companion companion4 = Modifier.Companion;
                    Alignment.Companion companion5 = Alignment.Companion;
                    Alignment center = companion5.getCenter();
                    composerInterface2.startReplaceableGroup(733328855);
                    // The policy is remembered for the center alignment. false means children are
                    // not forced to the box's minimum constraints, so with a plain Modifier the
                    // box sizes to the image.
                    MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerInterface2, 6);
                    composerInterface2.startReplaceableGroup(-1323940314);
                    int iCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerInterface2, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composerInterface2.getCurrentCompositionLocalMap();
                    Function0 constructor2 = companion3.getConstructor();
                    Function3 function3MaterializerOf2 = LayoutKt.materializerOf(companion4);
                    if (!(composerInterface2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composerInterface2.startReusableNode();
                    if (composerInterface2.getInserting()) {
                        composerInterface2.createNode(constructor2);
                    } else {
                        composerInterface2.useNode();
                    }
                    Composer updater2 = Updater.constructor_impl(composerInterface2);
                    Updater.set_impl(updater2, measurePolicyRememberBoxMeasurePolicy, companion3.getSetMeasurePolicy());
                    Updater.set_impl(updater2, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyBlock2 = companion3.getSetCompositeKeyHash();
                    if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                        updater2.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash2));
                        updater2.apply(Integer.valueOf(iCurrentCompositeKeyHash2), setCompositeKeyBlock2);
                    }
                    function3MaterializerOf2.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composerInterface2)), composerInterface2, 0);
                    composerInterface2.startReplaceableGroup(2058660585);
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    // Coil loads the thumbnail asynchronously. The image fills the width at a
                    // fixed height, is cropped to fill, is clipped to rounded corners and has an
                    // empty content description.
                    coil.compose.SingletonAsyncImageKt.AsyncImage_gl8XCv8(engageGameInfo.getThumbnail(), "", ClipKt.clip(SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth$default(companion4, 0.0f, 1, null), PrimitiveResources_androidKt.dimensionResource(2131165483, composerInterface2, 0)), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165460, composerInterface2, 0))), null, null, null, ContentScale.Companion.getCrop(), 0.0f, null, 0, true, null, composerInterface2, 1572912, 0, 4024);
                    // These close the Box in reverse order: content group, node, then the two
                    // wrapper groups.
                    composerInterface2.endReplaceableGroup();
                    composerInterface2.endNode();
                    composerInterface2.endReplaceableGroup();
                    composerInterface2.endReplaceableGroup();
                    // The game name shows at most two lines with an ellipsis in headlineLarge
                    // style. It sits directly in the column, below the Box.
                    TextKt.Text__4IGK_g(engageGameInfo.getName(), null, ColorResources_androidKt.colorResource(2131100869, composerInterface2, 0), TextSizeResourceKt.textSizeResource(2131166252, composerInterface2, 0), null, null, null, 0L, null, null, 0L, TextOverflow.Companion.getEllipsis_gIe3tQ8(), false, 2, 0, null, MaterialTheme.INSTANCE.getTypography(composerInterface2, MaterialTheme.$stable).getHeadlineLarge(), composerInterface2, 0, 3120, 55282);
                    // These close the column's content group, node and wrapper groups in reverse
                    // order of opening.
                    composerInterface2.endReplaceableGroup();
                    composerInterface2.endNode();
                    composerInterface2.endReplaceableGroup();
                    composerInterface2.endReplaceableGroup();
                }
            }), composer, 100663296, 228);
        // endRestartGroup may return null, in which case no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The restart re-enters with the same captured arguments and the original
                    // flags.
                    return GameCardKt.GameCardRecompose(clevertapRepository, data, onGameClick, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    // Passes the game to the click listener, then reports its ad unit to CleverTap if it has one.
    private static final Unit handleGameClick(Function4 onGameClick, EngageGameInfo data, PushRuleInitializer clevertapRepository) {
        Intrinsics.checkNotNullParameter(onGameClick, "$onGameClick");
        Intrinsics.checkNotNullParameter(data, "$data");
        Intrinsics.checkNotNullParameter(clevertapRepository, "$clevertapRepository");
        // The listener receives four values in this order: url, name, feature id, category. It
        // runs before any analytics call, so an exception thrown from it stops the events below.
        onGameClick.invoke(data.getUrl(), data.getName(), data.getEngageFeatureUUID(), data.getCategory());
        // Games without an ad unit id skip analytics entirely.
        String adUnitId = data.getAdUnitId();
        if (adUnitId != null) {
            // The instance is looked up separately for each event, and a null instance silently
            // drops that event. Viewed is pushed before clicked, so a click with an available
            // instance reports both, in that order.
            CleverTapAPI clevertapInstance = clevertapRepository.getClevertapInstance();
            if (clevertapInstance != null) {
                clevertapInstance.pushDisplayUnitViewedEventForID(adUnitId);
            }
            CleverTapAPI clevertapInstance2 = clevertapRepository.getClevertapInstance();
            if (clevertapInstance2 != null) {
                clevertapInstance2.pushDisplayUnitClickedEventForID(adUnitId);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-enters GameCard with force bit 0 set on the original flags. The flags supplied by the
     * restart call are ignored.
     */
    private static final Unit GameCardRecompose(final PushRuleInitializer clevertapRepository, final EngageGameInfo data, final Function4 onGameClick, final int i, Composer composerInterface, int i2) {
        Intrinsics.checkNotNullParameter(clevertapRepository, "$clevertapRepository");
        Intrinsics.checkNotNullParameter(data, "$data");
        Intrinsics.checkNotNullParameter(onGameClick, "$onGameClick");
        GameCard(clevertapRepository, data, onGameClick, composerInterface, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
