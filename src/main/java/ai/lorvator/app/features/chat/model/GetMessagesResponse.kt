/*
 * Holds one page of messages as raw JSON objects and an optional next_token.
 */
package ai.lorvator.app.features.chat.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class GetMessagesResponse(val messages: List<JSONObject>, @Json(name = "next_token") val nextToken: NextToken?)
