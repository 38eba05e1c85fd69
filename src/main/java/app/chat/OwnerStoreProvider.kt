/*
 * Returns the ViewModelStore of the owner held behind the lazy reference.
 */
package app.chat

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(private val lazy: Lazy<ViewModelStoreOwner>) {
    fun getStore(): ViewModelStore = lazy.value.viewModelStore
}
