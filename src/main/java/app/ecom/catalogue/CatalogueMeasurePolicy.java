package app.ecom.catalogue;

import L5.IntSize;

import M4.MutableState;

import O5.ConstraintSetForInlineDsl;
import O5.Measurer;

import Vf.Intrinsics;

import java.util.List;

import r5.MeasurePolicy;
import r5.MeasureResult;
import r5.MeasureScope;

/**
 * Measure policy for the link row's ConstraintLayout. It reads the tick and the expanded state so
 * that a change to either invalidates measurement.
 */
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
    public final MeasureResult d(MeasureScope measureScope, List list, long j) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$MeasurePolicy");
        Intrinsics.checkNotNullParameter(list, "measurables");
        // The value read is discarded; the read only exists to subscribe this measure pass to
        // content recompositions.
        this.measureTick.getValue();
        // flags is passed unchanged to the measurer as optimisation flags; the call site supplies
        // 257.
        long calculatedSize = this.constraintSet.i(j, measureScope.getLayoutDirection(), this.constraintState, list, this.flags);
        this.expanded.getValue();
        int width = IntSize.g(calculatedSize);
        int height = IntSize.f(calculatedSize);
        return MeasureScope.layout$default(measureScope, width, height, null, new MeasuredLayoutBlock(this.constraintSet, list), 4, null);
    }
}
