/*
 * Moshi-generated model for a bot conversation that reads the JSON key icon into photo; the block,
 * mute and archive fields may be null.
 */
package ai.lorvator.app.features.botuser.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class ApiBotConversation(
    val bot_uuid : String,
    val name : String,
    @field:Json(name = "icon")val photo: String?,
    val block_time : String?,
    var mute_time: String?,
    val archive_time : String?,
    var mute_duration :  Long?,
    var last_message : JSONObject? = null,
)
