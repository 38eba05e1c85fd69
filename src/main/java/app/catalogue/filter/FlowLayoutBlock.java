package app.catalogue.filter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Places children at the positions the measurer worked out.
 */
public final class FlowLayoutBlock extends Lambda implements Uf.l_2 {
   final O5.D_2 measurer;
   final List measurables;

   public FlowLayoutBlock(O5.D_2 measurer, List measurables) {
      super(1);
      this.measurer = measurer;
      this.measurables = measurables;
   }

   public final void placeFlowChildren(r5.S_2.a_2 $this$layout) {
      Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
      measurer.h($this$layout, measurables);
   }

   @Override
   public Object f(Object scope) {
      placeFlowChildren((r5.S_2.a_2) scope);
      return Unit.INSTANCE;
   }
}
