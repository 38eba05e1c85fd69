/*
 * Placement block for a layout: given a placement scope, it asks the measurer to position the
 * stored measurables. CustomizationMeasurePolicy builds it with the same measurer and list it has
 * just measured with.
 */
package app.catalogue.filter;

import androidx.constraintlayout.compose.Measurer;

import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MeasuredLayoutPlacer extends Lambda implements Function1 {
	final Measurer constraintSet;
	final List measurables;

	public MeasuredLayoutPlacer(Measurer constraintSet, List measurables) {
		super(1);
		this.constraintSet = constraintSet;
		this.measurables = measurables;
	}

	public final void placeChildren(Placeable.PlacementScope scope) {
		Intrinsics.checkNotNullParameter(scope, "$this$layout");
		this.constraintSet.performLayout(scope, this.measurables);
	}

	/**
	 * Casts the argument to a placement scope and returns Unit, as Function1 requires.
	 */
	@Override
	public Object invoke(Object scope) {
		this.placeChildren((Placeable.PlacementScope) scope);
		return Unit.INSTANCE;
	}
}
