/*
 * Picks the ViewModelProvider.Factory for a lazily created ViewModel. It uses the owner's default
 * factory when the owner provides one and it is not null, and otherwise the fragment's own default
 * factory. In RewardCouponFragment the owner is the fragment itself, so both branches ask the same
 * object.
 */
package app.rewards.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public ViewModelFactorySupplier(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        // Shared Lazy: the owner is computed on first use and then reused by the store and extras
        // suppliers.
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.access$viewModels$lambda_1(this.$owner$delegate);
        ViewModelProvider.Factory factory2 = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // A null factory from the owner counts as no factory and leaves factory2 null.
        if (!(hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null)) {
            factory2 = factory;
        }
        // fall back to the fragment's own factory
        if (factory2 == null) {
            factory2 = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        return factory2;
    }
}
