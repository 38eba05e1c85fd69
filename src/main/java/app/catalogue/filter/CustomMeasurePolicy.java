package app.catalogue.filter;

import androidx.compose.runtime.MutableState;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import java.util.List;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

/**
 * Measures the nested constraint layout through the shared measurer. It returns the measurer's
 * size and delegates placement to it.
 */
public final class CustomMeasurePolicy implements r5.D_2 {
    final MutableState $contentState;
    final O5.D_2 $measureBuilder;
    final ConstraintSetForInlineDsl $ref;
    final int measuredSize;
    final MutableState $isExpanded;

    public CustomMeasurePolicy(MutableState contentState, O5.D_2 measureBuilder, ConstraintSetForInlineDsl ref, int size, MutableState isExpanded) {
        this.$contentState = contentState;
        this.$measureBuilder = measureBuilder;
        this.$ref = ref;
        this.measuredSize = size;
        this.$isExpanded = isExpanded;
    }

    @Override
    public final Measurable d(MeasureScope measureScope, List measurables, long constraints) {
        // The value is read only to subscribe. Writes to the content state then force a new
        // measure.
        this.$contentState.getValue();
        long measuredSize = this.$measureBuilder.i(constraints, measureScope.getLayoutDirection(), this.$ref, measurables, this.measuredSize);
        // The read subscribes to the expanded flag, so toggling it triggers a remeasure.
        this.$isExpanded.getValue();
        // The packed size is split into width and height. The layout must use exactly these or
        // children get clipped.
        return MeasureScope.layout$default(measureScope, L5.r_2.g(measuredSize), L5.r_2.f(measuredSize), null, new MeasureLayoutContent(this.$measureBuilder, measurables), 4, null);
    }
}
