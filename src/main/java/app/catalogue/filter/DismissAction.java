package app.catalogue.filter;

import Hf.y_2;

import Uf.a_2;

/**
 * Closes the sheet without writing any pending selections.
 */
final class DismissAction implements a_2 {
   final FilterFragment fragment;

   DismissAction(FilterFragment fragment) {
      this.fragment = fragment;
   }

   public final void dismissFragment() {
      fragment.Y3();
   }

   @Override
   public Object k() {
      dismissFragment();
      return y_2.a;
   }
}
