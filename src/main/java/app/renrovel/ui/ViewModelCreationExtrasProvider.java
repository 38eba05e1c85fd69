/*
 * Supplies CreationExtras for an activity-scoped view model lookup. It prefers extras from an
 * optional producer and falls back to the host activity's defaults.
 */
package app.renrovel.ui;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
   final Function0 $extrasProducer;
   final Fragment $this_activityViewModels;

   /**
    * function0 may be null; RenroVelFragment passes null and so always gets the activity defaults.
    */
   public ViewModelCreationExtrasProvider(Function0 function0, Fragment fragment) {
      super(0);
      this.$extrasProducer = function0;
      this.$this_activityViewModels = fragment;
   }

   @Override
   public final CreationExtras invoke() {
      CreationExtras result;
      // A null producer or a null result both fall through to the activity's default extras, so
      // the caller never gets null from the producer path.
      resolve: {
         CreationExtras extras;
         Function0 producer = this.$extrasProducer;
         if (producer != null) {
            extras = (CreationExtras)producer.invoke();
            if (extras != null) {
               result = extras;
               break resolve;
            }
         }

         // requireActivity throws IllegalStateException if the fragment is detached when the
         // extras are first needed.
         extras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
         result = extras;
      }

      return result;
   }
}
