package app.catalogue.filter;

import Hf.y_2;

import M4.k_2;

import Uf.p_2;

/**
 * Bridges the theme wrapper to the fragment's filter content.
 */
final class WrappedContent implements p_2 {
   final FilterFragment fragment;

   WrappedContent(FilterFragment fragment) {
      this.fragment = fragment;
   }

   public final void renderWrappedContent(k_2 composer, int changed) {
      if ((changed & 0xb) == 2 && composer.t()) {
         composer.C();
      } else {
         // 8 are fixed flag bits for this call.
         FilterFragment.renderContent(fragment, composer, 8);
      }
   }

   @Override
   public Object s(Object composer, Object changed) {
      renderWrappedContent((k_2) composer, ((Number) changed).intValue());
      return y_2.a;
   }
}
