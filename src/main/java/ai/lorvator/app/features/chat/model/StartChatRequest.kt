/*
 * Moshi-serialized request body whose only field is the bot_uuid.
 */
package ai.lorvator.app.features.chat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartChatRequest(
    val bot_uuid:String
)
