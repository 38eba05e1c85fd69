/*
 * Moshi response whose generated adapter reads the JSON key socket_url into socketUrl.
 */
package ai.lorvator.app.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSocketUrlResponse(
    @field:Json(name = "socket_url") val socketUrl:String
)
