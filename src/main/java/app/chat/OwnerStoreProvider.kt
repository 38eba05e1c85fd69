package app.chat

import androidx.fragment.app.U_2
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(private val lazy: Lazy<ViewModelStoreOwner>) {
    /**
     * Store comes from the owner resolved from the lazy.
     */
    fun getStore(): ViewModelStore = U_2.a(lazy).viewModelStore
}
