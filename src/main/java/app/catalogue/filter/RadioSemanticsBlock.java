package app.catalogue.filter;

import kotlin.Unit;

import O5.G_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import x5.u_2;

/**
 * Attaches layout debug semantics from the measurer.
 */
public final class RadioSemanticsBlock extends Lambda implements Uf.l_2 {
   final O5.D_2 measurer;

   public RadioSemanticsBlock(O5.D_2 measurer) {
      super(1);
      this.measurer = measurer;
   }

   public final void applyRadioSemantics(u_2 $this$semantics) {
      Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
      G_2.a($this$semantics, measurer);
   }

   @Override
   public Object f(Object scope) {
      applyRadioSemantics((u_2) scope);
      return Unit.INSTANCE;
   }
}
