/*
 * Click action that lowers a step index held in a MutableState by one, reading and writing it
 * through CustomizationFragment's static accessors.
 */
package app.catalogue.filter;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class DecrementQuantityAction implements Function0 {
    final MutableState stepIndexState;
    DecrementQuantityAction(MutableState stepIndexState) {
        this.stepIndexState = stepIndexState;
    }

    /**
     * Nothing here bounds the result, so an index of 0 is written back as -1.
     */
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
