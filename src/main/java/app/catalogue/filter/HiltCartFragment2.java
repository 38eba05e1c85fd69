/*
 * Gives a ToastUtils-based fragment Hilt injection. Attaching wraps the fragment's context once
 * and triggers a one-time injection through the generated component, which a lazily created
 * FragmentComponentManager supplies. getContext returns the wrapped context, and inflated views
 * get it through onGetLayoutInflater. View models come from a factory built around the superclass
 * default. componentContext is filled only by initializeComponentContext, which onAttach and
 * getContext call; injected is set only from onAttach.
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

public abstract class HiltCartFragment2 extends ToastUtils implements GeneratedComponentManagerHolder {
   /**
    * Null until the first initialization. Once set it is never replaced, so it stays bound to the
    * first context.
    */
   private ContextWrapper componentContext;
   private boolean disableGetContext;
   private final Object componentLock = new Object();
   private volatile FragmentComponentManager componentManager;
   private boolean injected = false;

   public HiltCartFragment2() {
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      initializeComponentContext();
      inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // The check passes in two cases: the first attach, when there is no wrapper yet, or a
      // reattach to the same activity. Any other activity makes checkState throw.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(
              sameActivity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      initializeComponentContext();
      inject();
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Captured at the same moment as the wrapper and never refreshed afterwards.
         this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * Double-checked locking on a volatile field makes one FragmentComponentManager per fragment.
    */
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * In the code shown, only componentManager calls this, and it does so inside the lock, so an
    * override runs once per fragment instance.
    */
   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   protected void inject() {
      if (!this.injected) {
         // The flag is set first and injection runs second, so a repeated onAttach sees true and
         // returns without touching the component.
         this.injected = true;
         ((ActionHandler)this.generatedComponent()).handle(
                 (CartFragment2) UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public Context getContext() {
      // While detached this yields null, unless the flag read at initialization is true; in that
      // case the stored wrapper comes back.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Each call clones the superclass inflater around a new wrapper tied to this fragment, so
      // views inflated with it get the Hilt-aware context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

}
