/*
 * Casts whatever the wrapped function returns to ViewModelStoreOwner. MiniAppDetailFragment wraps
 * a FragmentSupplier, so the result is the fragment itself.
 */
package app.miniapp.info;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerSupplier extends Lambda implements Function0 {
   final Function0 function;

   public StoreOwnerSupplier(Function0 function) {
      super(0);
      this.function = function;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner) this.function.invoke();
   }
}
