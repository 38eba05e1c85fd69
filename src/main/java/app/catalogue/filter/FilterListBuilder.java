package app.catalogue.filter;

import Hf.y_2;

import U4.c_2;

import Vf.o_2;

import ai.lorvator.app.features.ecom.model.FilterData;
import ai.lorvator.app.features.ecom.model.FilterInfo;

import java.util.List;

import z4.v_2;

/**
 * Adds one lazy list item per filter, by index into the list.
 */
final class FilterListBuilder implements Uf.l_2 {
   final FilterData filterData;
   final FilterFragment fragment;

   FilterListBuilder(FilterData filterData, FilterFragment fragment) {
      this.filterData = filterData;
      this.fragment = fragment;
   }

   public final void buildFilterList(v_2 $this$LazyColumn) {
      o_2.k($this$LazyColumn, "$this$LazyColumn");
      List<FilterInfo> filters = filterData.getFilters();
      int size = filters.size();
      FilterFragment target = fragment;
      // Size is read once; the list must not change while items are built.
      for (int i = 0; i < size; i++) {
         // Each item captures its index, not the filter itself.
         v_2.c($this$LazyColumn, null, null, c_2.c(1461116153, true, new FilterItemContent(target, filters, i)), 3, null);
      }
   }

   @Override
   public Object f(Object scope) {
      buildFilterList((v_2) scope);
      return y_2.a;
   }
}
