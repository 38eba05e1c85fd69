/*
 * Moshi-serializable request with a generated adapter, carrying only a deviceId string.
 */
package ai.lorvator.app.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogOutRequest(val deviceId:String)
