package app.ecom.catalogue;

import app.pager.HorizontalPagers;
import app.pager.PagerItemScope;
import app.pager.PagerStateHolder;
import app.pager.PagerStates;

import app.lang.Unit;

import app.runtime.ComposeScopeHelper;
import app.runtime.Composables;
import app.runtime.ComposerInterface;
import app.runtime.ComposerUpdater;
import app.runtime.LocalValueMap;
import app.runtime.MutableStateBox;
import app.runtime.NodeApplier;
import app.runtime.RecomposeFlags;
import app.runtime.RestartScope;
import app.runtime.mutableStateOf;

import app.logging.Logger;

import app.composable.ComposableLambdaFactory;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.functions.Function4;

import app.internal.Intrinsics;

import app.alignment.LayoutAlignment;

import app.bitmaps.ColorResources;

import app.draw.Clipping;

import app.foundation.Arrangements;
import app.foundation.ColumnScopeImpl;
import app.foundation.Columns;
import app.foundation.Spacers;

import app.image.AsyncImages;

import app.layout.ContentScaling;
import app.layout.LayoutMaterializer;
import app.layout.MeasurePolicy;

import app.lazy.LazyItemContent;
import app.lazy.LazyListContent;
import app.lazy.LazyLists;

import app.node.UiNode;

import app.shape.RoundedShapes;

