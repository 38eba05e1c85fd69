/*
 * Picks creation extras in order: non-null producer result, the owner's default extras, then
 * CreationExtras.Empty.
 */
package app.chat

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerExtrasProviderBeta(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) {
    fun getExtras(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            // An owner lacking default extras falls through to CreationExtras.Empty via the safe
            // cast.
            val owner = lazy.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
