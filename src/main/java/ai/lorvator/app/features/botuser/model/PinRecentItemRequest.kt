/*
 * JSON body sending a list of resource items under the key resource_list.
 */
package ai.lorvator.app.features.botuser.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PinRecentItemRequest(
    @Json(name = "resource_list")
    val resourceList: List<PinUnpinResourceItem>,
)
