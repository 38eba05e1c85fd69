/*
 * Returns the hosting activity's default ViewModel factory for this fragment.
 */
package app.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// --- Factory value provider ---
class ActivityFactoryProvider(
    private val fragment: Fragment,
) {
    /**
     * Throws if the fragment has no activity yet.
     */
    fun getFactory(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
