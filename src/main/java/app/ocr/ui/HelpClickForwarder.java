package app.ocr.ui;

import Hf.y_2;

/**
 * Help card forwarder used only when evaluation is disabled.
 */
final class HelpClickForwarder implements Uf.a_2 {
   final Uf.a_2 callback;

   HelpClickForwarder(Uf.a_2 callback) {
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
