/*
 * Picks the ViewModelProvider.Factory for a ViewModel scoped to the lazily resolved owner. It uses
 * the owner's own default factory when the owner implements HasDefaultViewModelProviderFactory and
 * returns one; otherwise it uses the fragment's default factory.
 */
package app.renrovel.ui;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerViewModelFactory extends Lambda implements kotlin.jvm.functions.Function0 {

    final Fragment fragment;

    /**
     * The fragment gives the store, extras and factory producers the same lazy, so all three see
     * one owner instance.
     */
    final kotlin.Lazy owner;

    public OwnerViewModelFactory(Fragment fragment, kotlin.Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.owner = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner obj = FragmentViewModelLazyKt.access$viewModels$lambda_1(this.owner);
        HasDefaultViewModelProviderFactory obj2;
        if (obj instanceof HasDefaultViewModelProviderFactory) {
            obj2 = (HasDefaultViewModelProviderFactory) obj;
        } else {
            obj2 = null;
        }
        ViewModelProvider.Factory obj3;
        if (obj2 != null) {
            obj3 = obj2.getDefaultViewModelProviderFactory();
            if (obj3 != null) {
                return obj3;
            }
        }
        // Reached for an owner without a default factory, such as a bare ViewModelStoreOwner.
        obj3 = this.fragment.getDefaultViewModelProviderFactory();
        return obj3;
    }
}
