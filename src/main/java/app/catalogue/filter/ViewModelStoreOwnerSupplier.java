package app.catalogue.filter;

import Hf.h_2;

import Uf.a_2;

import Vf.p_2;

import androidx.fragment.app.U_2;
import androidx.lifecycle.ViewModelStore;

/**
 * Gets the view model store lazily from the owner held by lazyOwner, when the store is first
 * requested.
 */
public final class ViewModelStoreOwnerSupplier extends p_2 implements a_2 {
    final h_2 lazyOwner;

    public ViewModelStoreOwnerSupplier(h_2 lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final ViewModelStore k() {
        return U_2.a(this.lazyOwner).getViewModelStore();
    }
}
