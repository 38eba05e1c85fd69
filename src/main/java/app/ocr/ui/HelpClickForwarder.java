/*
 * Wraps onHelpClick for the branch where the help card stands alone; HomeScreen remembers it until
 * the callback changes.
 */
package app.ocr.ui;

import kotlin.Unit;

final class HelpClickForwarder implements kotlin.jvm.functions.Function0 {
   final kotlin.jvm.functions.Function0 callback;

   HelpClickForwarder(kotlin.jvm.functions.Function0 callback) {
      this.callback = callback;
   }

   public final void forwardClick() {
      this.callback.invoke();
   }

   @Override
   public Object invoke() {
      this.forwardClick();
      return Unit.INSTANCE;
   }
}
