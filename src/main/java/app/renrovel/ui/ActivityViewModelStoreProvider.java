/*
 * Supplies the host activity's ViewModelStore, so view models requested through it live at
 * activity scope and are shared with that activity; requireActivity throws IllegalStateException
 * if the fragment is not attached when this runs.
 */
package app.renrovel.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
   final Fragment $this_activityViewModels;

   public ActivityViewModelStoreProvider(Fragment fragment) {
      super(0);
      this.$this_activityViewModels = fragment;
   }

   @Override
   public final ViewModelStore invoke() {
      return this.$this_activityViewModels.requireActivity().getViewModelStore();
   }
}
