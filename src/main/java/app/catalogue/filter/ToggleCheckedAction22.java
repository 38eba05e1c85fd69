package app.catalogue.filter;

import kotlin.Unit;

import M4.k0_2;

import O5.r_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Flips the checked flag and flags the layout state, so the constraints are recomputed after the
 * change.
 */
public final class ToggleCheckedAction22 extends Lambda implements Function0 {
    final k0_2 checkedState;
    final r_2 layoutState;

    public ToggleCheckedAction22(k0_2 checkedState, r_2 layoutState) {
        super(0);
        this.checkedState = checkedState;
        this.layoutState = layoutState;
    }

    public final void toggleCheckedState() {
        // The state is assumed to hold a Boolean; any other value throws on the cast.
        this.checkedState.setValue(!(((Boolean)this.checkedState.getValue())));
        this.layoutState.j(true);
    }

    @Override
    public Object k() {
        this.toggleCheckedState();
        return Unit.INSTANCE;
    }
}
