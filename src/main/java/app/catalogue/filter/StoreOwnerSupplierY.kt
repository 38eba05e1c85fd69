/*
 * Wraps an untyped supplier and casts its result to ViewModelStoreOwner, throwing on null or a
 * mismatch.
 */
package app.catalogue.filter

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerSupplierY(private val supplier: () -> Any?) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = supplier() as ViewModelStoreOwner
}
