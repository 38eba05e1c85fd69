/*
 * Resolves the lazy owner on the first call and returns its ViewModelStore; later calls reuse the
 * owner already held by the Lazy.
 */
package app.catalogue.filter;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreOwnerSupplier extends Lambda implements Function0 {
    final Lazy lazyOwner;

    public ViewModelStoreOwnerSupplier(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final ViewModelStore invoke() {
        // The lazy value must be a ViewModelStoreOwner, or the cast throws ClassCastException.
        return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
    }
}
