/*
 * JSON request body that carries the uuids of saved items, serialized under the key
 * saved_item_uuid_list.
 */
package ai.lorvator.app.features.saved_items.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnSaveRequest(
    val saved_item_uuid_list: List<String>,
)
