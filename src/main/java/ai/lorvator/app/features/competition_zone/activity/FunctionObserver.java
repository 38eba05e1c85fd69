package ai.lorvator.app.features.competition_zone.activity;

import kotlinbase.FunctionBase;

import kotlinfunctions.Function1;

import kotlininternal.FunctionAdapter;
import kotlininternal.Intrinsics;

import androidx.lifecycle.Observer;

/**
 * Wraps a function as a LiveData observer. Equality and hash come from the wrapped function, so
 * two wrappers of the same function count as one observer.
 */
final class FunctionObserver implements Observer, FunctionAdapter {
   private final Function1 function;

   FunctionObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final FunctionBase getFunction() {
      return (FunctionBase)this.function;
   }

   @Override
   public final boolean equals(Object other) {
      // Only another observer that also exposes a function can be equal.
      return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunction(), ((FunctionAdapter)other).getFunction()) : false;
   }

   @Override
   public final int hashCode() {
      return this.getFunction().hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

}
