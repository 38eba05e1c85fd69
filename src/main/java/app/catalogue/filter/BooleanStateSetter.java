package app.catalogue.filter;

import Hf.y_2;

import M4.k0_2;

/**
 * Writes the box's new checked value into the row state.
 */
final class BooleanStateSetter implements Uf.l_2 {
   final k0_2 checkedState;

   BooleanStateSetter(k0_2 checkedState) {
      this.checkedState = checkedState;
   }

   public final void setCheckedState(boolean newState) {
      FilterFragment.writeChecked(checkedState, newState);
   }

   @Override
   public Object f(Object newState) {
      setCheckedState((Boolean) newState);
      return y_2.a;
   }
}
