package app.catalogue.filter

import kotlin.Lazy as h_2
import kotlin.jvm.functions.Function0 as a_2
import kotlin.jvm.internal.Lambda as p_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.U_2
import androidx.lifecycle.e0_2
import androidx.lifecycle.g0_2
import androidx.lifecycle.k_2

class FragmentDefaultFactoryProvider(
    private val fragment: Fragment,
    private val owner: h_2<g0_2>
) : p_2<e0_2.c_2>(0), a_2<e0_2.c_2> {

    /**
     * Uses the owner's non-null default factory if the owner exposes defaults, and otherwise the
     * fragment's default factory.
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
