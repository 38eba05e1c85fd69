/*
 * Composes one product row of the LazyColumn that ProductListFragment builds. At compose time it
 * reads the product at its fixed index and hands it to CatalogueItem with four callbacks.
 * Customize, add-to-cart and image taps go through function fields on the fragment. Removal calls
 * OnlineCartViewModel directly, with ids read from the fragment's other view models.
 */
package app.catalogue.filter;

import ai.lorvator.app.features.ecom.model.ProductInfo;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.catalogue.OnlineCartViewModel;
import app.ecom.catalogue.CatalogueItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ProductItemRenderer implements Function3 {

    final SnapshotStateList products;
    /**
     * Position fixed when the list was built. products must still hold more than index items when
     * the item composes, or get throws.
     */
    final int index;
    final ProductListFragment fragment;

    ProductItemRenderer(SnapshotStateList products, int index, ProductListFragment productListFragment) {
        this.products = products;
        this.index = index;
        this.fragment = productListFragment;
    }

    /**
     * Each handler checks its captured arguments, then hands the product to a function held by the
     * fragment, so the behaviour lives in ProductListFragment.
     */
    private static final Unit onCustomize(ProductListFragment productListFragment, ProductInfo productInfo) {
        Intrinsics.checkNotNullParameter(productListFragment, "this$0");
        Intrinsics.checkNotNullParameter(productInfo, "$product");
        ProductListFragment.getCustomizeAction(productListFragment).invoke(productInfo);
        return Unit.INSTANCE;
    }

    private static final Unit onAddToCart(ProductListFragment productListFragment, ProductInfo productInfo) {
        Intrinsics.checkNotNullParameter(productListFragment, "this$0");
        Intrinsics.checkNotNullParameter(productInfo, "$product");
        ProductListFragment.getAddToCartAction(productListFragment).invoke(productInfo);
        return Unit.INSTANCE;
    }

    /**
     * A null store id or catalogue id becomes "" before the call. For example, a missing store id
     * sends "" as the store argument.
     */
    private static final Unit onRemove(ProductListFragment productListFragment, ProductInfo productInfo) {
        Intrinsics.checkNotNullParameter(productListFragment, "this$0");
        Intrinsics.checkNotNullParameter(productInfo, "$product");
        OnlineCartViewModel catalogue = ProductListFragment.getCatalogueViewModelOf(productListFragment);
        String id = productInfo.getId();
        String storeId = ProductListFragment.getListViewModelOf(productListFragment).getBotId();
        String storeIdOrEmpty = storeId == null ? "" : storeId;
        String catalogueId = ProductListFragment.getCartViewModelOf(productListFragment).getCatalogId();
        // Argument order: product id, catalogue id, store id, then the list view model's cart
        // response flow.
        catalogue.updateCartItem(id, catalogueId != null ? catalogueId : "", storeIdOrEmpty, ProductListFragment.getListViewModelOf(productListFragment).getCartResponseFlow());
        return Unit.INSTANCE;
    }

    private static final Unit onImage(ProductListFragment productListFragment, ProductInfo productInfo) {
        Intrinsics.checkNotNullParameter(productListFragment, "this$0");
        Intrinsics.checkNotNullParameter(productInfo, "$product");
        ProductListFragment.getImageAction(productListFragment).invoke(productInfo);
        return Unit.INSTANCE;
    }

    public final void item(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // (changed & 81) == 16, for example changed = 16, means nothing changed. A composer that
        // may skip then reuses the earlier item.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The product is looked up each time the item composes, not when the renderer was created.
        ProductInfo productInfo = (ProductInfo) this.products.get(this.index);
        CatalogueItemKt.CatalogueItem(productInfo,
                () -> onCustomize(this.fragment, productInfo),
                () -> onAddToCart(this.fragment, productInfo),
                () -> onRemove(this.fragment, productInfo),
                () -> onImage(this.fragment, productInfo),
                composer, 8);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        item((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
