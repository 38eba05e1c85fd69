/*
 * Lets a Kotlin one-argument function be registered as an androidx Observer, with equality that
 * depends on the wrapped function rather than on the wrapper instance.
 */
package ai.lorvator.app.features.syneria.activity;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

// Adapts a Kotlin function to a LiveData observer.
final class ObserverFunctionWrapper implements Observer, FunctionAdapter {

    private final Function1 function;

    ObserverFunctionWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any object that is both an Observer and a FunctionAdapter with an equal
        // delegate, so two wrappers around one function compare equal. hashCode uses the same
        // delegate to keep the equals and hashCode contract.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        // The function's return value is discarded.
        this.function.invoke(value);
    }
}
