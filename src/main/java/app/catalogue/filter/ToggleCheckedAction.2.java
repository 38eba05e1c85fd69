package app.catalogue.filter;

import Hf.y_2;

import M4.k0_2;

import O5.r_2;

import Uf.a_2;

import Vf.p_2;

/**
 * Runs when helpers change: flips the flag and marks the constraint set dirty.
 */
public final class ToggleCheckedAction extends p_2 implements a_2 {
   final k0_2 layoutInvalidated;
   final r_2 constraintSet;

   public ToggleCheckedAction(k0_2 layoutInvalidated, r_2 constraintSet) {
      super(0);
      this.layoutInvalidated = layoutInvalidated;
      this.constraintSet = constraintSet;
   }

   public final void toggleChecked() {
      k0_2 state = layoutInvalidated;
      state.setValue(!(Boolean) state.getValue());
      constraintSet.j(true);
   }

   @Override
   public Object k() {
      toggleChecked();
      return y_2.a;
   }
}
