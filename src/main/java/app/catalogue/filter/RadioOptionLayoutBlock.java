package app.catalogue.filter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Places the radio row's children where the measurer put them.
 */
public final class RadioOptionLayoutBlock extends Lambda implements Uf.l_2 {
   final O5.D_2 measurer;
   final List measurables;

   public RadioOptionLayoutBlock(O5.D_2 measurer, List measurables) {
      super(1);
      this.measurer = measurer;
      this.measurables = measurables;
   }

   public final void placeRadioOptionChildren(r5.S_2.a_2 $this$layout) {
      Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
      measurer.h($this$layout, measurables);
   }

   @Override
   public Object f(Object scope) {
      placeRadioOptionChildren((r5.S_2.a_2) scope);
      return Unit.INSTANCE;
   }
}
