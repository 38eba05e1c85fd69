/*
 * Themed content body of the fragment's ComposeView. It skips when nothing changed and skipping is
 * allowed; otherwise it renders the whole filter sheet through FilterFragment.renderContent.
 */
package app.catalogue.filter;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

final class WrappedContent implements Function2 {
   final FilterFragment fragment;

   WrappedContent(FilterFragment fragment) {
      this.fragment = fragment;
   }

   public final void renderWrappedContent(Composer composer, int changed) {
      if ((changed & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The constant 8 is handed through unchanged as renderFilters' changed value.
         FilterFragment.renderContent(fragment, composer, 8);
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      renderWrappedContent((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
