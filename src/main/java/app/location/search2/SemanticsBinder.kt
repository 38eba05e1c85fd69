/*
 * Passes the semantics receiver and the held constraintSet to G_2.a whenever invoked.
 */
package app.location.search2

import O5.D_2
import O5.G_2
import x5.u_2

class SemanticsBinder(
    private val constraintSet: D_2
) : (u_2) -> Unit {

    override fun invoke(semantics: u_2) {
        G_2.a(semantics, constraintSet)
    }
}
