/*
 * Returns the host activity's default ViewModelProvider factory, so view models resolved through
 * it are built the way the activity would build them. requireActivity throws if the fragment is
 * detached when the lazy view model is first read.
 */
package app.renrovel.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
   final Fragment $this_activityViewModels;

   public ViewModelFactoryProvider(Fragment fragment) {
      super(0);
      this.$this_activityViewModels = fragment;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
   }
}
