/*
 * Last-conversation summary for one bot, where only last_msg can be reassigned.
 */
package ai.lorvator.app.features.botuser.model

data class UserLastConversation(
    val id:Long = 0,
    val bot_uuid:String,
    val last_msg_time:String,
    val last_msg_from:String,
    var last_msg:LastMessage
)
