package app.ocr.ui;

import Hf.y_2;

/**
 * Forwards the log-out click to the caller's callback; a new instance is remembered whenever that
 * callback changes.
 */
final class LogOutClickForwarder implements Uf.a_2 {
   final Uf.a_2 callback;

   LogOutClickForwarder(Uf.a_2 callback) {
      this.callback = callback;
   }

   public final void forwardClick() {
      this.callback.k();
   }

   @Override
   public Object k() {
      this.forwardClick();
      return y_2.a;
   }
}
