/*
 * Chooses a ViewModelProvider.Factory: the lazily resolved owner's default one if it has it,
 * otherwise the fragment's default.
 */
package app.catalogue.filter

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryFallbackSupplierK(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val fragmentOwner = ownerLazy.value
        val ownerFactory = (fragmentOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
        // The as? cast yields null only for owners without HasDefaultViewModelProviderFactory;
        // then the fragment supplies the factory instead.
        return ownerFactory ?: fragment.defaultViewModelProviderFactory
    }
}
