/*
 * Click action that dismisses the CustomizationFragment it holds; refresh() does nothing else.
 */
package app.catalogue.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class RefreshAction implements Function0 {
    final CustomizationFragment fragment;
    RefreshAction(CustomizationFragment fragment) {
        this.fragment = fragment;
    }

    public final void refresh() {
        fragment.dismiss();
    }

    @Override
    public Object invoke() {
        refresh();
        return Unit.INSTANCE;
    }
}
