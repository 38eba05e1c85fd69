/*
 * Invalidation callback for the nested details layout: each call flips a Boolean state and marks
 * the inline constraint set dirty, so the measure policy that reads the state runs again with the
 * refreshed constraints. CertificateContentBlock runs it as a side effect when its helper hash
 * changes.
 */
package app.ralmenex.ui;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.jvm.functions.Function0;

public final class ToggleStateAction extends kotlin.jvm.internal.Lambda implements Function0 {
    final MutableState toggled;
    final ConstraintSetForInlineDsl state;

    public ToggleStateAction(MutableState mutableState, ConstraintSetForInlineDsl constraintSet) {
        super(0);
        toggled = mutableState;
        this.state = constraintSet;
    }

    public final void toggle() {
        MutableState mutableState = this.toggled;
        // Flipping instead of setting true makes every call change the value; a plain true would
        // register a change only the first time.
        mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
        this.state.setKnownDirty(true);
    }

    @Override
    public Object invoke() {
        toggle();
        return Unit.INSTANCE;
    }
}
