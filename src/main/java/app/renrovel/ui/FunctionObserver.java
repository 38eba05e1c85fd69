package app.renrovel.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

/**
 * Adapts a function to a LiveData Observer. Equality and hash follow the wrapped function, so
 * removeObserver matches an equal wrapper.
 */
final class FunctionObserver implements Observer, FunctionAdapter {

    private final Function1 function;

    FunctionObserver(Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public final Hf.e_2 a() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to other Observer adapters that wrap an equal function.
        return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(a(), ((FunctionAdapter) other).a()) : false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.f(p0);
    }
}
