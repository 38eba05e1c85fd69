package app.catalogue.filter;

import M4.k0_2;

import O5.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Flips the expanded flag and then marks the ref dirty, so the next measure recomputes
 * constraints.
 */
public final class ToggleExpandedAction2 extends Lambda implements Function0 {
    final k0_2 $isExpanded;
    final r_2 $ref;

    public ToggleExpandedAction2(k0_2 isExpanded, r_2 ref) {
        super(0);
        this.$isExpanded = isExpanded;
        this.$ref = ref;
    }

    public final void toggleExpanded() {
        k0_2 expandedState = this.$isExpanded;
        expandedState.setValue(!((Boolean) expandedState.getValue()));
        // Without this call the cached constraint solution would be reused after toggling.
        this.$ref.j(true);
    }

    @Override
    public Object invoke() {
        this.toggleExpanded();
        return Unit.INSTANCE;
    }
}
