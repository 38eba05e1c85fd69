package app.catalogue.filter;

import Vf.i_2;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

/**
 * Observer adapter that forwards each value to a function. Equality and hashing follow that
 * function, so two adapters for the same function count as the same observer.
 */
final class FunctionObserver implements Observer, i_2 {
    private final Uf.l_2 function;

    FunctionObserver(Uf.l_2 function) {
        super();
        this.function = function;
    }

    @Override
    public final Hf.e_2 a() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects that are both observers and function holders can be equal, and only when
        // their functions match.
        if(other instanceof Observer && other instanceof i_2) {
            return Intrinsics.areEqual(this.a(), ((i_2)other).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.a().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.f(value);
    }
}
