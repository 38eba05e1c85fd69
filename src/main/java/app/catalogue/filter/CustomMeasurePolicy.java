/*
 * Measure policy that delegates sizing to a measure builder and then lays out the children through
 * a MeasureLayoutContent holding the same builder and measurables.
 */
package app.catalogue.filter;

import M4.k0_2;

import O5.r_2;

import java.util.List;

import r5.E_2;
import r5.F_2;

public final class CustomMeasurePolicy implements r5.D_2 {
    final k0_2 $contentState;
    final O5.D_2 $measureBuilder;
    final r_2 $ref;
    final int measuredSize;
    final k0_2 $isExpanded;

    public CustomMeasurePolicy(k0_2 contentState, O5.D_2 measureBuilder, r_2 ref, int size, k0_2 isExpanded) {
        this.$contentState = contentState;
        this.$measureBuilder = measureBuilder;
        this.$ref = ref;
        this.measuredSize = size;
        this.$isExpanded = isExpanded;
    }

    @Override
    public final E_2 d(F_2 measureScope, List measurables, long constraints) {
        this.$contentState.getValue();
        long measuredSize = this.$measureBuilder.i(constraints, measureScope.getLayoutDirection(), this.$ref, measurables, this.measuredSize);
        this.$isExpanded.getValue();
        return F_2.x(measureScope, L5.r_2.g(measuredSize), L5.r_2.f(measuredSize), null, new MeasureLayoutContent(this.$measureBuilder, measurables), 4, null);
    }
}
