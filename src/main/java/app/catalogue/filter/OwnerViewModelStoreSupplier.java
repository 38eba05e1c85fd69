/*
 * Returns the ViewModelStore of the store owner held in the lazy, resolving that lazy on the first
 * call; a held value that is not a ViewModelStoreOwner makes the cast throw.
 */
package app.catalogue.filter;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreSupplier extends Lambda implements Function0 {
	final Lazy lazy;

	public OwnerViewModelStoreSupplier(Lazy lazy) {
		super(0);
		this.lazy = lazy;
	}

	@Override
	public final ViewModelStore invoke() {
		return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
	}
}
