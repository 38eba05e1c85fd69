package app.catalogue.filter;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ai.lorvator.app.features.ecom.model.CustomizationOption;

/**
 * Stores the option's id as the selected id when invoked.
 * The filter form marks this option as the group's choice; does nothing if it is already chosen.
 */
final class SelectOptionAction implements Function0 {
    final CustomizationOption option;
    final MutableState selectedIdState;
   final String optionItem;
   final MutableState selectionState;
    SelectOptionAction(CustomizationOption option, MutableState selectedIdState) {
        this.option = option;
        this.selectedIdState = selectedIdState;
        this.optionItem = null;
        this.selectionState = null;
    }

   SelectOptionAction(String optionItem, MutableState selectionState) {
      this.optionItem = optionItem;
      this.selectionState = selectionState;
      this.option = null;
      this.selectedIdState = null;
   }

    public final void select() {
        CustomizationFragment.setSelectedIdState(selectedIdState, option.getId());
    }

   public final void selectOption() {
      FilterFragment.writeSelectedOptionState(selectionState, optionItem);
   }

    @Override
    public Object invoke() {
        if (selectionState != null) {
            selectOption();
            return Unit.INSTANCE;
        }
        select();
        return Unit.INSTANCE;
    }
}
