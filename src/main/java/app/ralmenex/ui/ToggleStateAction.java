package app.ralmenex.ui;

import Hf.y_2;

import M4.k0_2;

import O5.r_2;

import Uf.a_2;

/**
 * Flips the toggled flag and marks the constraint set dirty, forcing the nested layout to rebuild
 * its constraints.
 */
public final class ToggleStateAction extends Vf.p_2 implements a_2 {
    final k0_2 toggled;
    final r_2 state;

    public ToggleStateAction(k0_2 mutableState, r_2 constraintSet) {
        super(0);
        toggled = mutableState;
        this.state = constraintSet;
    }

    public final void toggle() {
        k0_2 mutableState = this.toggled;
        // A non-Boolean value in the state would throw ClassCastException here.
        mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
        this.state.j(true);
    }

    @Override
    public Object k() {
        toggle();
        return y_2.a;
    }
}
