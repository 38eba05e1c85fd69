package app.catalogue.filter;

import Hf.h_2;

import Uf.a_2;

import Vf.p_2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Uses the given extras if present; otherwise the owner's default extras, or empty extras if the
 * owner has no default factory.
 */
public final class CreationExtrasSupplier extends p_2 implements a_2 {
   final a_2 extrasProducer;
   final h_2 owner;

   public CreationExtrasSupplier(a_2 extrasProducer, h_2 owner) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.owner = owner;
   }

   @Override
   public final I6.a_2 k() {
      // Always null here, so the owner branch is taken.
      a_2 producer = extrasProducer;
      I6.a_2 extras;
      if (producer != null) {
         extras = (I6.a_2) producer.k();
         if (extras != null) {
            return extras;
         }
      }
      ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.a(owner);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
      } else {
         factoryOwner = null;
      }
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = I6.a_2.a_3.b;
      }
      return extras;
   }
}
