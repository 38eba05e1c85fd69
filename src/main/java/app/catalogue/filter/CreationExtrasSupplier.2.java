package app.catalogue.filter;

import Hf.h_2;

import Uf.a_2;

import Vf.p_2;

import androidx.fragment.app.U_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies creation extras for view model creation, trying the explicit producer first before
 * falling back to the owner.
 */
public final class CreationExtrasSupplier extends p_2 implements a_2 {
    final a_2 extrasProducer;
    final h_2 lazyOwner;

    public CreationExtrasSupplier(a_2 extrasProducer, h_2 lazyOwner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final I6.a_2 k() {
        I6.a_2 creationExtras;
        a_2 producer = this.extrasProducer;
        // A missing producer, or one that returns null, falls through to the owner's defaults.
        if(producer != null) {
            creationExtras = (I6.a_2)producer.k();
            if(creationExtras != null) {
                return creationExtras;
            }
        }
        ViewModelStoreOwner owner = U_2.a(this.lazyOwner);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner) : null;
        // Owners without default factory support get the fixed empty-extras value instead of
        // defaults.
        if(hasDefaultViewModelProviderFactory == null) {
            creationExtras = I6.a_2.a_3.b;
        }
        else {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return creationExtras;
    }
}
