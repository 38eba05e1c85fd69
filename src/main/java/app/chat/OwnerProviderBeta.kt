/*
 * Delegates each store-owner request to the producer, invoking it every time.
 */
package app.chat

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProviderBeta(private val producer: () -> ViewModelStoreOwner) {
    fun getStoreOwner(): ViewModelStoreOwner = producer()
}
