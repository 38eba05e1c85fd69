package app.catalogue.filter;

import kotlin.Unit;

import M4.k0_2;

import O5.r_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Flips the checked flag and marks the layout state, so the constraint layout is recomputed after
 * the toggle.
 */
public final class ToggleCheckedAction2 extends Lambda implements Function0 {
    final k0_2 checkedState;
    final r_2 layoutState;

    public ToggleCheckedAction2(k0_2 checkedState, r_2 layoutState) {
        super(0);
        this.checkedState = checkedState;
        this.layoutState = layoutState;
    }

    public final void toggleChecked() {
        // The cast assumes the state always holds a Boolean; any other value fails here.
        this.checkedState.setValue(!(((Boolean)this.checkedState.getValue())));
        this.layoutState.j(true);
    }

    @Override
    public Object k() {
        this.toggleChecked();
        return Unit.INSTANCE;
    }
}
