/*
 * Wraps onLogOutClick as a Function0; HomeScreen remembers the instance so the clickable keeps one
 * action until the callback changes.
 */
package app.ocr.ui;

import kotlin.Unit;

final class LogOutClickForwarder implements kotlin.jvm.functions.Function0 {
   final kotlin.jvm.functions.Function0 callback;

   LogOutClickForwarder(kotlin.jvm.functions.Function0 callback) {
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
