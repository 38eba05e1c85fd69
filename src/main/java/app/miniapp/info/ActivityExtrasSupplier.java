/*
 * Supplies the CreationExtras for an activity-scoped view model. A non-null result from the
 * optional producer is used as is; otherwise the host activity's default creation extras are
 * returned. With a null producer, as MiniAppDetailFragment passes, the activity path is always
 * taken, and that path needs the fragment to be attached.
 */
package app.miniapp.info;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityExtrasSupplier extends Lambda implements Function0 {
   final Function0 function;
   final Fragment fragment;

   public ActivityExtrasSupplier(Function0 function, Fragment fragment) {
      super(0);
      this.function = function;
      this.fragment = fragment;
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

      extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      return extras;
   }
}
