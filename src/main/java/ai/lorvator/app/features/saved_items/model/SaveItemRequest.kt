/*
 * Moshi-mapped body for saving an item; index may be null.
 */
package ai.lorvator.app.features.saved_items.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveItemRequest(
    val bot_uuid: String,
    val sk: String,
    val index: Int?
)
