/*
 * Supplies CreationExtras for a view model whose store owner comes from a Lazy. A non-null result
 * from an explicit producer wins. Otherwise the owner's default extras are used, and an owner
 * without a default factory yields CreationExtras.Empty. Reading the owner forces the Lazy, so the
 * owner is created here if nothing touched it earlier.
 */
package app.miniapp.info;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class OwnerExtrasSupplier extends Lambda implements Function0 {
   final Function0 function;
   final Lazy owner;

   public OwnerExtrasSupplier(Function0 function, Lazy owner) {
      super(0);
      this.function = function;
      this.owner = owner;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.function;
      CreationExtras extras;
      if (producer != null) {
         extras = (CreationExtras) producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // Forces the lazy owner; a value that is not a ViewModelStoreOwner fails this cast.
      ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         // Empty rather than null keeps the result non-null for the view model factory.
         extras = CreationExtras.Empty.INSTANCE;
      }
      return extras;
   }
}
