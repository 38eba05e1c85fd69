/*
 * Returns the ViewModelStore of the owner held in a Lazy, forcing that Lazy on the first call. The
 * view model then lives in that owner's store and is cleared with it.
 */
package app.miniapp.info;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

public final class OwnerStoreSupplier extends Lambda implements Function0 {
   final Lazy owner;

   public OwnerStoreSupplier(Lazy owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final ViewModelStore invoke() {
      return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
   }
}
