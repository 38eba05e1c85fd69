/*
 * Resolves CreationExtras for a ViewModel, preferring the supplier's result, then the owner's
 * default extras, else CreationExtras.Empty.
 */
package app.catalogue.filter

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasFallbackSupplierN(
    private val extrasSupplier: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val extrasProducer = extrasSupplier
        val extras = extrasProducer?.invoke()
        // Both a missing supplier and a null result fall through here, and only then is the owner
        // Lazy initialized.
        if (extras != null) return extras
        val fragmentOwner = ownerLazy.value
        return if (fragmentOwner is HasDefaultViewModelProviderFactory)
            fragmentOwner.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
