package app.catalogue.filter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Placement lambda that positions the measured children according to the solved constraints of the
 * scope.
 */
public final class MeasurePolicyPlacementBlock extends Lambda implements Uf.l_2 {
    final O5.D_2 constraintScope;
    final List measurables;

    public MeasurePolicyPlacementBlock(O5.D_2 constraintScope, List measurables) {
        super(1);
        this.constraintScope = constraintScope;
        this.measurables = measurables;
    }

    public final void placeMeasuredChildren(r5.S_2.a_2 $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        this.constraintScope.h($this$layout, this.measurables);
    }

    @Override
    public Object f(Object value) {
        this.placeMeasuredChildren(((r5.S_2.a_2)value));
        return Unit.INSTANCE;
    }
}
