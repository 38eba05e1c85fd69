/*
 * Holds a function name, request id and JSONObject payload for a reply.
 */
package ai.lorvator.app.features.miniapp.model

import org.json.JSONObject

data class ReplyToWebData(
    val functionName: String,
    val requestId: Long,
    val data: JSONObject
)
