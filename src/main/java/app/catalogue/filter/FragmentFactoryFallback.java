/*
 * Resolves a ViewModelProvider.Factory: first the default factory of the store owner held in the
 * lazy, if that owner implements HasDefaultViewModelProviderFactory and returns non-null, else the
 * fragment's own default factory.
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

public final class FragmentFactoryFallback extends Lambda implements Function0 {
	final Fragment fragment;
	final Lazy lazy;

	public FragmentFactoryFallback(Fragment fragment, Lazy lazy) {
		super(0);
		this.fragment = fragment;
		this.lazy = lazy;
	}

	@Override
	public final ViewModelProvider.Factory invoke() {
		// An owner that implements only ViewModelStoreOwner leaves factoryOwner null and goes
		// straight to the fragment branch.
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
			if (factory != null) {
				return factory;
			}
		}

		factory = this.fragment.getDefaultViewModelProviderFactory();
		return factory;
	}
}
