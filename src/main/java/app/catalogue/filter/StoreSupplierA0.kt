/*
 * Reads the viewModelStore of the owner, resolving the owner Lazy on first invocation and reusing
 * it afterwards.
 */
package app.catalogue.filter

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreSupplierA0(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
