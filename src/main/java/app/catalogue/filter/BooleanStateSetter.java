/*
 * Callback that stores a Boolean into a checkbox's Compose state through
 * FilterFragment.writeChecked.
 */
package app.catalogue.filter;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

final class BooleanStateSetter implements kotlin.jvm.functions.Function1 {
   final MutableState checkedState;

   BooleanStateSetter(MutableState checkedState) {
      this.checkedState = checkedState;
   }

   public final void setCheckedState(boolean newState) {
      FilterFragment.writeChecked(checkedState, newState);
   }

   @Override
   public Object invoke(Object newState) {
      // The argument is cast and unboxed, so a null or non-Boolean value throws.
      setCheckedState((Boolean) newState);
      return Unit.INSTANCE;
   }
}
