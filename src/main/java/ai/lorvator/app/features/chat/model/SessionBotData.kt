/*
 * Plain holder pairing a mobile number with a session ID, with no serialization annotations.
 */
package ai.lorvator.app.features.chat.model

data class SessionBotData(
    val mobileNumber:String,
    val sessionID:String
)
