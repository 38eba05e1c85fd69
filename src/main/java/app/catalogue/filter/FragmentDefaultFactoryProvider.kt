/*
 * Supplies a ViewModelProvider.Factory on demand. If the resolved owner implements
 * HasDefaultViewModelProviderFactory and its default factory is non-null, that factory is
 * returned. Otherwise the fragment's own default factory is used.
 */
package app.catalogue.filter

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
class FragmentDefaultFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value creates the owner the first time, if the Lazy has not already done
        // so.
        val storeOwner = owner.value
        val hasDefaults = if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner else null
        if (hasDefaults != null) {
            val defaultViewModelProviderFactory = hasDefaults.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
