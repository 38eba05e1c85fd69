package app.ocr.ui;

import Hf.y_2;

/**
 * Help card forwarder for the branch where the result-analysis card is shown.
 */
final class HelpRowClickForwarder implements Uf.a_2 {
   final Uf.a_2 callback;

   HelpRowClickForwarder(Uf.a_2 callback) {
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
