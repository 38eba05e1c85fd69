/*
 * Brings Hilt injection to a bottom sheet dialog fragment. Attaching creates one component context
 * wrapper and injects the fragment once, cast to VerificationOptionsFragment, through the
 * generated component from a lazily built FragmentComponentManager. getContext returns that
 * wrapper; onGetLayoutInflater clones inflaters onto a new wrapper; view models come from Hilt's
 * fragment factory around the superclass default. Repeated attaches are allowed only from the same
 * activity, and they neither rebuild the wrapper nor inject again.
 */
package app.location.search2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBottomSheetDialogFragment;

public abstract class HiltVerificationOptionsFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
   /**
    * Built once from the superclass context on the first attach and reused after that.
    */
   private ContextWrapper componentContext;
   private boolean disableGetContext;
   private final Object componentLock = new Object();
   private volatile FragmentComponentManager componentManager;
   /**
    * Prevents a second injection when onAttach runs more than once.
    */
   private boolean injected = false;

   public HiltVerificationOptionsFragment() {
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
      // Example: a first attach from activity A passes because the wrapper is null. A second
      // attach from A passes because findActivity returns A. An attach from B makes checkState
      // throw.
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
         // Kept with the wrapper; getContext consults it whenever the superclass context is null.
         this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Dialog getDialog() {
      // Returns the dialog shown now, as DialogFragment.getDialog does.
      return super.getDialog();
   }

   @Override
   public Context getContext() {
      // null when detached and the flag is false; otherwise the wrapper.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Uses Hilt's fragment factory, which receives the superclass default factory.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /**
    * Double-checked locking on a volatile field creates exactly one FragmentComponentManager.
    */
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               // createComponentManager runs inside the lock, so an override runs at most once per
               // fragment.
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
      // Creates the manager on first use if nothing earlier has created it.
      return this.componentManager().generatedComponent();
   }

   protected void inject() {
      if (!this.injected) {
         // Casts the component to VerificationOptionsFragmentInjector and this to
         // VerificationOptionsFragment; either cast throws ClassCastException on a mismatch.
         this.injected = true;
         ((VerificationOptionsFragmentInjector)this.generatedComponent()).onEvent(
                 (VerificationOptionsFragment) UnsafeCasts.unsafeCast(this));
      }

   }

}
