/*
 * onValueChange handler for the search text field. It logs each edit, stores the text in the
 * shared state, and pushes it into the catalogue view model's cart flow.
 */
package app.catalogue.filter;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

final class SearchTextChangeListener implements Function1 {

    final ProductListFragment fragment;
    final MutableState searchText;

    SearchTextChangeListener(ProductListFragment productListFragment, MutableState searchText) {
        this.fragment = productListFragment;
        this.searchText = searchText;
    }

    public final void onValueChange(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        Timber.Forest.tag("catalogueTestSearch").d("onChange " + str);
        // The state is written first so that readSearchText returns the new text. For example,
        // typing "ap" stores "ap" and then sends "ap" to the flow.
        ProductListFragment.setSearchValue(this.searchText, str);
        ProductListFragment.getCatalogueViewModelOf(this.fragment).getCartFlow().setValue(ProductListFragment.readSearchText(this.searchText));
    }

    @Override
    public Object invoke(Object o) {
        onValueChange((String) o);
        return Unit.INSTANCE;
    }
}
