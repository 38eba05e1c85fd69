package app.rewards.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the store from the lazily resolved owner, so the owner is only created when the store is
 * first needed.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    final Lazy $owner$delegate;

    public ViewModelStoreSupplier(Lazy lazy) {
        this.$owner$delegate = lazy;
        super(0);
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt.a(this.$owner$delegate).getViewModelStore();
    }
}
