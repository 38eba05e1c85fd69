/*
 * Named draw whose winners stay as raw JSONObject entries, mapped by Moshi.
 */
package ai.lorvator.app.features.rewards.model

import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class LuckyDrawList(
    var name: String,
    var winners_list: List<JSONObject>
    )
