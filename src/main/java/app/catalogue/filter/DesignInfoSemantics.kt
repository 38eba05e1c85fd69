/*
 * Wraps the shared measurer as a one-argument function. Each semantics object it receives is
 * handed to G_2.a together with that measurer.
 */
package app.catalogue.filter

import Hf.y_2
import O5.G_2
import Vf.p_2
import x5.u_2

class DesignInfoSemantics(private val measurer: O5.D_2) : p_2<Any?>(1), Uf.l_2<Any?, Any?> {

    fun applySemantics(semantics: u_2) {
        G_2.a(semantics, measurer)
    }

    override fun f(o: Any?): Any? {
        applySemantics(o as u_2)
        return y_2.a
    }
}
