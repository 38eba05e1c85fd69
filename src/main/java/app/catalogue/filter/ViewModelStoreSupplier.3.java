package app.catalogue.filter;

import Hf.h_2;

import Uf.a_2;

import Vf.p_2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

/**
 * Store comes from the resolved owner, which is the parent fragment.
 */
public final class ViewModelStoreSupplier extends p_2 implements a_2 {
   final h_2 owner;

   public ViewModelStoreSupplier(h_2 owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final ViewModelStore k() {
      return FragmentViewModelLazyKt.a(owner).getViewModelStore();
   }
}
