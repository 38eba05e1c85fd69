/*
 * Wraps onScanClick as a Function0; HomeScreen remembers the instance so the clickable keeps one
 * action until the callback changes.
 */
package app.ocr.ui;

import kotlin.Unit;

final class ScanClickForwarder implements kotlin.jvm.functions.Function0 {
   final kotlin.jvm.functions.Function0 callback;

   ScanClickForwarder(kotlin.jvm.functions.Function0 callback) {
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
