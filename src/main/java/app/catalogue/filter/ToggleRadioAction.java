/*
 * Callback run for a radio option row when that row's constraint helpers change. It flips the
 * row's layoutInvalidated, which RadioOptionMeasurePolicy reads, and flags the row's constraint
 * set as dirty.
 */
package app.catalogue.filter;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ToggleRadioAction extends Lambda implements Function0 {
   final MutableState layoutInvalidated;
   final ConstraintSetForInlineDsl constraintSet;

   public ToggleRadioAction(MutableState layoutInvalidated, ConstraintSetForInlineDsl constraintSet) {
      super(0);
      this.layoutInvalidated = layoutInvalidated;
      this.constraintSet = constraintSet;
   }

   public final void toggleRadio() {
      MutableState state = layoutInvalidated;
      // The new Boolean value carries no meaning of its own; the change alone re-runs the row's
      // measurement.
      state.setValue(!(Boolean) state.getValue());
      constraintSet.setKnownDirty(true);
   }

   @Override
   public Object invoke() {
      toggleRadio();
      return Unit.INSTANCE;
   }
}
