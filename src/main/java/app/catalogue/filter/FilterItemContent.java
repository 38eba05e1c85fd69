/*
 * Lazy-list item content that renders one filter by index. It looks the filter up in the list
 * passed at construction and delegates to the fragment's filter-item renderer.
 */
package app.catalogue.filter;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.features.ecom.model.FilterInfo;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

final class FilterItemContent implements Function3 {
   final FilterFragment fragment;
   final List filters;
   final int index;

   FilterItemContent(FilterFragment fragment, List filters, int index) {
      this.fragment = fragment;
      this.filters = filters;
      this.index = index;
   }

   public final void renderFilterItemContent(LazyItemScope $this$item, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // Skips rendering when the changed value reports nothing new and the composer allows it.
      if ((changed & 0x51) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // get(index) throws IndexOutOfBoundsException if the list has shrunk below the index. The
         // value 72 is handed through unchanged as the renderer's changed value.
         FilterFragment.renderFilterItemStatic(fragment, (FilterInfo) filters.get(index), composer, 72);
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      renderFilterItemContent((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
