/*
 * Click action with two modes set by the constructor used. One writes a customization option's id
 * into selectedIdState; the other writes an option string into selectionState through
 * FilterFragment. invoke picks the string mode whenever optionItem is non-null.
 */
package app.catalogue.filter;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ai.lorvator.app.features.ecom.model.CustomizationOption;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

final class SelectOptionAction implements Function0 {
    final CustomizationOption option;
    final MutableState selectedIdState;
    SelectOptionAction(CustomizationOption option, MutableState selectedIdState) {
        this.option = option;
        this.selectedIdState = selectedIdState;
        this.optionItem = null;
        this.selectionState = null;
    }

    /**
     * Writes the id even if it is already selected, so repeated clicks leave the same selection.
     */
    public final void select() {
        CustomizationFragment.setSelectedIdState(selectedIdState, option.getId());
    }

    @Override
    public Object invoke() {
        if (this.optionItem != null) { selectOption(); return Unit.INSTANCE; }
        select();
        return Unit.INSTANCE;
    }

   final String optionItem;
   final MutableState selectionState;

   /**
    * String-mode constructor; option and selectedIdState stay null.
    */
   SelectOptionAction(String optionItem, MutableState selectionState) {
        this.option = null;
        this.selectedIdState = null;
      this.optionItem = optionItem;
      this.selectionState = selectionState;
   }

   /**
    * Overwrites any earlier selection in the state with this option string.
    */
   public final void selectOption() {
      FilterFragment.writeSelectedOptionState(selectionState, optionItem);
   }

}
