/*
 * A two-argument composable body that draws nothing. The generic invoke unboxes its arguments,
 * calls the typed overload and returns Unit.
 */
package app.location.search2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class ContentLambda implements Function2 {
   public static final ContentLambda INSTANCE = new ContentLambda();

   ContentLambda() {
   }

   public final void invoke(Composer $composer, int $changed) {
      // Skips the group when changed & 11 equals 2 and the composer allows skipping. For example,
      // changed 2 gives 2 and may skip, while changed 3 gives 3 and falls through, doing nothing.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
