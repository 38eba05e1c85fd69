package app.location.search2;

import Hf.y_2;
import M4.k_2;
import Uf.p_2;

/**
 * A content lambda that emits nothing; it only decides whether to skip.
 */
final class ContentLambda implements p_2 {
   public static final ContentLambda INSTANCE = new ContentLambda();

   ContentLambda() {
   }

   public final void invoke(k_2 $composer, int $changed) {
      // It calls C to skip only when the masked bits equal 2 and the composer allows skipping.
      if (($changed & 11) == 2 && $composer.t()) {
         $composer.C();
      }

   }

   @Override
   public Object s(Object composer, Object changed) {
      invoke((k_2) composer, ((Number) changed).intValue());
      return y_2.a;
   }
}
