/*
 * Action that flips a shared expanded flag and marks a constraint set dirty so the layout is
 * recomputed.
 */
package app.catalogue.filter;

import androidx.compose.runtime.MutableState;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleExpandedAction2 extends Lambda implements Function0 {
    final MutableState $isExpanded;
    final ConstraintSetForInlineDsl $ref;

    public ToggleExpandedAction2(MutableState isExpanded, ConstraintSetForInlineDsl ref) {
        super(0);
        this.$isExpanded = isExpanded;
        this.$ref = ref;
    }

    /**
     * The flag is inverted first and the constraint set is then marked dirty. For example, false
     * becomes true and the set is flagged for re-evaluation.
     */
    public final void toggleExpanded() {
        MutableState expandedState = this.$isExpanded;
        // The stored value must be a Boolean, or the cast fails.
        expandedState.setValue(!((Boolean) expandedState.getValue()));
        this.$ref.setKnownDirty(true);
    }

    @Override
    public Object invoke() {
        this.toggleExpanded();
        return Unit.INSTANCE;
    }
}
