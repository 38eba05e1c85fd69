/*
 * Returns the ViewModelStore of the owner held in a shared Lazy, so a lazily created view model
 * lives in that owner's store; in UpsellingFeatureFragment that owner is the parent fragment,
 * which is how the view model is shared.
 */
package R;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy<? extends ViewModelStoreOwner> $owner$delegate;

    public ViewModelStoreSupplier(Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt.access$viewModels$lambda_1(this.$owner$delegate).getViewModelStore();
    }
}
