/*
 * Holds one composable lambda, made once in a static field, whose body draws nothing. It either
 * skips to the group end or returns, and callers reach it through getContent.
 */
package app.rewards.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RewardsDialogComposables {
   public static final RewardsDialogComposables INSTANCE = new RewardsDialogComposables();
   /**
    * -1050184398 is the group key for this lambda, and false passes tracked as off.
    */
   public static Function2 content = ComposableLambdaKt.composableLambdaInstance(-1050184398, false, ContentLambda.INSTANCE);

   public final Function2 getContent() {
      return content;
   }

   static final class ContentLambda implements Function2 {
      public static final ContentLambda INSTANCE = new ContentLambda();

      ContentLambda() {
      }

      public final void invoke(Composer composer, int changed) {
         // Skipping happens only when the flags equal 2, which means unchanged with nothing
         // forced, and the composer allows it.
         if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         }

      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.invoke((Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }
}
