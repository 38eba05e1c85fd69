/*
 * JSON request body that carries the uuids of unsaved items, serialized under the key
 * unsaved_item_uuid_list.
 */
package ai.lorvator.app.features.saved_items.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UndoUnSaveRequest(
    val unsaved_item_uuid_list: List<String>,
)
