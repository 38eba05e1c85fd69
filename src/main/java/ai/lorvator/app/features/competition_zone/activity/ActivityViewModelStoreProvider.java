/*
 * A zero-argument function that hands a ViewModelLazy the activity's ViewModelStore.
 */
package ai.lorvator.app.features.competition_zone.activity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
   final ComponentActivity activity;

   public ActivityViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewModelStore invoke() {
      // ComponentActivity throws here if the activity is not yet attached to its application, so
      // the function must not be invoked before that.
      return this.activity.getViewModelStore();
   }

}
