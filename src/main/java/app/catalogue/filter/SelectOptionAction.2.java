package app.catalogue.filter;

import Hf.y_2;

import M4.k0_2;

import Uf.a_2;

/**
 * Marks this option as the group's choice; does nothing if it is already chosen.
 */
final class SelectOptionAction implements a_2 {
   final String optionItem;
   final k0_2 selectionState;

   SelectOptionAction(String optionItem, k0_2 selectionState) {
      this.optionItem = optionItem;
      this.selectionState = selectionState;
   }

   public final void selectOption() {
      FilterFragment.writeSelectedOptionState(selectionState, optionItem);
   }

   @Override
   public Object k() {
      selectOption();
      return y_2.a;
   }
}
