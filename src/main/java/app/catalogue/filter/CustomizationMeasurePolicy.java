/*
 * Measure policy that hands measuring to constraintSet.i, passing the incoming constraints, the
 * layout direction, the shared state, the measurables and stepIndex, and builds the layout result
 * from the long it returns. Placement goes to a MeasuredLayoutPlacer built over the same
 * constraint set and measurables. Because the constructor of MeasuredLayoutPlacer takes a
 * Measurer, the D_2 value must be one.
 */
package app.catalogue.filter;

import O5.D_2;
import O5.r_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CustomizationMeasurePolicy implements MeasurePolicy {
	final MutableState readState;
	final D_2 constraintSet;
	final r_2 state;
	/**
	 * Passed unchanged into every measurement call.
	 */
	final int stepIndex;
	final MutableState trackState;

	public CustomizationMeasurePolicy(MutableState readState, D_2 constraintSet, r_2 state, int stepIndex, MutableState trackState) {
		this.readState = readState;
		this.constraintSet = constraintSet;
		this.state = state;
		this.stepIndex = stepIndex;
		this.trackState = trackState;
	}

	@Override
	public final MeasureResult d(MeasureScope scope, List measurables, long constraints) {
		Intrinsics.checkNotNullParameter(scope, "$this$MeasurePolicy");
		Intrinsics.checkNotNullParameter(measurables, "measurables");
		// Reading the states ties this measure pass to their changes.
		this.readState.getValue();
		long size = this.constraintSet.i(constraints, scope.getLayoutDirection(), this.state, measurables, this.stepIndex);
		// The value is discarded; only the read after the measurement call matters.
		this.trackState.getValue();
		// The placer gets the very list that was just measured, so placement works on the same
		// children.
		return MeasureScope.x(scope, L5.r_2.g(size), L5.r_2.f(size), null, new MeasuredLayoutPlacer(this.constraintSet, measurables), 4, null);
	}
}
