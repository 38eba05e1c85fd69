/*
 * Chooses the ViewModelProvider.Factory for a view model stored in a lazily resolved owner. It
 * uses the owner's default factory when the owner offers one, and otherwise the default factory of
 * the given fragment. In MiniAppDetailFragment the owner is that same fragment, so both paths
 * reach the fragment's default factory.
 */
package app.miniapp.info;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class OwnerFactorySupplier extends Lambda implements Function0 {
   final Fragment fragment;
   final Lazy owner;

   public OwnerFactorySupplier(Fragment fragment, Lazy owner) {
      super(0);
      this.fragment = fragment;
      this.owner = owner;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory factory;
      // Falls through to the fragment when the owner lacks HasDefaultViewModelProviderFactory or
      // returns null from it.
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
