/*
 * Measure policy for the inline ConstraintLayout in the search bar. It subscribes to two states,
 * asks the Measurer to solve the constraint set against the incoming constraints, and reports the
 * solved size. Placement is deferred to ProductMeasureLayout. When content rewrites remeasureState
 * or ToggleStateAction flips constraintsInvalid, this measurement runs again.
 */
package app.catalogue.filter;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.IntSize;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductMeasurePolicy implements MeasurePolicy {

    final MutableState remeasureState;
    final Measurer measurer;
    final ConstraintSetForInlineDsl constraintSet;
    /**
     * Passed straight to the Measurer; ProductListFragment supplies 257.
     */
    final int optimizationLevel;
    final MutableState constraintsInvalid;

    public ProductMeasurePolicy(MutableState remeasureState, Measurer measurer, ConstraintSetForInlineDsl constraintSet, int optimizationLevel, MutableState constraintsInvalid) {
        this.remeasureState = remeasureState;
        this.measurer = measurer;
        this.constraintSet = constraintSet;
        this.optimizationLevel = optimizationLevel;
        this.constraintsInvalid = constraintsInvalid;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List list, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$MeasurePolicy");
        Intrinsics.checkNotNullParameter(list, "measurables");
        // Reading the states subscribes this measurement to their changes
        this.remeasureState.getValue();
        // The Measurer solves the constraints and returns width and height packed in one long,
        // which IntSize unpacks below.
        long layoutSize = this.measurer.performMeasure_2eBlSMk(constraints, measureScope.getLayoutDirection(), this.constraintSet, list, this.optimizationLevel);
        // Read after measuring, so a flip by ToggleStateAction also triggers a remeasure.
        this.constraintsInvalid.getValue();
        return MeasureScope.layout$default(measureScope, IntSize.getWidth_impl(layoutSize), IntSize.getHeight_impl(layoutSize), null, new ProductMeasureLayout(this.measurer, list), 4, null);
    }
}
