/*
 * Chooses a ViewModel factory: the owner's default when it implements
 * HasDefaultViewModelProviderFactory, otherwise the fragment's default factory.
 */
package app.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>,
) {
    fun getFactory(): ViewModelProvider.Factory {
        // The owner is read through lazy.value on every call.
        val ownerState = lazy.value
        // A bare ViewModelStoreOwner without a default factory falls to the else branch and gets
        // the fragment's factory.
        return when (ownerState) {
            is HasDefaultViewModelProviderFactory -> ownerState.defaultViewModelProviderFactory
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
