/*
 * Callback run when the constraint helpers of the sheet's root layout change. It flips
 * layoutInvalidated, which FlowMeasurePolicy reads, and flags the constraint set as dirty for the
 * next measurement.
 */
package app.catalogue.filter;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ToggleExpandAction extends Lambda implements Function0 {
   final MutableState layoutInvalidated;
   final ConstraintSetForInlineDsl constraintSet;

   public ToggleExpandAction(MutableState layoutInvalidated, ConstraintSetForInlineDsl constraintSet) {
      super(0);
      this.layoutInvalidated = layoutInvalidated;
      this.constraintSet = constraintSet;
   }

   public final void toggleExpanded() {
      MutableState state = layoutInvalidated;
      // Only the flip matters, not whether the result is true or false, since the measure policy
      // just reads the value.
      state.setValue(!(Boolean) state.getValue());
      constraintSet.setKnownDirty(true);
   }

   @Override
   public Object invoke() {
      toggleExpanded();
      return Unit.INSTANCE;
   }
}
