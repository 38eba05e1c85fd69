/*
 * Supplies the host activity's default ViewModelProvider.Factory. Paired with
 * ActivityStoreSupplier, it makes activity-scoped view models get built by the activity's factory
 * rather than the fragment's.
 */
package app.miniapp.info;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityFactorySupplier extends Lambda implements Function0 {
   final Fragment fragment;

   public ActivityFactorySupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
   }
}
