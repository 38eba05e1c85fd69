package app.ocr.ui;

import Hf.y_2;

import O5.D_2;

import Uf.l_2;

import Vf.o_2;
import Vf.p_2;

import java.util.List;

import r5.S_2;

/**
 * Placement step of the layout: positions the measured children using the measurer's solved
 * constraints.
 */
public final class HomeMeasureLayout extends p_2 implements l_2 {
   final D_2 measurer;
   final List measurables;

   public HomeMeasureLayout(D_2 measurer, List measurables) {
      super(1);
      this.measurer = measurer;
      this.measurables = measurables;
   }

   public final void layoutContent(S_2.a_2 placementScope) {
      o_2.k(placementScope, "$this$layout");
      // Must follow the measure call on the same measurer; placement reads results from that pass.
      this.measurer.h(placementScope, this.measurables);
   }

   @Override
   public Object f(Object placementScope) {
      this.layoutContent((S_2.a_2) placementScope);
      return y_2.a;
   }
}
