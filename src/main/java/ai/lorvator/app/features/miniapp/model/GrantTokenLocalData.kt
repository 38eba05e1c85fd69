/*
 * Holds a success flag, an optional JSON payload and a numeric response code, and turns them into
 * one JSONObject for passing on; the three values are copied as they stand.
 */
package ai.lorvator.app.features.miniapp.model

import org.json.JSONObject

data class GrantTokenLocalData( val success : Boolean,
                                val payload: JSONObject?,
                                val responseCode: Int
) {
    private fun getStatusCode(): String {
        return when (responseCode) {
            0 -> "LOCAL_NETWORK_FAILURE"
            -1 -> "USER_DENIED_ACCESS"
            in 200..299 -> "SUCCESS"
            in 400..499 -> when (responseCode) {
                400 -> "BAD_REQUEST"
                401 -> "AUTHORIZATION_FAILED"
                else -> "UNKNOWN_ERROR"
            }
            in 500..599 -> "INTERNAL_SERVER_ERROR"
            else -> "UNKNOWN_ERROR"
        }
    }
    fun toJSON(): JSONObject {
        var jsonObject = JSONObject()
        jsonObject.put("success", success)
        // A null payload leaves the "payload" key out entirely, so the result carries only
        // "success" and "responseCode" rather than an explicit JSON null.
        payload?.let {
            jsonObject.put("payload", it)
        }
        jsonObject.put("responseCode",responseCode)
        return jsonObject
    }

}
