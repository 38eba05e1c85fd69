package app.catalogue.filter;

import M4.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ai.lorvator.app.features.ecom.model.CustomizationOption;

/**
 * Stores the option's id as the selected id when invoked.
 */
final class SelectOptionAction implements Function0 {
    final CustomizationOption option;
    final k0_2 selectedIdState;
    SelectOptionAction(CustomizationOption option, k0_2 selectedIdState) {
        this.option = option;
        this.selectedIdState = selectedIdState;
    }

    public final void select() {
        CustomizationFragment.setSelectedIdState(selectedIdState, option.getId());
    }

    @Override
    public Object invoke() {
        select();
        return Unit.INSTANCE;
    }
}
