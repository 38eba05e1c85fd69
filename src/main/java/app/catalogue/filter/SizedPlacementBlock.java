package app.catalogue.filter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Placement step that hands the measured children to the constraint scope so it can position them.
 */
public final class SizedPlacementBlock extends Lambda implements Uf.l_2 {
    final O5.D_2 constraintScope;
    final List measurables;

    public SizedPlacementBlock(O5.D_2 constraintScope, List measurables) {
        super(1);
        this.constraintScope = constraintScope;
        this.measurables = measurables;
    }

    public final void placeChildren(r5.S_2.a_2 $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        this.constraintScope.h($this$layout, this.measurables);
    }

    @Override
    public Object f(Object value) {
        this.placeChildren(((r5.S_2.a_2)value));
        return Unit.INSTANCE;
    }
}
