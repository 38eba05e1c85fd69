package app.catalogue.filter;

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
 * Base for the cart customize bottom sheet: builds the component context once, then injects the
 * fragment once on its first attach.
 */
public abstract class HiltCartCustomizeBottomSheetFragment extends BaseBottomSheetDialogFragment implements b_2 {
   private ContextWrapper componentContext;
   private boolean disableGetContext;
   private final Object componentLock = new Object();
   private volatile g_2 componentManager;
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
      // A second attach is allowed only to the same activity; a null wrapper means this is the
      // first attach, so it passes.
      if (wrapper != null && g_2.d(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      // Fails with the message below when the fragment is reattached to a different activity.
      c_2.d(
              sameActivity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.initializeComponentContext();
      this.inject();
   }

   /**
    * Runs only while componentContext is null, so later calls keep the first wrapper and the first
    * disableGetContext flag.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = g_2.b(super.getContext(), this);
         this.disableGetContext = Ne.a_2.a(super.getContext());
      }

   }

   @Override
   public Dialog getDialog() {
      // Routes getDialog through the base class accessor r4_3.
      return super.r4_3();
   }

   @Override
   public Context getContext() {
      // Before attach this returns null unless disableGetContext was set; otherwise it gives the
      // component wrapper, not the raw context.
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
      // The inflater is cloned onto a component-aware context so inflated views see the same
      // component.
      return inflater.cloneInContext(g_2.c(inflater, this));
   }

   public final g_2 componentManager() {
      // Double-checked locking: the field is volatile, so only one g_2 is created even if threads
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

   protected g_2 createComponentManager() {
      return new g_2(this);
   }

   @Override
   public final Object v0() {
      return this.componentManager().v0();
   }

   protected void inject() {
      // The flag makes injection run once, even though both onAttach overloads call inject.
      if (!this.injected) {
         this.injected = true;
         ((EventCallback)this.v0()).onEvent(
                 (CartCustomizeBottomSheetFragment) d_2.a(this));
      }
   }

}
