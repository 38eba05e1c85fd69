/*
 * Runs the sheet's Apply step as a no-argument callback. It writes the fragment's working
 * selections into the shared view model, reports the event to analytics and logs the applied maps.
 * It then signals the parent fragment and closes the sheet.
 */
package app.catalogue.filter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import java.util.HashMap;

final class ApplyAction implements Function0 {
   final FilterFragment fragment;

   ApplyAction(FilterFragment fragment) {
      this.fragment = fragment;
   }

   public final void applyFilters() {
      FilterFragment.applySelections(fragment);
      // This runs after the selections are written. If the analytics field is unset, the view
      // model already holds them when the exception stops the remaining steps.
      fragment.getCartCatalogAnalytics().onFiltersApplied();
      timber.log.Timber.Tree log = timber.log.Timber.Forest.tag("catalogueTestFilter");
      // These are read after applySelections, so the log shows the maps just copied in, not the
      // fragment's working maps.
      HashMap radio = FilterFragment.viewModelOf(fragment).getRadioSelections();
      HashMap checkBox = FilterFragment.viewModelOf(fragment).getCheckBoxSelections();
      log.d("apply radio: " + radio + ", checkbox: " + checkBox);
      // With no parent fragment no result is sent, but the sheet is still dismissed. The bundle is
      // empty, so a listener only learns that filters changed.
      Fragment parentFragment = fragment.getParentFragment();
      if (parentFragment != null) {
         FragmentKt.setFragmentResult(parentFragment, "filter_changed", new Bundle());
      }
      fragment.dismiss();
   }

   @Override
   public Object invoke() {
      applyFilters();
      return Unit.INSTANCE;
   }
}
