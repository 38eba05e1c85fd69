/*
 * Populates a lazy list with one item per customization of a step. Each item is a
 * CustomizationItemContent carrying the shared list and its own index.
 */
package app.catalogue.filter;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import ai.lorvator.app.features.ecom.model.CustomizationInfo;
import ai.lorvator.app.features.ecom.model.CustomizationSteps;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListScope;

final class CustomizationListContent implements Function1 {
    final CustomizationSteps $steps;
    final CustomizationFragment $fragment;

    CustomizationListContent(CustomizationSteps customizationSteps, CustomizationFragment customizationFragment) {
        this.$steps = customizationSteps;
        this.$fragment = customizationFragment;
    }

    /**
     * The customizations are fetched from the step once per population pass, and each index from 0
     * to size - 1 gets an item.
     */
    public final void populateItems(LazyListScope lazyList) {
        List<CustomizationInfo> infoItems = this.$steps.getCustomizations();
        // The size is read once. An empty list adds no items.
        int size = infoItems.size();
        CustomizationFragment customizationFragment = this.$fragment;

        int index = 0;
        while (index < size) {
            // No key or content type is given. Each item is a composable lambda around a
            // CustomizationItemContent that holds this pass's list and the current index.
            LazyListScope.item$default(lazyList, null, null, ComposableLambdaKt.composableLambdaInstance(912859254, true, new CustomizationItemContent(customizationFragment, infoItems, index)), 3, null);
            ++index;
        }
    }

    @Override
    public Object invoke(Object object) {
        this.populateItems((LazyListScope) object);
        return Unit.INSTANCE;
    }
}
