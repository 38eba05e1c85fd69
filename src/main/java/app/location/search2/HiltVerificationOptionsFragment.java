package app.location.search2;

import Re.g_2;

import Te.b_2;
import Te.c_2;
import Te.d_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import f.BaseBottomSheetDialogFragment;

/**
 * Base for the verification options bottom sheet: it builds the component context once and injects
 * the fragment on its first attach.
 */
public abstract class HiltVerificationOptionsFragment extends BaseBottomSheetDialogFragment implements b_2 {
   private ContextWrapper componentContext;
   private boolean disableGetContext;
   private final Object componentLock = new Object();
   private volatile g_2 componentManager;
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
      // A null wrapper is the first attach; a later attach must come from the same activity.
      if (wrapper == null || g_2.d(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      // Fails with the message below when the fragment is reattached to another activity.
      c_2.d(
              sameActivity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.initializeComponentContext();
      this.inject();
   }

   /**
    * Only the first call sets the wrapper and the flag; the values from that first attach are
    * kept.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = g_2.b(super.getContext(), this);
         this.disableGetContext = Ne.a_2.a(super.getContext());
      }

   }

   @Override
   public Dialog getDialog() {
      // Routes getDialog through the base accessor r4_3.
      return super.r4_3();
   }

   @Override
   public Context getContext() {
      // Gives null while detached unless disableGetContext is set; otherwise it gives the
      // component wrapper.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return Qe.a_2.b(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflation is rebound to the component context so inflated views reach the component.
      return inflater.cloneInContext(g_2.c(inflater, this));
   }

   /**
    * Double-checked locking on a volatile field creates exactly one g_2.
    */
   public final g_2 componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected g_2 createComponentManager() {
      return new g_2(this);
   }

   @Override
   public final Object v0() {
      return this.componentManager().v0();
   }

   protected void inject() {
      // Injects once, even though both onAttach overloads call this method.
      if (!this.injected) {
         this.injected = true;
         ((VerificationOptionsFragmentInjector)this.v0()).onEvent(
                 (VerificationOptionsFragment) d_2.a(this));
      }

   }

}
