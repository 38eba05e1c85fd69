/*
 * Chooses the CreationExtras for a view model request. An explicit extrasSupplier wins if it is
 * present and returns non-null. Otherwise the lazily resolved store owner supplies its default
 * extras when it implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty is the
 * last fallback.
 */
package app.catalogue.filter;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
	final Function0 extrasSupplier;
	final Lazy lazy;

	public ViewModelCreationExtrasProvider(Function0 extrasSupplier, Lazy lazy) {
		super(0);
		this.extrasSupplier = extrasSupplier;
		this.lazy = lazy;
	}

	@Override
	public final CreationExtras invoke() {
		Function0 supplier = this.extrasSupplier;
		CreationExtras extras;
		// The supplier field may be null, letting a caller omit it and rely on the owner.
		if (supplier != null) {
			extras = (CreationExtras) supplier.invoke();
			if (extras != null) {
				return extras;
			}
		}

		ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazy.getValue());
		HasDefaultViewModelProviderFactory factoryOwner;
		if (owner instanceof HasDefaultViewModelProviderFactory) {
			factoryOwner = (HasDefaultViewModelProviderFactory) owner;
		} else {
			factoryOwner = null;
		}

		if (factoryOwner != null) {
			extras = factoryOwner.getDefaultViewModelCreationExtras();
		} else {
			// Empty instead of null keeps the result non-null for owners without default extras.
			extras = CreationExtras.Empty.INSTANCE;
		}

		return extras;
	}
}
