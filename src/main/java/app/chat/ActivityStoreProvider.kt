/*
 * Returns the ViewModelStore of the fragment's hosting activity, throwing when detached.
 */
package app.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// --- Activity store provider ---
class ActivityStoreProvider(private val fragment: Fragment) {
    fun getOwner(): ViewModelStore = fragment.requireActivity().viewModelStore
}
