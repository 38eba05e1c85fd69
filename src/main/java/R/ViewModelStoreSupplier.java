package R;

import Hf.Lazy;

import Uf.Function0;

import Vf.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Gives createViewModelLazy the store of the lazily resolved owner. Touching the Lazy here is what
 * first resolves the owner.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0<ViewModelStore> {
    final Lazy<? extends ViewModelStoreOwner> $owner$delegate;

    public ViewModelStoreSupplier(Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt.a(this.$owner$delegate).getViewModelStore();
    }
}
