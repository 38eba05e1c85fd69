package app.catalogue.filter;

import U4.c_2;

import ai.lorvator.app.features.ecom.model.CustomizationInfo;
import ai.lorvator.app.features.ecom.model.CustomizationSteps;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import z4.v_2;

/**
 * Builds one lazy list entry per customization of the current step. An empty list of
 * customizations produces no entries.
 */
final class CustomizationListContent implements Function1 {
    final CustomizationSteps $steps;
    final CustomizationFragment $fragment;

    CustomizationListContent(CustomizationSteps customizationSteps, CustomizationFragment customizationFragment) {
        this.$steps = customizationSteps;
        this.$fragment = customizationFragment;
    }

    public final void populateItems(v_2 lazyList) {
        List<CustomizationInfo> infoItems = this.$steps.getCustomizations();
        // The size is read once. Items added later are not shown until this builder runs again.
        int size = infoItems.size();
        CustomizationFragment customizationFragment = this.$fragment;

        int index = 0;
        while (index < size) {
            // Each entry captures its own index. Entries use no key, so they are matched by
            // position.
            v_2.c(lazyList, null, null, c_2.c(912859254, true, new CustomizationItemContent(customizationFragment, infoItems, index)), 3, null);
            ++index;
        }
    }

    @Override
    public Object invoke(Object object) {
        this.populateItems((v_2) object);
        return Unit.INSTANCE;
    }
}
