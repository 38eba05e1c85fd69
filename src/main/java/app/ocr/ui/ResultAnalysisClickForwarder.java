package app.ocr.ui;

import Hf.y_2;

/**
 * Forwards the result-analysis tap; exists only in the branch where evaluation is enabled or the
 * config is null.
 */
final class ResultAnalysisClickForwarder implements Uf.a_2 {
   final Uf.a_2 callback;

   ResultAnalysisClickForwarder(Uf.a_2 callback) {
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
