/*
 * Moshi-mapped request body that carries a bot UUID and the full cart list.
 */
package ai.lorvator.app.features.ecom.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateCartRequest(
    val bot_uuid: String,
    val cart: List<CartInfo>
)
