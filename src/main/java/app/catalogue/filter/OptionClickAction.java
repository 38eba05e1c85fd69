/*
 * Click action that flips a Boolean selection state and then marks the inline constraint set dirty
 * through setKnownDirty.
 */
package app.catalogue.filter;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionClickAction extends Lambda implements Function0 {
	final MutableState selectedState;
	final ConstraintSetForInlineDsl layoutState;

	public OptionClickAction(MutableState selectedState, ConstraintSetForInlineDsl layoutState) {
		super(0);
		this.selectedState = selectedState;
		this.layoutState = layoutState;
	}

	public final void toggleSelection() {
		MutableState state = this.selectedState;
		// The state must hold a non-null Boolean; a null value would throw when unboxed.
		state.setValue(!(Boolean) state.getValue());
		// Dirty flag is set on every toggle, in either direction.
		this.layoutState.setKnownDirty(true);
	}

	@Override
	public Object invoke() {
		this.toggleSelection();
		return Unit.INSTANCE;
	}
}
