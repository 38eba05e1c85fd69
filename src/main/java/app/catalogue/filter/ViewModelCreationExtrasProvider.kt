/*
 * Supplies I6.a_2 extras. A non-null result from the optional provider wins. Otherwise the owner
 * resolved through U_2.a gives its defaultViewModelCreationExtras if it is a k_2, and I6.a_2.a_3.b
 * is the final fallback.
 */
package app.catalogue.filter

import Hf.h_2
import Uf.a_2
import Vf.p_2
import androidx.fragment.app.U_2
import androidx.lifecycle.g0_2
import androidx.lifecycle.k_2

class ViewModelCreationExtrasProvider(
    private val provider: a_2<*>?,
    private val owner: h_2<g0_2>
) : p_2<I6.a_2>(0), a_2<I6.a_2> {

    override fun k(): I6.a_2 {
        val extrasProducer = provider
        if (extrasProducer != null) {
            val extras = extrasProducer.k() as I6.a_2?
            if (extras != null) {
                return extras
            }
        }
        val storeOwner = U_2.a(owner)
        val hasDefaults = if (storeOwner is k_2) storeOwner else null
        return if (hasDefaults != null) {
            hasDefaults.defaultViewModelCreationExtras
        } else {
            I6.a_2.a_3.b
        }
    }
}
