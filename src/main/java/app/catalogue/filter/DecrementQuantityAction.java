package app.catalogue.filter;

import M4.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lowers the step index by one with no lower bound, so it can go below zero.
 */
final class DecrementQuantityAction implements Function0 {
    final k0_2 stepIndexState;
    DecrementQuantityAction(k0_2 stepIndexState) {
        this.stepIndexState = stepIndexState;
    }

    public final void decrement() {
        int stepIndex = CustomizationFragment.getStepIndexState(stepIndexState);
        CustomizationFragment.setStepIndexState(stepIndexState, stepIndex - 1);
    }

    @Override
    public Object invoke() {
        decrement();
        return Unit.INSTANCE;
    }
}
