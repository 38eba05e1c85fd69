package app.ocr.ui;

import Hf.y_2;

/**
 * Forwards taps on the scan card; rebuilt only when onScanClick changes.
 */
final class ScanClickForwarder implements Uf.a_2 {
   final Uf.a_2 callback;

   ScanClickForwarder(Uf.a_2 callback) {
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
