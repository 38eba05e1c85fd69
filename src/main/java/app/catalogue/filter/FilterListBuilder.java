/*
 * LazyColumn content builder that adds one item per filter from the FilterData. Each item is
 * rendered by a FilterItemContent holding the fragment, the filter list and its own index.
 */
package app.catalogue.filter;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.features.ecom.model.FilterData;
import ai.lorvator.app.features.ecom.model.FilterInfo;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

final class FilterListBuilder implements kotlin.jvm.functions.Function1 {
   final FilterData filterData;
   final FilterFragment fragment;

   FilterListBuilder(FilterData filterData, FilterFragment fragment) {
      this.filterData = filterData;
      this.fragment = fragment;
   }

   public final void buildFilterList(LazyListScope $this$LazyColumn) {
      Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
      List<FilterInfo> filters = filterData.getFilters();
      // The size is read once, so the loop adds exactly that many items, in list order.
      int size = filters.size();
      FilterFragment target = fragment;
      for (int i = 0; i < size; i++) {
         // Items are added with a null key, so the lazy list tracks them by position. State
         // remembered in an item follows its position rather than its filter if the order changes.
         LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1461116153, true, new FilterItemContent(target, filters, i)), 3, null);
      }
   }

   @Override
   public Object invoke(Object scope) {
      buildFilterList((LazyListScope) scope);
      return Unit.INSTANCE;
   }
}
