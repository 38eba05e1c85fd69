/*
 * Moshi-mapped response whose saved_posts JSON field arrives as untyped JSONObject entries.
 */
package ai.lorvator.app.features.saved_items.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class GetSavedPostsResponse(
    @Json(name = "saved_posts") val savedPosts: List<JSONObject>,
)
