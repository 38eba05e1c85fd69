package app.catalogue.filter;

import Hf.h_2;

import Uf.a_2;

import Vf.p_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Prefers the owner's default factory and falls back to this fragment's own.
 */
public final class ViewModelFactorySupplier extends p_2 implements a_2 {
   final Fragment fragment;
   final h_2 owner;

   public ViewModelFactorySupplier(Fragment fragment, h_2 owner) {
      super(0);
      this.fragment = fragment;
      this.owner = owner;
   }

   @Override
   public final ViewModelProvider.Factory k() {
      ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.a(owner);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
      } else {
         factoryOwner = null;
      }
      ViewModelProvider.Factory defaultViewModelProviderFactory;
      if (factoryOwner != null) {
         defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
         if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
         }
      }
      // Reached when the owner has no default factory or returned null.
      defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
      return defaultViewModelProviderFactory;
   }
}
