package app.renrovel.ui;

import Hf.y_2;

import M4.k0_2;

import O5.r_2;

import Vf.p_2;

/**
 * Flips the remembered content flag and marks the layout state dirty. This changes contentState,
 * not the fragment's hideContent.
 */
public final class ToggleAction extends p_2 implements Uf.a_2 {

    final k0_2 hideContentState;

    final r_2 layoutState;

    public ToggleAction(k0_2 mutableState, r_2 constraintLayoutState) {
        super(0);
        this.hideContentState = mutableState;
        this.layoutState = constraintLayoutState;
    }

    public final void toggle() {
        k0_2 hideContentState2 = this.hideContentState;
        hideContentState2.setValue(!(Boolean) hideContentState2.getValue());
        // Without this the changed constraints would not be applied on the next measure.
        this.layoutState.j(true);
    }

    @Override
    public Object k() {
        toggle();
        return y_2.a;
    }
}
