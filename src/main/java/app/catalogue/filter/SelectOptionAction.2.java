package app.catalogue.filter;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Marks this option as the group's choice; does nothing if it is already chosen.
 */
final class SelectOptionAction implements Function0 {
   final String optionItem;
   final MutableState selectionState;

   SelectOptionAction(String optionItem, MutableState selectionState) {
      this.optionItem = optionItem;
      this.selectionState = selectionState;
   }

   public final void selectOption() {
      FilterFragment.writeSelectedOptionState(selectionState, optionItem);
   }

   @Override
   public Object k() {
      selectOption();
      return Unit.INSTANCE;
   }
}
