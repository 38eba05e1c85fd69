package app.renrovel.ui;

import Vf.p_2;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Narrows the provider's result to a ViewModelStoreOwner. The cast throws on any other type.
 */
public final class OwnerStoreProvider extends p_2 implements Uf.a_2 {

    final Uf.a_2 provider;

    public OwnerStoreProvider(Uf.a_2 function0) {
        super(0);
        this.provider = function0;
    }

    @Override
    public final ViewModelStoreOwner k() {
        return (ViewModelStoreOwner) this.provider.k();
    }
}
