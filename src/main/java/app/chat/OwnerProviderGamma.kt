/*
 * Each call re-invokes the producer and returns its store owner.
 */
package app.chat

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProviderGamma(private val producer: () -> ViewModelStoreOwner) {
    fun getStoreOwner(): ViewModelStoreOwner = producer()
}
