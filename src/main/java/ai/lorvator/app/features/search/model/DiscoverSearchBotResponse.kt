/*
 * Holds the search_result array of a discover bot search response as raw JSONObject items.
 */
package ai.lorvator.app.features.search.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class DiscoverSearchBotResponse(@Json(name = "search_result") val items: List<JSONObject>)
