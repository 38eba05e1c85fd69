/*
 * Click action that flips an expanded flag held in a MutableState and then marks the inline
 * constraint set as known dirty.
 */
package app.catalogue.filter;

import androidx.compose.runtime.MutableState;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleExpandedAction extends Lambda implements Function0 {
    final MutableState expandedState;
    final ConstraintSetForInlineDsl layoutState;
    public ToggleExpandedAction(MutableState expandedState, ConstraintSetForInlineDsl layoutState) {
        super(0);
        this.expandedState = expandedState;
        this.layoutState = layoutState;
    }

    /**
     * The stored value is unboxed, so a null state throws. Each call inverts it once, and the
     * dirty flag is set only after the new value has been written.
     */
    public final void toggle() {
        boolean expanded = (Boolean) expandedState.getValue();
        expandedState.setValue(Boolean.valueOf(!expanded));
        layoutState.setKnownDirty(true);
    }

    @Override
    public Object invoke() {
        toggle();
        return Unit.INSTANCE;
    }
}
