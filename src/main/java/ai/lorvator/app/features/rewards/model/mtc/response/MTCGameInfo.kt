/*
 * Moshi-mapped game entry: schedule id, display text, image and a raw JSONObject payload.
 */
package ai.lorvator.app.features.rewards.model.mtc.response

import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
class MTCGameInfo(
    val game_schedule_uuid: String,
    val name: String,
    val subTitle: String? = null,
    val image: String,
    val mtc: JSONObject,
)
