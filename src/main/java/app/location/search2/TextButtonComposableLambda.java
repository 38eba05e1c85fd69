/*
 * A stateless three-argument lambda with a receiver, a composer and a changed mask, kept as the
 * single INSTANCE. m casts its Object arguments, calls invoke and returns y_2.a. invoke first
 * passes the receiver and a name string to Vf.o_2.k.
 */
package app.location.search2;

import Hf.y_2;
import J4.d0_2;
import J4.C_2;
import K5.i_2;
import M4.k_2;
import Uf.q_2;
import app.navigation.topbar.TextSizeResources;
import e5.o0_2;
import y4.J_2;
import z5.I_2;

final class TextButtonComposableLambda implements q_2 {
   public static final TextButtonComposableLambda INSTANCE = new TextButtonComposableLambda();

   TextButtonComposableLambda() {
   }

   public final void invoke(J_2 $this$TextButton, k_2 $composer, int $changed) {
      Vf.o_2.k($this$TextButton, "$this$TextButton");
      String text;
      // Builds the text unless changed & 81 equals 16 and $composer.t() is true; in that case it
      // calls $composer.C() instead. For changed 16, 16 & 81 is 16, so t() decides; for changed 17
      // the result is 17, so the text branch runs.
      if ((($changed & 81) != 16) || !$composer.t()) {
         text = w5.h_2.a(2131952184, $composer, 0);
         int textAlign = i_2.b.a();
         long fontSize = TextSizeResources.fromDimen(2131166253, $composer, 0);
         long color = o0_2.b.f();
         I_2 textStyle = C_2.a.c($composer, C_2.b).e();
         d0_2.b(text, null, color, fontSize, null, null, null, 0L, null, i_2.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, $composer, 384, 0, 65010);
         return;
      }

      $composer.C();
   }

   @Override
   public Object m(Object rowScope, Object composer, Object changed) {
      invoke((J_2) rowScope, (k_2) composer, ((Number) changed).intValue());
      return y_2.a;
   }
}
