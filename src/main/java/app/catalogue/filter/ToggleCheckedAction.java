/*
 * Click action that flips a Boolean held in a MutableState and then marks the inline constraint
 * set as known dirty.
 */
package app.catalogue.filter;

import androidx.compose.runtime.MutableState;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleCheckedAction extends Lambda implements Function0 {
    final MutableState checkedState;
    final ConstraintSetForInlineDsl layoutState;
    public ToggleCheckedAction(MutableState checkedState, ConstraintSetForInlineDsl layoutState) {
        super(0);
        this.checkedState = checkedState;
        this.layoutState = layoutState;
    }

    /**
     * The value is unboxed, so the state must hold a non-null Boolean: true becomes false and
     * false becomes true. The dirty flag is set after the write, on every toggle.
     */
    public final void toggle() {
        boolean checked = (Boolean) checkedState.getValue();
        checkedState.setValue(Boolean.valueOf(!checked));
        layoutState.setKnownDirty(true);
    }

    @Override
    public Object invoke() {
        toggle();
        return Unit.INSTANCE;
    }
}
