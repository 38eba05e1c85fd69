/*
 * Parameter holder for a catalogue id, a bot id and a shared mutable cart-response flow,
 * identified by uniqueID.
 */
package ai.lorvator.app.features.ecom.model

import kotlinx.coroutines.flow.MutableStateFlow
data class CatalogueVMParam(
    val uniqueID: Int,
    val catalogId: String,
    val botId: String,
    val cartResponseFlow: MutableStateFlow<CartResponse?>
) {
    /**
     * Only uniqueID is compared, and hashCode matches this, so differing catalogId, botId or flow
     * never break equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CatalogueVMParam) return false
        return uniqueID == other.uniqueID
    }

    override fun hashCode(): Int {
        return uniqueID.hashCode()
    }
}
