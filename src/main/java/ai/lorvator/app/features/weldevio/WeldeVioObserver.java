/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each changed value to it.
 * Equality and hash code come from the wrapped function, so two wrappers of the same function
 * count as the same observer.
 */
package ai.lorvator.app.features.weldevio;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class WeldeVioObserver implements Observer, FunctionAdapter {

    private final Function1 function;

    WeldeVioObserver(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is passed through uncast, and the function's result is discarded.
        this.function.invoke(obj);
    }
}
