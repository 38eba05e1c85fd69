package app.catalogue.filter;

import kotlin.Unit;

import M4.k0_2;

import O5.r_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Runs when helpers change: flips the flag and marks the constraint set dirty.
 */
public final class ToggleRadioAction extends Lambda implements Function0 {
   final k0_2 layoutInvalidated;
   final r_2 constraintSet;

   public ToggleRadioAction(k0_2 layoutInvalidated, r_2 constraintSet) {
      super(0);
      this.layoutInvalidated = layoutInvalidated;
      this.constraintSet = constraintSet;
   }

   public final void toggleRadio() {
      k0_2 state = layoutInvalidated;
      state.setValue(!(Boolean) state.getValue());
      constraintSet.j(true);
   }

   @Override
   public Object k() {
      toggleRadio();
      return Unit.INSTANCE;
   }
}
