/*
 * Chooses a ViewModel factory: the lazily resolved owner's default factory when it offers one,
 * otherwise the fragment's own default.
 */
package app.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentFactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>,
) {
    fun getFactory(): ViewModelProvider.Factory {
        // Reading lazy.value may create the owner on first access.
        val owner = lazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
