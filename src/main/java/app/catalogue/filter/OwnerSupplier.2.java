package app.catalogue.filter;

import Uf.a_2;

import Vf.p_2;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies the owner lazily, so the parent is looked up on first use and not in the constructor.
 */
public final class OwnerSupplier extends p_2 implements a_2 {
   final a_2 ownerProducer;

   public OwnerSupplier(a_2 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStoreOwner k() {
      return (ViewModelStoreOwner) ownerProducer.k();
   }
}
