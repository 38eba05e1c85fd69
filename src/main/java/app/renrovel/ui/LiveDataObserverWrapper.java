/*
 * Adapts a Kotlin one-argument function to a LiveData Observer. Equality and hash go by the
 * wrapped function, so two wrappers around the same function count as the same observer, for
 * example when LiveData checks for duplicates or removes one.
 */
package app.renrovel.ui;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

final class LiveDataObserverWrapper implements Observer, FunctionAdapter {
   private final Function1 function;

   LiveDataObserverWrapper(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final void onChanged(Object p0) {
      this.function.invoke(p0);
   }

   @Override
   public final boolean equals(Object other) {
      // False for anything that is not both an Observer and a FunctionAdapter.
      return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }
}
