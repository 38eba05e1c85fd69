package app.location.search2;

import kotlin.Unit;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import app.navigation.topbar.TextSizeResources;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;

final class TextButtonComposableLambda implements Function3 {
   public static final TextButtonComposableLambda INSTANCE = new TextButtonComposableLambda();

   TextButtonComposableLambda() {
   }

   /**
    * Draws the same label as TextButtonLambda, from the same resource ids.
    */
   public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      String text;
      // It calls C to skip only when the masked change bits equal 16 and the composer allows
      // skipping.
      if ((($changed & 81) != 16) || !$composer.getSkipping()) {
         text = w5.h_2.a(2131952184, $composer, 0);
         int textAlign = TextAlign.Companion.a();
         long fontSize = TextSizeResources.fromDimen(2131166253, $composer, 0);
         long color = Color.Companion.f();
         TextStyle textStyle = MaterialTheme.INSTANCE.c($composer, MaterialTheme.$stable).e();
         // 384 and 65010 are the change and default bitmasks; the unused parameters keep their
         // defaults.
         TextKt.b(text, null, color, fontSize, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, $composer, 384, 0, 65010);
         return;
      }

      $composer.skipToGroupEnd();
   }

   @Override
   public Object m(Object rowScope, Object composer, Object changed) {
      // Casts the generic arguments for invoke and returns Unit.INSTANCE.
      invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
