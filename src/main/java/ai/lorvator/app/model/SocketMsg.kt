/*
 * Pairs an action string with a JSONObject body, with a generated Moshi adapter.
 */
package ai.lorvator.app.model

import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class SocketMsg(
    val action: String,
    val body: JSONObject
)
