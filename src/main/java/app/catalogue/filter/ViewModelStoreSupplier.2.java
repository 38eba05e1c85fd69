package app.catalogue.filter;

import Uf.a_2;

import Vf.p_2;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies the ViewModelStoreOwner from the wrapped supplier; the cast fails if that supplier
 * returns something else.
 */
public final class ViewModelStoreSupplier extends p_2 implements a_2 {
    final a_2 ownerSupplier;

    public ViewModelStoreSupplier(a_2 ownerSupplier) {
        super(0);
        this.ownerSupplier = ownerSupplier;
    }

    @Override
    public final ViewModelStoreOwner k() {
        return (ViewModelStoreOwner)this.ownerSupplier.k();
    }
}
