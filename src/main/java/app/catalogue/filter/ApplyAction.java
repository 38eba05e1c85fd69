package app.catalogue.filter;

import Hf.y_2;

import Uf.a_2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import java.util.HashMap;

/**
 * Commits pending selections, notifies the parent and closes the sheet.
 */
final class ApplyAction implements a_2 {
   final FilterFragment fragment;

   ApplyAction(FilterFragment fragment) {
      this.fragment = fragment;
   }

   public final void applyFilters() {
      // Must come before the log and the parent signal so both see the new selections.
      FilterFragment.applySelections(fragment);
      fragment.getCartCatalogAnalytics().onFiltersApplied();
      Rg.a_2.c_2 log = Rg.a_2.a.p("catalogueTestFilter");
      HashMap radio = FilterFragment.viewModelOf(fragment).getRadioSelections();
      HashMap checkBox = FilterFragment.viewModelOf(fragment).getCheckBoxSelections();
      log.a("apply radio: " + radio + ", checkbox: " + checkBox);
      Fragment parentFragment = fragment.getParentFragment();
      if (parentFragment != null) {
         // The parent listens under this key; without a parent nothing is sent.
         FragmentKt.b(parentFragment, "filter_changed", new Bundle());
      }
      fragment.Y3();
   }

   @Override
   public Object k() {
      applyFilters();
      return y_2.a;
   }
}
