/*
 * Composes an image carousel: a horizontal pager with one page per ImageInfo, a spacer, and a lazy
 * row of dots marking the current page. CataloguePager remembers the pager state and renders each
 * page as a column holding one rounded, cropped image loaded by URL. It then passes the page count
 * and current page to ProgressIndicatorRow. ProgressIndicatorRow rebuilds its row content lambda
 * only when one of its four arguments changes, and that lambda adds one ItemsContent item per
 * page. Each restartable function registers a restart lambda that calls it again with the same
 * arguments when its scope is invalidated.
 */
package app.ecom.catalogue;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;

import kotlin.Unit;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import timber.log.Timber;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;

import coil.compose.SingletonAsyncImageKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.unit.Dp;

import ai.lorvator.app.features.ecom.model.ImageInfo;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import java.util.List;

 public abstract class CataloguePagerKt {
    /**
     * Shows the images in a horizontal pager with a row of page indicator dots below it.
     */
    public static void CataloguePager(final List<ImageInfo> images, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1102978064);
        // The page count is fixed for this composition; an empty list gives zero pages and zero
        // dots.
        final int pageSize = images.size();
        Timber.Forest logger = Timber.Forest;
        logger.tag("catalogueTestPager").d("pageSize: " + pageSize);
        $composer2.startReplaceableGroup(-593052999);
        // The URL state is created once and remembered across recompositions; the pages read their
        // own URLs, so it stays an empty string.
        Object flags = $composer2.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The composer returns the Empty sentinel only when nothing is stored yet, so the state is
        // made on first composition and reused afterwards.
        if (flags == companion.getEmpty()) {
            flags = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
            $composer2.updateRememberedValue(flags);
        }
        final MutableState urlState = (MutableState) flags;
        $composer2.endReplaceableGroup();
        // Starts at page 0 with zero offset; the page count lambda returns the size captured
        // above.
        final PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, () -> pageSize, $composer2, 0, 3);
        PagerKt.HorizontalPager_oI3XNZo(pagerState, null, null, null, 0, 0.0F, null, null, false, false, null, null, null, (Function4) ComposableLambdaKt.composableLambda($composer2, -728090763, true, new Function4() {
            public final void renderPage(PagerScope $this$HorizontalPager, final int page, Composer $composer, int $changed) {
                Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
                // The page's change bits come from the caller or, if the caller left them empty,
                // from composer.changed(page): 32 if the index changed, 16 if not. The body is
                // skipped only when the masked flags match the unchanged pattern and the composer
                // allows skipping.
                if (((($changed & 112) == 0 ? $changed | ($composer.changed(page) ? 32 : 16) : $changed) & 721) == 144 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    final Timber.Forest pageLogger = Timber.Forest;
                    pageLogger.tag("catalogueTestPager").d("page: " + page);
                    // Each rendered page reads its own image URL by page index. Throws if
                    // page exceeds the list size.
                    final String pageUrl = images.get(page).getUrl();
                    pageLogger.tag("catalogueTestPager").d("finalPage: " + page);
                    Alignment.Horizontal horizontalArrangement = Alignment.Companion.getStart();
                    $composer.startReplaceableGroup(-483455358);
                    Modifier.Companion modifier = Modifier.Companion;
                    // Column with top arrangement and start alignment; its measure policy is
                    // applied to the node created below.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalArrangement, $composer, 48);
                    $composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 factory = node.getConstructor();
                    Function3 materializer = LayoutKt.materializerOf(modifier);
                    if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    // On first composition the layout node is created; on recomposition the
                    // existing node is reused and only updated.
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl($composer);
                    Updater.set_impl(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
                    Updater.set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                    // The composite key hash is written only on insert or when it differs from the
                    // stored one, which avoids a redundant node update.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        updater.updateRememberedValue(compoundKeyHash);
                        updater.apply(compoundKeyHash, setCompositeKeyHash);
                    }
                    materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
                    $composer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

                    // The image is fixed at 300dp wide and 170dp tall whatever the incoming
                    // constraints, clipped to 11dp rounded corners and cropped to fill, using this
                    // page's own URL.
                    SingletonAsyncImageKt.AsyncImage_gl8XCv8(pageUrl, null, ClipKt.clip(SizeKt.requiredHeight_3ABfNKs(SizeKt.requiredWidth_3ABfNKs(modifier, Dp.constructor_impl(300)), Dp.constructor_impl(170)), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(11))), null, null, null, ContentScale.Companion.getCrop(), 0.0F, null, 0, true, null, $composer, 1572912, 0, 4024);
                    // These end calls close the groups and node opened above, in reverse order;
                    // dropping one leaves the composer unbalanced.
                    $composer.endReplaceableGroup();
                    $composer.endNode();
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2, Object o3) {
                // Generic entry used by Compose; it unboxes the page index and flags for
                // renderPage.
                renderPage((PagerScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }
        }), $composer2, 0, 0, 8190);
        // The spacer's only size comes from 4dp padding on every side, so it measures 8dp by 8dp.
        SpacerKt.Spacer(PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(4)), $composer2, 6);
        // Reading currentPage inside this restart group makes a swipe recompose this function and
        // hand the new index to the dots. The two color resources are the selected and unselected
        // dot colors.
        ProgressIndicatorRow(pageSize, pagerState.getCurrentPage(), ColorResources_androidKt.colorResource(2131100502, $composer2, 0), ColorResources_androidKt.colorResource(2131100505, $composer2, 0), $composer2, 0);

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // A null result means there is no scope to restart; otherwise the lambda reruns this
        // function with the same list.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((given0, given1) -> CataloguePagerRestart(images, $changed, given0, given1));
        }
    }

    private static final String getUrlState(MutableState $url$delegate) {
        return (String) $url$delegate.getValue();
    }

    private static final void setUrlState(MutableState $url$delegate, String value) {
        $url$delegate.setValue(value);
    }

    private static final Unit CataloguePagerRestart(List<ImageInfo> images, int $changed, Composer $composer, int i) {
        // Recomposes with the original arguments, with bit 0 set on the flags before
        // updateChangedFlags adjusts them.
        CataloguePager(images, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    private static final void ProgressIndicatorRow(final int pageSize, final int selectedPage, final long selectedColor, final long unselectedColor, Composer $composer, final int $changed) {
        Composer $composer2;
        $composer2 = $composer.startRestartGroup(2082762116);

        // $dirty packs three bits per parameter: pageSize uses mask 14, selectedPage 112,
        // selectedColor 896 and unselectedColor 7168. Where the caller left a slot empty, the
        // composer's comparison fills in the changed bit (4, 32, 256, 2048) or the same bit (2,
        // 16, 128, 1024).
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(pageSize) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(selectedPage) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(selectedColor) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(unselectedColor) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the four same bits. Example: a swipe from page 0 to 1 adds
        // 32 instead of 16, so the masked value no longer equals 1170 and the row recomposes.
        if (($dirty & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The row wraps its content in both directions, so its size is that of the dots and
            // spacers it holds.
            Modifier modifier = SizeKt.wrapContentHeight$default(SizeKt.wrapContentWidth$default(Modifier.Companion, null, false, 3, null), null, false, 3, null);
            $composer2.startReplaceableGroup(1207291548);
            // True if any argument reported a change. The lambda captures all four values, so a
            // stale lambda would still draw the old page as selected.
            boolean invalid = (($dirty & 14) == 4) | (($dirty & 112) == 32) | (($dirty & 896) == 256) | (($dirty & 7168) == 2048);
            Object rememberedContent = $composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (invalid || rememberedContent == companion.getEmpty()) {
                rememberedContent = (Function1) given0 -> buildLazyRowItems(pageSize, selectedPage, selectedColor, unselectedColor, (LazyListScope) given0);
                $composer2.updateRememberedValue(rememberedContent);
            }

            Function1 content = (Function1) rememberedContent;
            $composer2.endReplaceableGroup();
            LazyDslKt.LazyRow(modifier, null, null, false, null, null, null, false, content, $composer2, 6, 254);
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // Registers the row's four values, so an invalidated scope redraws it with the same
        // arguments.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((given0, given1) -> ProgressIndicatorRowRestart(pageSize, selectedPage, selectedColor, unselectedColor, $changed, given0, given1));
        }
    }

    private static final Unit buildLazyRowItems(int pageSize, final int selectedPage, final long selectedColor, final long unselectedColor, LazyListScope $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        // Adds pageSize items with no keys or content types. Each item is drawn by one
        // ItemsContent holding the values captured when this lambda was built.
        LazyListScope.items$default($this$LazyRow, pageSize, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-675037009, true, new ItemsContent(selectedPage, selectedColor, unselectedColor, pageSize)), 6, null);
        return Unit.INSTANCE;
    }

    private static final Unit ProgressIndicatorRowRestart(int pageSize, int selectedPage, long selectedColor, long unselectedColor, int $changed, Composer $composer, int i) {
        ProgressIndicatorRow(pageSize, selectedPage, selectedColor, unselectedColor, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reads the state's current value as a String; a value that is not a String throws
     * ClassCastException.
     */
    public static final String getUrl(MutableState $this$getValue) {
        return getUrlState($this$getValue);
    }

    /**
     * Replaces the state's value, which notifies any composition that read it.
     */
    public static final void setUrl(MutableState $this$setValue, String value) {
        setUrlState($this$setValue, value);
    }


    /** One indicator dot per page; the selected page gets the selected color. */
    static final class ItemsContent implements Function4 {
        /**
         * These values are fixed at construction; a new instance is made whenever the row lambda
         * is rebuilt.
         */
        final int selectedPage;
        final long selectedColor;
        final long unselectedColor;
        final int pageSize;

        ItemsContent(int selectedPage, long selectedColor, long unselectedColor, int pageSize) {
            this.selectedPage = selectedPage;
            this.selectedColor = selectedColor;
            this.unselectedColor = unselectedColor;
            this.pageSize = pageSize;
        }

        public final void renderItem(LazyItemScope $this$items, final int index, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$items, "$this$items");
            // Same skip rule as a pager page: when the caller left the index bits empty, they come
            // from composer.changed(index).
            if (((($changed & 112) == 0 ? $changed | ($composer.changed(index) ? 32 : 16) : $changed) & 721) == 144 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Both branches draw a 5dp circle and differ only in color. Separate replaceable
                // groups keep the two branches' slots apart when the selection moves.
                if (index == selectedPage) {
                    $composer.startReplaceableGroup(123386520);
                    Modifier selectedDot = ClipKt.clip(SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(5)), RoundedCornerShapeKt.getCircleShape());
                    BoxKt.Box(BackgroundKt.background_bw27NRU$default(selectedDot, selectedColor, null, 2, null), $composer, 0);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(123622678);
                    Modifier unselectedDot = ClipKt.clip(SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(5)), RoundedCornerShapeKt.getCircleShape());
                    BoxKt.Box(BackgroundKt.background_bw27NRU$default(unselectedDot, unselectedColor, null, 2, null), $composer, 0);
                    $composer.endReplaceableGroup();
                }
                // The spacer has 2dp horizontal padding and follows every dot except the last.
                // Example: pageSize 3 gives dots 0, 1 and 2, with a 4dp-wide spacer after dots 0
                // and 1.
                if (index != pageSize - 1) {
                    SpacerKt.Spacer(PaddingKt.padding_VpY3zN4$default(Modifier.Companion, Dp.constructor_impl(2), 0.0F, 2, null), $composer, 6);
                }
            }

        }

        @Override
        public Object invoke(Object o, Object o1, Object o2, Object o3) {
            renderItem((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
            return Unit.INSTANCE;
        }
    }


}
