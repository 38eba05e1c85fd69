package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

/**
 * A message the backend pushes for a bot outside an open chat: the bot's id and the raw message
 * object, which MessageSyncService converts.
 */
@JsonClass(generateAdapter = true)
data class AsyncMessagesResponse(
    @Json(name = "bot_uuid") val botId: String,
    val message: JSONObject
)
