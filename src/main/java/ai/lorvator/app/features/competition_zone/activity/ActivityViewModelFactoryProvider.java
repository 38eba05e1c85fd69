/*
 * A zero-argument function that returns the activity's current default ViewModelProvider.Factory
 * each time it is invoked.
 */
package ai.lorvator.app.features.competition_zone.activity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
   final ComponentActivity activity;

   public ActivityViewModelFactoryProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      // Reading the factory through the activity picks up any override, such as the Hilt-wrapped
      // factory in HiltRalmeNexBaseActivity.
      return this.activity.getDefaultViewModelProviderFactory();
   }

}
