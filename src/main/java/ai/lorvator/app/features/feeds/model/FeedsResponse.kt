/*
 * Wraps the user_feed array as raw JSONObject entries, one per item.
 */
package ai.lorvator.app.features.feeds.model

import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class FeedsResponse(
    val user_feed: List<JSONObject>
)
