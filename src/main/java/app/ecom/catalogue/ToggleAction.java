package app.ecom.catalogue;

import Hf.Unit;

import M4.MutableState;

import O5.ConstraintSetForInlineDsl;

import Uf.Function0;

import Vf.Lambda;

/**
 * Flips the expanded flag and marks the constraint set dirty. Both steps are needed: the flag
 * alone would not make the solver rebuild its constraints.
 */
public final class ToggleAction extends Lambda implements Function0 {
    final MutableState expanded;
    final ConstraintSetForInlineDsl constraintState;

    public ToggleAction(MutableState expanded, ConstraintSetForInlineDsl constraintState) {
        this.expanded = expanded;
        this.constraintState = constraintState;
        super(0);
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