import app.unit.DpValues;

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
    public static void CataloguePager(final List<ImageInfo> images, ComposerInterface $composer, final int $changed) {
        // Everything up to endRestartGroup must stay balanced; start and end calls pair up in the
        // same order.
        ComposerInterface $composer2 = $composer.startRestartGroup(-1102978064);
        final int pageSize = images.size();
        Logger.LogTree logger = Logger.tree;
        logger.tag("catalogueTestPager").log("pageSize: " + pageSize);
        $composer2.startReplaceableGroup(-593052999);
        // The URL state is created once and remembered across recompositions; empty string until a
        // page renders.
        Object flags = $composer2.rememberedValue();
        ComposerInterface.Companion companion = ComposerInterface.Companion;
        if (flags == companion.getEmpty()) {
            flags = mutableStateOf.of("", null, 2, null);
            $composer2.updateRememberedValue(flags);
        }
        final MutableStateBox urlState = (MutableStateBox) flags;
        $composer2.endReplaceableGroup();
        // Starts on page 0; its current page drives the indicator row below.
        final PagerStateHolder pagerState = PagerStates.rememberPagerState(0, $composer2, 0, 1);
        // One pager page per image; an empty list gives zero pages and an empty indicator row.
        HorizontalPagers.horizontalPager(pageSize, null, pagerState, false, 0.0F, null, null, null, null, false, ComposableLambdaFactory.create($composer2, -728090763, true, new Function4() {
            public final void renderPage(PagerItemScope $this$HorizontalPager, final int page, ComposerInterface $composer, int $changed) {
                Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
                // Skips a page only when its index is unchanged and the composer allows skipping;
                // otherwise it re-renders.
                if (((($changed & 112) == 0 ? $changed | ($composer.changedInt(page) ? 32 : 16) : $changed) & 721) == 144 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    final Logger.LogTree pageLogger = Logger.tree;
                    pageLogger.tag("catalogueTestPager").log("page: " + page);
                    // Every rendered page overwrites the one shared URL state, so the image shown
                    // follows the last page composed, not necessarily the page index. Throws if
                    // page exceeds the list size.
                    setUrl(urlState, ((ImageInfo) images.get(page)).getUrl());
                    pageLogger.tag("catalogueTestPager").log("finalPage: " + page);
                    LayoutAlignment.Horizontal horizontalArrangement = LayoutAlignment.Companion.getHorizontal();
                    $composer.startReplaceableGroup(-483455358);
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangements.INSTANCE.getVertical(), horizontalArrangement, $composer, 48);
                    $composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = Composables.currentCompositeKeyHash($composer, 0);
                    LocalValueMap localMap = $composer.getCurrentLocalMap();
                    UiNode.Companion node = UiNode.Companion;
                    Function0 factory = node.getConstructor();
                    Function3 materializer = LayoutMaterializer.materializerOf(modifier);
                    // The column node can only be built under a NodeApplier; anything else is
                    // rejected.
                    if (!($composer.getApplier() instanceof NodeApplier)) {
                        Composables.invalidApplier();
                    }
                    $composer.startReusableNode();
                    // Creates the layout node on first composition, reuses the existing one
                    // afterwards.
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerInterface updater = ComposerUpdater.wrap($composer);
                    ComposerUpdater.set(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
                    ComposerUpdater.set(updater, localMap, node.getSetLocalMap());
                    Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                    // Writes the key hash only on insert or when it differs from the remembered
                    // one, avoiding redundant node updates.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        updater.updateRememberedValue(compoundKeyHash);
                        updater.apply(compoundKeyHash, setCompositeKeyHash);
                    }
                    materializer.invoke(ComposeScopeHelper.box(ComposeScopeHelper.create($composer)), $composer, 0);
                    $composer.startReplaceableGroup(2058660585);
                    ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;

                    // Fixed 300 by 170 dp image with 11 dp rounded corners, scaled per the image
                    // scale setting.
                    AsyncImages.asyncImage(getUrl(urlState), null, Clipping.clip(SizeKt.l(SizeKt.o(modifier, DpValues.of(300)), DpValues.of(170)), RoundedShapes.roundedCorner(DpValues.of(11))), null, null, null, ContentScaling.Companion.getImageScale(), 0.0F, null, 0, $composer, 1572912, 952);
                    // Closes, in reverse order, the groups and node opened above; reordering
                    // corrupts the composition.
                    $composer.endReplaceableGroup();
                    $composer.endNode();
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2, Object o3) {
                renderPage((PagerItemScope) o, ((Number) o1).intValue(), (ComposerInterface) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }
        }), $composer2, 0, 6, 1018);
        Spacers.spacer(PaddingKt.i(Modifier.Companion, DpValues.of(4)), $composer2, 6);
        // Passes the pager's current page, so the highlighted dot follows the visible page.
        ProgressIndicatorRow(pageSize, pagerState.getCurrentPage(), ColorResources.colorResource(2131100502, $composer2, 0), ColorResources.colorResource(2131100505, $composer2, 0), $composer2, 0);

        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition this composable is rerun with the same images and flags marked
            // changed.
            endRestartGroup.updateScope((given0, given1) -> CataloguePagerRestart(images, $changed, (ComposerInterface) given0, (Integer) given1));
        }
    }

    private static final String getUrlState(MutableStateBox $url$delegate) {
        return (String) $url$delegate.getValue();
    }

    private static final void setUrlState(MutableStateBox $url$delegate, String value) {
        $url$delegate.setValue(value);
    }

    private static final Unit CataloguePagerRestart(List<ImageInfo> images, int $changed, ComposerInterface $composer, int i) {
        CataloguePager(images, $composer, RecomposeFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    private static final void ProgressIndicatorRow(final int pageSize, final int selectedPage, final long selectedColor, final long unselectedColor, ComposerInterface $composer, final int $changed) {
        ComposerInterface $composer2;
        $composer2 = $composer.startRestartGroup(2082762116);

        int $dirty = $changed;
        // Each parameter has a 3-bit slot: 14, 112, 896 and 7168 mask pageSize, selectedPage,
        // selectedColor and unselectedColor. If the caller left a slot unknown, the composer
        // records changed or same, e.g. 4 vs 2 for pageSize.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changedInt(pageSize) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInt(selectedPage) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changedLong(selectedColor) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedLong(unselectedColor) ? 2048 : 1024;
        }
        // 1170 is every slot reading same (2+16+128+1024); only then, with skipping allowed, is
        // the row skipped.
        if (($dirty & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.v(SizeKt.z(Modifier.Companion, null, false, 3, null), null, false, 3, null);
            $composer2.startReplaceableGroup(1207291548);
            // Any changed input rebuilds the item lambda; otherwise the remembered one is reused.
            boolean invalid = (($dirty & 14) == 4) | (($dirty & 112) == 32) | (($dirty & 896) == 256) | (($dirty & 7168) == 2048);
            Object rememberedContent = $composer2.rememberedValue();
            ComposerInterface.Companion companion = ComposerInterface.Companion;
            if (invalid || rememberedContent == companion.getEmpty()) {
                rememberedContent = (Function1) given0 -> buildLazyRowItems(pageSize, selectedPage, selectedColor, unselectedColor, (LazyListContent) given0);
                $composer2.updateRememberedValue(rememberedContent);
            }

            Function1 content = (Function1) rememberedContent;
            $composer2.endReplaceableGroup();
            LazyLists.lazyRow(modifier, null, null, false, null, null, null, false, content, $composer2, 6, 254);
        }

        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((given0, given1) -> ProgressIndicatorRowRestart(pageSize, selectedPage, selectedColor, unselectedColor, $changed, (ComposerInterface) given0, (Integer) given1));
        }
    }

    /**
     * Adds pageSize items; pageSize 0 adds none.
     */
    private static final Unit buildLazyRowItems(int pageSize, final int selectedPage, final long selectedColor, final long unselectedColor, LazyListContent $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        LazyListContent.addItems($this$LazyRow, pageSize, null, null, ComposableLambdaFactory.createInstance(-675037009, true, new ItemsContent(selectedPage, selectedColor, unselectedColor, pageSize)), 6, null);
        return Unit.INSTANCE;
    }

    private static final Unit ProgressIndicatorRowRestart(int pageSize, int selectedPage, long selectedColor, long unselectedColor, int $changed, ComposerInterface $composer, int i) {
        ProgressIndicatorRow(pageSize, selectedPage, selectedColor, unselectedColor, $composer, RecomposeFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final String getUrl(MutableStateBox $this$getValue) {
        return getUrlState($this$getValue);
    }

    public static final void setUrl(MutableStateBox $this$setValue, String value) {
        setUrlState($this$setValue, value);
    }


    /** One indicator dot per page; the selected page gets the selected color. */
    static final class ItemsContent implements Function4 {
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

        public final void renderItem(LazyItemContent $this$items, final int index, ComposerInterface $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$items, "$this$items");
            if (((($changed & 112) == 0 ? $changed | ($composer.changedInt(index) ? 32 : 16) : $changed) & 721) == 144 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Exactly one dot gets the selected color; if selectedPage is outside 0 to
                // pageSize-1, none does.
                if (index == selectedPage) {
                    $composer.startReplaceableGroup(123386520);
                    // 5 dp dots clipped to circles; both branches are identical except for color.
                    Modifier selectedDot = Clipping.clip(SizeKt.p(Modifier.Companion, DpValues.of(5)), RoundedShapes.circle());
                    BoxKt.Box(BackgroundKt.d(selectedDot, selectedColor, null, 2, null), $composer, 0);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(123622678);
                    Modifier unselectedDot = Clipping.clip(SizeKt.p(Modifier.Companion, DpValues.of(5)), RoundedShapes.circle());
                    BoxKt.Box(BackgroundKt.d(unselectedDot, unselectedColor, null, 2, null), $composer, 0);
                    $composer.endReplaceableGroup();
                }
                // A 2 dp spacer follows every dot except the last, e.g. 3 pages give 3 dots and 2
                // spacers.
                if (index != pageSize - 1) {
                    Spacers.spacer(PaddingKt.k(Modifier.Companion, DpValues.of(2), 0.0F, 2, null), $composer, 6);
                }
            }

        }

        @Override
        public Object invoke(Object o, Object o1, Object o2, Object o3) {
            renderItem((LazyItemContent) o, ((Number) o1).intValue(), (ComposerInterface) o2, ((Number) o3).intValue());
            return Unit.INSTANCE;
        }
    }


}
