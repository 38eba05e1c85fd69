/*
 * Supplies the ViewModelStore of the owner held in the lazy and resolves that owner on the first
 * call. For AutoDownloadFragment this is the parent fragment's store, which is what makes the view
 * model shared.
 */
package app.hilt.base;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    final Lazy lazy;

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.access$viewModels$lambda_1(this.lazy);
        return owner.getViewModelStore();
    }
}
