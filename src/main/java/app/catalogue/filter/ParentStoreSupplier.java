/*
 * Returns the ViewModelStore of the owner held in a lazy, forcing that lazy on the first call.
 * ProductListFragment uses it for listViewModel, so the store belongs to the grandparent fragment.
 */
package app.catalogue.filter;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentStoreSupplier extends Lambda implements Function0 {
    final Lazy owner;

    public ParentStoreSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
