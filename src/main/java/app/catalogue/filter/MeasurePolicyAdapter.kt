/*
 * Measure policy that hands both sizing and placement to a constraint layout Measurer, reading two
 * Unit states around the measure step. performMeasure computes the width and height from the
 * constraints, layout direction, constraint set and flags, and the layout block then places the
 * children.
 */
package app.catalogue.filter

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

class MeasurePolicyAdapter(
    private val startState: MutableState<Unit>,
    private val builder: Measurer,
    private val layoutState: ConstraintSetForInlineDsl,
    private val flags: Int,
    private val endState: MutableState<Unit>,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // State reads only, so that changes to them trigger a new measure pass.
        startState.value
        val packed = builder.performMeasure(
            constraints,
            layoutDirection,
            layoutState,
            measurables,
            flags,
        )

        // This read follows performMeasure, so it happens after the constraint set has been
        // measured within the same pass.
        endState.value
        // performLayout runs later, inside the placement block, with the same measurables list
        // that performMeasure sized.
        return layout(
            packed.width,
            packed.height,
        ) { builder.performLayout(this, measurables) }
    }
}
