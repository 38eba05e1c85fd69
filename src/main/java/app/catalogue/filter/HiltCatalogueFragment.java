/*
 * Wires Hilt injection into a ToastUtils-based fragment. The first onAttach creates a wrapped
 * component context, then injects the fragment once via the generated component. componentManager
 * builds the FragmentComponentManager behind that component lazily and under a lock. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory then expose the wrapped context and a
 * Hilt view model factory in place of the plain ones.
 */
package app.catalogue.filter;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ToastUtils;

public abstract class HiltCatalogueFragment extends ToastUtils implements GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   private boolean disableGetContext;
   private final Object componentLock = new Object();
   private volatile FragmentComponentManager componentManager;
   /**
    * Guards inject. It becomes true on the first attach and is never cleared.
    */
   private boolean injected = false;

   public HiltCatalogueFragment() {
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // Example: on the first attach the wrapper is null, so the check passes. On a later attach
      // to activity B after A, findActivity returns A, and checkState throws.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(
              sameActivity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.initializeComponentContext();
      this.inject();
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Evaluated only on the first call, because the null check above skips the whole block
         // once the wrapper exists.
         this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final FragmentComponentManager componentManager() {
      // The fast path reads the volatile field without locking. Only when it is null does the
      // method take the lock and check again, so racing threads create a single manager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   protected void inject() {
      if (!this.injected) {
         // The component is cast to SavedMessagesFragment and this fragment to CatalogueFragment.
         // The second cast throws ClassCastException unless the object really is a
         // CatalogueFragment.
         this.injected = true;
         ((SavedMessagesFragment)this.generatedComponent()).inject(
                 (CatalogueFragment) UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public Context getContext() {
      // null when detached with the flag false; otherwise the wrapper, built here if no attach has
      // built it yet.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass default factory, so ViewModelProvider lookups that give no explicit
      // factory go through Hilt's fragment factory.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

}
