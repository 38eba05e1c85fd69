package app.renrovel.ui;

import Vf.p_2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Extras come from initializer when it gives non-null ones. Otherwise they are the owner's
 * defaults, or the empty extras when the owner has no default factory.
 */
public final class OwnerCreationExtras extends p_2 implements Uf.a_2 {

    final Uf.a_2 initializer;

    final Hf.h_2 owner;

    public OwnerCreationExtras(Uf.a_2 function0, Hf.h_2 lazy) {
        super(0);
        this.initializer = function0;
        this.owner = lazy;
    }

    @Override
    public final I6.a_2 k() {
        Uf.a_2 extrasProducer = this.initializer;
        I6.a_2 creationExtras;
        if (extrasProducer != null) {
            creationExtras = (I6.a_2) extrasProducer.k();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        ViewModelStoreOwner obj = FragmentViewModelLazyKt.a(this.owner);
        HasDefaultViewModelProviderFactory obj2;
        if (obj instanceof HasDefaultViewModelProviderFactory) {
            obj2 = (HasDefaultViewModelProviderFactory) obj;
        } else {
            obj2 = null;
        }
        if (obj2 != null) {
            creationExtras = obj2.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = I6.a_2.a_3.b;
        }
        return creationExtras;
    }
}
