/*
 * Holds one composable lambda, built once in a static field, whose body draws nothing. When the
 * caller marks it unchanged and the composer is skipping, it jumps to the group end; otherwise it
 * returns at once.
 */
package app.rewards.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AlternateComposables {
   public static final AlternateComposables INSTANCE = new AlternateComposables();
   /**
    * 1157374758 is the group key the runtime uses for this lambda, and false passes tracked as
    * off.
    */
   public static Function2 content = ComposableLambdaKt.composableLambdaInstance(1157374758, false, AlternateComposables.AlternateContentLambda.INSTANCE);

   public final Function2 getContent() {
      return content;
   }

   static final class AlternateContentLambda implements Function2 {
      public static final AlternateContentLambda INSTANCE = new AlternateContentLambda();

      AlternateContentLambda() {
      }

      public final void invoke(Composer composer, int changed) {
         // Mask 11 keeps bits 0, 1 and 3. A result of 2 means only the "same" bit is set, so
         // nothing is forced or changed.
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
