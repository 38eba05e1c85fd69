package app.catalogue.filter;

import M4.k0_2;

import O5.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Flips the expanded flag and marks the layout state so constraints are rebuilt.
 */
public final class ToggleExpandedAction extends Lambda implements Function0 {
    final k0_2 expandedState;
    final r_2 layoutState;
    public ToggleExpandedAction(k0_2 expandedState, r_2 layoutState) {
        super(0);
        this.expandedState = expandedState;
        this.layoutState = layoutState;
    }

    public final void toggle() {
        boolean expanded = (Boolean) expandedState.getValue();
        expandedState.setValue(Boolean.valueOf(!expanded));
        layoutState.j(true);
    }

    @Override
    public Object invoke() {
        toggle();
        return Unit.INSTANCE;
    }
}
