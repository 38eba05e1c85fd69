package app.ocr.ui;

import Hf.y_2;

/**
 * Wraps the exam-change callback for a click modifier; replaced only when that callback changes.
 */
final class ExamChangeClickForwarder implements Uf.a_2 {
   final Uf.a_2 callback;

   ExamChangeClickForwarder(Uf.a_2 callback) {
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
