/*
 * Hands out ViewModel creation extras, preferring the producer's non-null result over the hosting
 * activity's defaults.
 */
package app.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// --- Activity extras provider ---
class ActivityExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) {
    /**
     * requireActivity throws if the fragment is detached.
     */
    fun getExtras(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
