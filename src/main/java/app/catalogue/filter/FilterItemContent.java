package app.catalogue.filter;

import Hf.y_2;

import M4.k_2;

import Uf.q_2;

import Vf.o_2;

import ai.lorvator.app.features.ecom.model.FilterInfo;

import java.util.List;

import z4.b_2;

/**
 * Draws the filter at a fixed index of the captured list.
 */
final class FilterItemContent implements q_2 {
   final FilterFragment fragment;
   final List filters;
   final int index;

   FilterItemContent(FilterFragment fragment, List filters, int index) {
      this.fragment = fragment;
      this.filters = filters;
      this.index = index;
   }

   public final void renderFilterItemContent(b_2 $this$item, k_2 composer, int changed) {
      o_2.k($this$item, "$this$item");
      // Skips when unchanged and skipping is allowed.
      if ((changed & 0x51) == 16 && composer.t()) {
         composer.C();
      } else {
         // 72 are fixed flag bits for this call.
         FilterFragment.renderFilterItemStatic(fragment, (FilterInfo) filters.get(index), composer, 72);
      }
   }

   @Override
   public Object m(Object scope, Object composer, Object changed) {
      renderFilterItemContent((b_2) scope, (k_2) composer, ((Number) changed).intValue());
      return y_2.a;
   }
}
