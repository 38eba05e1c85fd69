/*
 * Adapts a Kotlin Function1 into a LiveData Observer and forwards each value to it. Equality and
 * the hash follow the wrapped function, so two wrappers of one function count as the same
 * observer.
 */
package app.catalogue.filter;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ObserverWrapper<T> implements Observer<T>, FunctionAdapter {
    private final Function1 function;

    ObserverWrapper(Function1 function1) {
        // A null function is rejected here, which keeps hashCode and onChanged from hitting null
        // later.
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another Observer that is also a FunctionAdapter with an equal delegate;
        // any other object is unequal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(T value) {
        this.function.invoke(value);
    }
}
