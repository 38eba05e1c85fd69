package app.chat

import androidx.fragment.app.Fragment
import androidx.fragment.app.U_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>,
) {
    fun getFactory(): ViewModelProvider.Factory {
        // The owner is resolved through U_2.a on every call.
        val ownerState = U_2.a(lazy)
        // Owners without a default factory fall back to the fragment's own.
        return when (ownerState) {
            is HasDefaultViewModelProviderFactory -> ownerState.defaultViewModelProviderFactory
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
