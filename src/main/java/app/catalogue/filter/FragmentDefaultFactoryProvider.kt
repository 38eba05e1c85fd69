package app.catalogue.filter

import kotlin.Lazy as h_2
import kotlin.jvm.functions.Function0 as a_2
import kotlin.jvm.internal.Lambda as p_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider as e0_2
import androidx.lifecycle.ViewModelStoreOwner as g0_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory as k_2

class FragmentDefaultFactoryProvider(
    private val fragment: Fragment,
    private val owner: h_2<g0_2>
) : p_2<e0_2.Factory>(0), a_2<e0_2.Factory> {

    /**
     * Uses the owner's non-null default factory if the owner exposes defaults, and otherwise the
     * fragment's default factory.
     */
    override fun invoke(): e0_2.Factory {
        val storeOwner = owner.value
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
