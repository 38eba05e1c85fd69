/*
 * Moshi request body listing the resources to unpin, serialized under the resource_list key.
 */
package ai.lorvator.app.features.botuser.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnpinRecentItemRequest(
    @Json(name = "resource_list")
    val resourceList:List<PinUnpinResourceItem>,
)
