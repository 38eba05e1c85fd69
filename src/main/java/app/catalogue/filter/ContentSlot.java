/*
 * Composable slot that ProductListFragment places inside AppTheme. It draws the fragment's screen
 * through renderContent unless Compose may skip it.
 */
package app.catalogue.filter;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ContentSlot implements Function2 {

    final ProductListFragment fragment;

    ContentSlot(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    public final void content(Composer composer, int changed) {
        // (changed & 11) == 2, for example changed = 2, means nothing changed. A composer that may
        // skip then keeps the earlier output.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProductListFragment.renderContent(this.fragment, composer, 8);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
