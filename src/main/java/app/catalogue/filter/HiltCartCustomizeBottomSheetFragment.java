/*
 * Adds Hilt field injection to a bottom sheet dialog fragment. Either onAttach overload first
 * builds a context wrapper once, then calls inject. inject fetches the generated component through
 * a lazily made FragmentComponentManager and hands it this fragment, cast to
 * CartCustomizeBottomSheetFragment. getContext, onGetLayoutInflater and the view model factory all
 * go through this state, so code and inflated views see the wrapped context. The injected flag and
 * the null check on componentContext make a repeated attach do no extra work.
 */
package app.catalogue.filter;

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

public abstract class HiltCartCustomizeBottomSheetFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
   /**
    * Built on the first attach from the superclass context and never replaced, so it stays bound
    * to that first context.
    */
   private ContextWrapper componentContext;
   private boolean disableGetContext;
   private final Object componentLock = new Object();
   private volatile FragmentComponentManager componentManager;
   /**
    * Set before the injection call, so a second onAttach through either overload skips injection.
    */
   private boolean injected = false;

   public HiltCartCustomizeBottomSheetFragment() {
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
      // On the first attach componentContext is still null, so the check passes. After that, the
      // activity found behind the stored wrapper must be the one now attaching; otherwise
      // checkState throws IllegalStateException with the message below.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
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
         // Read once, together with the wrapper. getContext uses it to decide what to return while
         // the fragment is detached.
         this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Dialog getDialog() {
      // Returns the base class's createDefaultDialog(): a new dialog, not the one shown.
      return super.createDefaultDialog();
   }

   @Override
   public Context getContext() {
      // Returns null only when the superclass context is null and the flag is false. With the flag
      // true, the stored wrapper is returned even when the fragment is detached.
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
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the field is volatile, so only one FragmentComponentManager is created even if threads
      // race here.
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
         this.injected = true;
         ((EventCallback)this.generatedComponent()).onEvent(
                 (CartCustomizeBottomSheetFragment) UnsafeCasts.unsafeCast(this));
      }
   }

}
