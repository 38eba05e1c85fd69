/*
 * Adapts a one-argument function into an F_2 observer and forwards each onChanged value to it.
 * Equality and hashCode follow the wrapped function, so two wrappers around the same function
 * compare equal.
 */
package app.catalogue.filter

import Uf.l_2
import Vf.i_2
import androidx.lifecycle.F_2

internal class FunctionObserver(private val function: l_2<Any?, Any?>) : F_2<Any?>, i_2 {

    override fun a(): Hf.e_2<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return if (other is F_2<*> && other is i_2) a() == other.a() else false
    }

    override fun hashCode(): Int {
        return a().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.f(value)
    }
}
