/*
 * Measure policy for the link row's nested constraint layout. It reads measureTick, has the
 * Measurer solve constraintState against the children with the stored flags (257 from
 * CatalogueItem), reads expanded, and sizes the layout to the solved width and height. Placement
 * goes to MeasuredLayoutBlock with the same Measurer and list, so it uses the positions this
 * measure just computed.
 */
package app.ecom.catalogue;

import androidx.compose.ui.unit.IntSize;

import androidx.compose.runtime.MutableState;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class CatalogueMeasurePolicy implements MeasurePolicy {
    final MutableState measureTick;
    final Measurer constraintSet;
    final ConstraintSetForInlineDsl constraintState;
    final int flags;
    final MutableState expanded;

    public CatalogueMeasurePolicy(MutableState measureTick, Measurer constraintSet, ConstraintSetForInlineDsl constraintState, int flags, MutableState expanded) {
        this.measureTick = measureTick;
        this.constraintSet = constraintSet;
        this.constraintState = constraintState;
        this.flags = flags;
        this.expanded = expanded;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List list, long j) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$MeasurePolicy");
        Intrinsics.checkNotNullParameter(list, "measurables");
        // LinkContent sets this never-equal tick on every composition. Reading it here makes each
        // composition of the row lead to a new measure.
        this.measureTick.getValue();
        long calculatedSize = this.constraintSet.performMeasure_2eBlSMk(j, measureScope.getLayoutDirection(), this.constraintState, list, this.flags);
        this.expanded.getValue();
        int width = IntSize.getWidth_impl(calculatedSize);
        int height = IntSize.getHeight_impl(calculatedSize);
        return MeasureScope.layout$default(measureScope, width, height, null, new MeasuredLayoutBlock(this.constraintSet, list), 4, null);
    }
}
