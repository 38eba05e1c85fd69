/*
 * Supplies the ViewModelProvider.Factory for a view model whose store owner comes from a lazy. The
 * owner's own default factory is used when the owner implements HasDefaultViewModelProviderFactory
 * and returns non-null; otherwise the fragment's default factory is returned.
 */
package app.catalogue.filter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryFallback extends Lambda implements Function0 {
	final Fragment fragment;
	final Lazy lazy;

	public DefaultFactoryFallback(Fragment fragment, Lazy lazy) {
		super(0);
		this.fragment = fragment;
		this.lazy = lazy;
	}

	@Override
	public final ViewModelProvider.Factory invoke() {
		// The lazy is resolved here, on the first call of this function, not at construction.
		ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazy.getValue());
		HasDefaultViewModelProviderFactory factoryOwner;
		if (owner instanceof HasDefaultViewModelProviderFactory) {
			factoryOwner = (HasDefaultViewModelProviderFactory) owner;
		} else {
			factoryOwner = null;
		}

		ViewModelProvider.Factory factory;
		if (factoryOwner != null) {
			factory = factoryOwner.getDefaultViewModelProviderFactory();
			// A null factory from the owner falls through to the fragment instead of being
			// returned.
			if (factory != null) {
				return factory;
			}
		}

		factory = this.fragment.getDefaultViewModelProviderFactory();
		return factory;
	}
}
