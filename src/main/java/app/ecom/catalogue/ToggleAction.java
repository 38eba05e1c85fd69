/*
 * Flips a Boolean MutableState and calls setKnownDirty(true) on the constraint set. CatalogueItem
 * gives one to LinkContent, which runs it as a SideEffect when the helper hash changes.
 * CatalogueMeasurePolicy reads the same state, so the flip triggers a fresh measure with the
 * rebuilt constraints.
 */
package app.ecom.catalogue;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0 {
    final MutableState expanded;
    final ConstraintSetForInlineDsl constraintState;

    public ToggleAction(MutableState expanded, ConstraintSetForInlineDsl constraintState) {
        super(0);
        this.expanded = expanded;
        this.constraintState = constraintState;
    }

    public final void toggleExpanded() {
        MutableState state = this.expanded;
        state.setValue(!(Boolean) state.getValue());
        this.constraintState.setKnownDirty(true);
    }

    @Override
    public Object invoke() {
        toggleExpanded();
        return Unit.INSTANCE;
    }
}
