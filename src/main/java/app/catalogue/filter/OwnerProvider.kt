package app.catalogue.filter

import kotlin.jvm.functions.Function0 as a_2
import kotlin.jvm.internal.Lambda as p_2
import androidx.lifecycle.ViewModelStoreOwner as g0_2

/**
 * The cast fails if the wrapped provider returns something other than a store owner.
 */
class OwnerProvider(private val provider: a_2<*>) : p_2<g0_2>(0), a_2<g0_2> {

    override fun invoke(): g0_2 {
        return provider.invoke() as g0_2
    }
}
