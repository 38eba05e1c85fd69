/*
 * Measures and places a ConstraintLayout-style group of children through a shared Measurer.
 * measure reads contentTracker and remeasureRequesterState, so a write to either triggers another
 * pass. It then has the Measurer size all measurables against the constraint set and returns a
 * layout of exactly that size. Placement runs later, through PlaceChildrenLayout, on the same
 * measurables and the same Measurer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.location.search2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

class CustomMeasurePolicy(private val contentTracker: MutableState<Unit>, private val measurer: Measurer, private val constraintSet: ConstraintSetForInlineDsl, private val optimizationLevel: Int, private val remeasureRequesterState: MutableState<Boolean>) : MeasurePolicy {
    /**
     * Holds the measurer and measurables from one measure call, so the placement pass lays out the
     * same list that Measurer just measured.
     */
    class PlaceChildrenLayout(private val measurer: Measurer, private val measurables: List<Measurable>) : Function1<Placeable.PlacementScope, Unit> {
        fun placeChildren(layout: Placeable.PlacementScope) {
            with(this.measurer) { layout.performLayout(measurables) };
        }

        public override fun invoke(p1: Placeable.PlacementScope) {
            placeChildren(p1);
        }
    }

    public override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Both states are read so that content and helper changes lead to a new measurement
        contentTracker.value;
        val layoutSize: IntSize = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, optimizationLevel);
        remeasureRequesterState.value;
        return layout(layoutSize.width, layoutSize.height, placementBlock = PlaceChildrenLayout(measurer, measurables));
    }
}
