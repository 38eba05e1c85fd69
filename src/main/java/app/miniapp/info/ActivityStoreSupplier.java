/*
 * Returns the host activity's ViewModelStore, so a view model created through it is shared with
 * the activity and outlives this fragment. requireActivity throws when the fragment is detached.
 */
package app.miniapp.info;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class ActivityStoreSupplier extends Lambda implements Function0 {
   final Fragment fragment;

   public ActivityStoreSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelStore invoke() {
      return this.fragment.requireActivity().getViewModelStore();
   }
}
