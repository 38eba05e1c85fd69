/*
 * Injects a ToastUtils-based fragment through Hilt. Each onAttach overload builds a context
 * wrapper once and runs inject once, which casts the generated component to
 * PhoneNumberFragmentInjector and this fragment to PhoneNumberFragment. componentManager creates
 * the underlying FragmentComponentManager lazily. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory expose Hilt-aware replacements for the plain context,
 * inflater and view model factory.
 */
package app.location.search2;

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

public abstract class HiltPhoneNumberFragment extends ToastUtils implements GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   private boolean disableGetContext;
   private final Object componentLock = new Object();
   private volatile FragmentComponentManager componentManager;
   /**
    * True after the first inject call; both onAttach overloads check it through inject.
    */
   private boolean injected = false;

   public HiltPhoneNumberFragment() {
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
      // Skips the activity lookup on the first attach, when no wrapper exists yet. Afterwards a
      // mismatch makes checkState throw with the message below.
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
         // The flag is read from the same superclass context as the wrapper and then kept.
         this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * Double-checked locking on a volatile field keeps it to a single FragmentComponentManager.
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

   protected FragmentComponentManager createComponentManager() {
      // Reached only through componentManager in the code shown, so one manager exists per
      // fragment instance.
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      // The first call here also creates the manager if no attach has done so yet.
      return this.componentManager().generatedComponent();
   }

   protected void inject() {
      if (!this.injected) {
         // The flag is raised first, so the second of two onAttach calls finds it set and returns
         // without injecting again.
         this.injected = true;
         ((PhoneNumberFragmentInjector)this.generatedComponent()).onEvent(
                 (PhoneNumberFragment) UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public Context getContext() {
      // Detached with the flag false gives null; otherwise the stored wrapper is returned, built
      // now if missing.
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
      // The clone's context wraps the inflater that was passed in, so each call produces a new
      // wrapper.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

}
