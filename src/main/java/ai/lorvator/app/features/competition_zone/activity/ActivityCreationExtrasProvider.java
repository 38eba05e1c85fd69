/*
 * Supplies CreationExtras for a ViewModelLazy as a zero-argument Kotlin function. It asks the
 * optional producer first and falls back to the activity's default creation extras.
 */
package ai.lorvator.app.features.competition_zone.activity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
   final Function0 creationExtrasProducer;
   final ComponentActivity activity;

   public ActivityCreationExtrasProvider(Function0 creationExtrasProducer, ComponentActivity activity) {
      // Arity 0 tells Kotlin's Lambda base that this function takes no arguments.
      super(0);
      this.creationExtrasProducer = creationExtrasProducer;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Function0 producer = this.creationExtrasProducer;
      CreationExtras extras;
      // The fallback is used both when no producer is given and when the producer returns null.
      // RalmeNexActivity passes null, so every call there returns the activity's defaults.
      if(producer != null && (extras = (CreationExtras)producer.invoke()) != null) {
         return extras;
      } else {
         return (CreationExtras)activity.getDefaultViewModelCreationExtras();
      }

   }

}
