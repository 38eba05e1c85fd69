/*
 * Callback wired to the sheet's close icon. It dismisses the fragment without writing any
 * selection to the view model.
 */
package app.catalogue.filter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class DismissAction implements Function0 {
   final FilterFragment fragment;

   DismissAction(FilterFragment fragment) {
      this.fragment = fragment;
   }

   public final void dismissFragment() {
      fragment.dismiss();
   }

   @Override
   public Object invoke() {
      dismissFragment();
      return Unit.INSTANCE;
   }
}
