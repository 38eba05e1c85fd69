package app.catalogue.filter;

import Re.g_2;

import Te.b_2;
import Te.c_2;
import Te.d_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ToastUtils;

/**
 * Base for CartFragment2: it sets up the component context and injects the fragment once when it
 * first attaches.
 */
public abstract class HiltCartFragment2 extends ToastUtils implements b_2 {
   private ContextWrapper componentContext;
   private boolean disableGetContext;
   private final Object componentLock = new Object();
   private volatile g_2 componentManager;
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
      // A null wrapper means the first attach; after that, only the same activity passes the
      // check.
      if (wrapper == null || g_2.d(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      // Fails with the message below when attached again to another activity.
      c_2.d(
              sameActivity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      initializeComponentContext();
      inject();
   }

   /**
    * Runs only on the first call; the wrapper and flag from the first attach are kept.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = g_2.b(super.getContext(), this);
         this.disableGetContext = Ne.a_2.a(super.getContext());
      }

   }

   /**
    * Double-checked locking on a volatile field makes one g_2 per fragment.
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
      // Guards against double injection, since both onAttach overloads reach here.
      if (!this.injected) {
         this.injected = true;
         ((ActionHandler)this.v0()).handle(
                 (CartFragment2) d_2.a(this));
      }

   }

   @Override
   public Context getContext() {
      // Gives null before attach unless disableGetContext is set; otherwise it gives the wrapped
      // component context.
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
      // Inflation uses a clone bound to the component context, so views can reach the component.
      return inflater.cloneInContext(g_2.c(inflater, this));
   }

}
