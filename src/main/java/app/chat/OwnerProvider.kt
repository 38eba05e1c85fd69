/*
 * Calls the producer anew each time a store owner is requested.
 */
package app.chat

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val producer: () -> ViewModelStoreOwner) {
    fun getStoreOwner(): ViewModelStoreOwner = producer()
}
