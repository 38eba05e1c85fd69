/*
 * Semantics block attached to each checkbox option's layout. It registers that option's measurer
 * as the design-info provider, so layout tooling can read the constraint solution.
 */
package app.catalogue.filter;

import kotlin.Unit;

import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class CheckedSemanticsBlock extends Lambda implements kotlin.jvm.functions.Function1 {
   final androidx.constraintlayout.compose.Measurer measurer;

   public CheckedSemanticsBlock(androidx.constraintlayout.compose.Measurer measurer) {
      super(1);
      this.measurer = measurer;
   }

   public final void applyCheckedSemantics(SemanticsPropertyReceiver $this$semantics) {
      Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
      // The measurer is the one remembered for that option row, so each row reports its own
      // layout.
      ToolingUtilsKt.setDesignInfoProvider($this$semantics, measurer);
   }

   @Override
   public Object invoke(Object scope) {
      applyCheckedSemantics((SemanticsPropertyReceiver) scope);
      return Unit.INSTANCE;
   }
}
