/*
 * Adapts a Kotlin Function1 into a LiveData Observer, passing each changed value straight to the
 * wrapped function.
 */
package ai.lorvator.app.features.rewards.activity;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    public final void onChanged(Object o) {
        this.function.invoke(o);
    }

    /**
     * Equality and hash follow the wrapped function. LiveData looks observers up by equality, so
     * it treats two wrappers around one function as the same observer.
     */
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
        } else {
            return false;
        }
    }

    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    public final Function getFunctionDelegate() {
        return this.function;
    }
}
