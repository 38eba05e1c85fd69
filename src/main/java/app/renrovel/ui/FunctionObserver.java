/*
 * Adapts a function object to LiveData's Observer, where onChanged hands each value to the wrapped
 * function's f. hashCode uses the object returned by a(). equals compares two a() values through
 * o_2.f.
 */
package app.renrovel.ui;

import Uf.l_2;

import Vf.i_2;
import Vf.o_2;

import androidx.lifecycle.Observer;

final class FunctionObserver implements Observer, i_2 {

    private final l_2 function;

    FunctionObserver(l_2 function) {
        super();
        this.function = function;
    }

    @Override
    public final Hf.e_2 a() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Anything that is not both an Observer and an i_2 is unequal, and that includes null.
        return other instanceof Observer && other instanceof i_2 ? o_2.f(a(), ((i_2) other).a()) : false;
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
