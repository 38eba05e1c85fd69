package app.catalogue.filter;

import kotlin.Unit;

import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Attaches layout debug semantics from the measurer.
 */
public final class CheckedSemanticsBlock extends Lambda implements Uf.l_2 {
   final O5.D_2 measurer;

   public CheckedSemanticsBlock(O5.D_2 measurer) {
      super(1);
      this.measurer = measurer;
   }

   public final void applyCheckedSemantics(SemanticsPropertyReceiver $this$semantics) {
      Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
      ToolingUtilsKt.setDesignInfoProvider($this$semantics, measurer);
   }

   @Override
   public Object f(Object scope) {
      applyCheckedSemantics((SemanticsPropertyReceiver) scope);
      return Unit.INSTANCE;
   }
}
