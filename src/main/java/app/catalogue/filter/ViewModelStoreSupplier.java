/*
 * Returns a ViewModelStore from one of two owner sources, either a lazy or a supplier, chosen by
 * the constructor. ProductListFragment uses the lazy form for customizationViewModel, whose owner
 * is the fragment itself.
 */
package app.catalogue.filter;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    final Lazy owner;
    final Function0 ownerSupplier;

    public ViewModelStoreSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
        this.ownerSupplier = null;
    }

    public ViewModelStoreSupplier(Function0 ownerSupplier) {
        super(0);
        this.ownerSupplier = ownerSupplier;
        this.owner = null;
    }

    @Override
    public final Object invoke() {
        // When set, the supplier is used. Each constructor sets exactly one field, so a null
        // argument to either one leads to a NullPointerException here.
        if (this.ownerSupplier != null) {
            return ((ViewModelStoreOwner) this.ownerSupplier.invoke()).getViewModelStore();
        }
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
