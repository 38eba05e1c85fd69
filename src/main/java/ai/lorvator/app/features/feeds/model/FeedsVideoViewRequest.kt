/*
 * Request body carrying post uuids, serialized under the post_uuid_list key.
 */
package ai.lorvator.app.features.feeds.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedsVideoViewRequest(
    @Json(name = "post_uuid_list")
    val list: List<String>
)
