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
 * Base for CatalogueFragment: it makes the component context once and injects the fragment on its
 * first attach.
 */
public abstract class HiltCatalogueFragment extends ToastUtils implements b_2 {
   private ContextWrapper componentContext;
   private boolean disableGetContext;
   private final Object componentLock = new Object();
   private volatile g_2 componentManager;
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
      // A null wrapper is the first attach; a later attach passes only with the same activity.
      if (wrapper == null || g_2.d(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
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
    * Only the first call sets the wrapper and the disableGetContext flag; later calls do nothing.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = g_2.b(super.getContext(), this);
         this.disableGetContext = Ne.a_2.a(super.getContext());
      }

   }

   /**
    * Lazily creates the manager under a lock; the volatile read keeps it to a single instance.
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
      // The fragment is injected once, whichever onAttach overload runs or how many times it runs.
      if (!this.injected) {
         this.injected = true;
         ((SavedMessagesFragment)this.v0()).bindCatalogue(
                 (CatalogueFragment) d_2.a(this));
      }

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
      // The inflater is rebound to the component context so inflated views share the component.
      return inflater.cloneInContext(g_2.c(inflater, this));
   }

}
