package app.catalogue.filter

import kotlin.Lazy as h_2
import kotlin.jvm.functions.Function0 as a_2
import kotlin.jvm.internal.Lambda as p_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.U_2
import androidx.lifecycle.e0_2
import androidx.lifecycle.g0_2
import androidx.lifecycle.k_2

class FragmentViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: h_2<g0_2>
) : p_2<e0_2.c_2>(0), a_2<e0_2.c_2> {

    /**
     * Prefers the owner's default factory when the owner provides defaults; otherwise it falls
     * back to the fragment's own factory.
     */
    override fun k(): e0_2.c_2 {
        val storeOwner = U_2.a(owner)
        val hasDefaults = if (storeOwner is k_2) storeOwner else null
        if (hasDefaults != null) {
            val defaultViewModelProviderFactory = hasDefaults.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
