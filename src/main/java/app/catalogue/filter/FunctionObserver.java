/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, passing each change straight to
 * the function. Equality and hash code follow the wrapped function, so two adapters around the
 * same function are equal and hash alike.
 */
package app.catalogue.filter;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final kotlin.jvm.functions.Function1 function;

    FunctionObserver(kotlin.jvm.functions.Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must be both an Observer and a FunctionAdapter; anything else,
        // including null, is unequal.
        if(other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
