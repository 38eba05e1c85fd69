/*
 * Wraps onHelpClick for the two-card branch; HomeScreen remembers it in its own group, apart from
 * the single-card one.
 */
package app.ocr.ui;

import kotlin.Unit;

final class HelpRowClickForwarder implements kotlin.jvm.functions.Function0 {
   final kotlin.jvm.functions.Function0 callback;

   HelpRowClickForwarder(kotlin.jvm.functions.Function0 callback) {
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
