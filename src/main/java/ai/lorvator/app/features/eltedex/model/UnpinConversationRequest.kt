/*
 * Moshi-generated JSON request body listing the IDs of conversations to unpin.
 */
package ai.lorvator.app.features.eltedex.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnpinConversationRequest(
    val conversation_list: List<String>
)
