package app.renrovel.ui;

import java.util.List;

import M4.k0_2;

import O5.r_2;

import r5.D_2;
import r5.E_2;
import r5.F_2;

/**
 * Measures children through the constraint set builder and sizes the layout from the packed size
 * it returns.
 */
public final class WinnerMeasurePolicy implements D_2 {

    final O5.D_2 builder;

    final r_2 layoutState;

    final k0_2 measureState;

    final k0_2 contentState;

    final int flags;

    public WinnerMeasurePolicy(k0_2 mutableState, O5.D_2 constraintSetBuilder, r_2 constraintLayoutState, int flags,
            k0_2 mutableState2) {
        super();
        this.measureState = mutableState;
        this.builder = constraintSetBuilder;
        this.layoutState = constraintLayoutState;
        this.flags = flags;
        this.contentState = mutableState2;
    }

    @Override
    public final E_2 d(F_2 $this$MeasurePolicy, List measurables, long constraints) {
        // Reading the state makes measurement depend on it, so writes from ConstraintLayoutContent
        // trigger a remeasure.
        this.measureState.getValue();
        O5.D_2 constraintSetBuilder = this.builder;
        final long size = constraintSetBuilder.i(constraints, $this$MeasurePolicy.getLayoutDirection(),
                this.layoutState, measurables, this.flags);
        // Read only to subscribe, so a toggle of contentState invalidates this measure pass.
        this.contentState.getValue();
        return F_2.x($this$MeasurePolicy, L5.r_2.g(size), L5.r_2.f(size), null,
                new WinnerLayoutBlock(this.builder, measurables), 4, null);
    }
}
