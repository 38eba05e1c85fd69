/*
 * Parameter holder that pairs a bot id with a shared mutable cart-response flow and is identified
 * by uniqueID.
 */
package ai.lorvator.app.features.ecom.model

import kotlinx.coroutines.flow.MutableStateFlow
data class CartVMParam(
    val uniqueID: Int,
    val botId: String,
    val cartResponseFlow: MutableStateFlow<CartResponse?>
) {
    /**
     * Only uniqueID is compared, so params with different botId or flow are still equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartVMParam) return false
        return uniqueID == other.uniqueID
    }

    override fun hashCode(): Int {
        return uniqueID.hashCode()
    }
}
