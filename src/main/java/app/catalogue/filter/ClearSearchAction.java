/*
 * Click handler for the search field's clear icon. It empties the shared search text state, then
 * pushes the new value into the catalogue view model's cart flow.
 */
package app.catalogue.filter;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ClearSearchAction implements Function0 {

    final ProductListFragment fragment;
    final MutableState searchText;

    ClearSearchAction(ProductListFragment productListFragment, MutableState searchText) {
        this.fragment = productListFragment;
        this.searchText = searchText;
    }

    public final void clear() {
        // The state is emptied first so that the read on the next line returns "" and not the old
        // query.
        ProductListFragment.setSearchValue(this.searchText, "");
        ProductListFragment.getCatalogueViewModelOf(this.fragment).getCartFlow().setValue(ProductListFragment.readSearchText(this.searchText));
    }

    @Override
    public Object invoke() {
        clear();
        return Unit.INSTANCE;
    }
}
