/*
 * Same fields as SessionBotData plus a deviceId, as a plain holder without serialization
 * annotations.
 */
package ai.lorvator.app.features.chat.model

data class SessionDeviceData(
    val mobileNumber:String,
    val sessionID:String,
    val deviceId:String
)
