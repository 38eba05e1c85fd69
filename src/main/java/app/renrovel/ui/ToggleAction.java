/*
 * Post-composition callback for the top bar layout. It inverts the remembered boolean that
 * WinnerMeasurePolicy reads after measuring, then marks the inline constraint set as known dirty.
 * ConstraintLayoutContent schedules it only when the helpers hash changed during a build.
 */
package app.renrovel.ui;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * The remembered boolean created in renderScreenContent, where it is called contentState; it
     * is not the fragment's hideContent state.
     */
    final MutableState hideContentState;

    final ConstraintSetForInlineDsl layoutState;

    public ToggleAction(MutableState mutableState, ConstraintSetForInlineDsl constraintLayoutState) {
        super(0);
        this.hideContentState = mutableState;
        this.layoutState = constraintLayoutState;
    }

    public final void toggle() {
        MutableState hideContentState2 = this.hideContentState;
        // Flipping instead of setting guarantees a new value, so every reader of the state is
        // invalidated.
        hideContentState2.setValue(!(Boolean) hideContentState2.getValue());
        this.layoutState.setKnownDirty(true);
    }

    @Override
    public Object invoke() {
        toggle();
        return Unit.INSTANCE;
    }
}
