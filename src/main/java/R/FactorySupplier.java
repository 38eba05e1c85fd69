/*
 * Picks the ViewModelProvider.Factory for a lazy view model: the owner's default factory when the
 * owner offers a non-null one, otherwise the given fragment's own default factory. The owner is
 * read from a Lazy shared with the store and extras suppliers, so all three refer to the same
 * owner.
 */
package R;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment $this_viewModels;
    final Lazy<? extends ViewModelStoreOwner> $owner$delegate;

    public FactorySupplier(Fragment fragment, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner$iv = FragmentViewModelLazyKt.access$viewModels$lambda_1(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner$iv instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner$iv : null;
        // The fallback covers owners that do not implement HasDefaultViewModelProviderFactory and
        // those whose factory is null; when the owner is a parent fragment, that parent's factory
        // is used.
        return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.$this_viewModels.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
