/*
 * Immutable value record for one bot conversation. Every property is val, so changing one needs
 * copy(), and id and unread default to 0 when omitted.
 */
package ai.lorvator.app.features.botuser.model

data class BotActiveConversation(
    val id: Long = 0,
    val bot_uuid: String,
    val name : String,
    val photo : String?,
    val block_time : String?,
    val mute_time : String?,
    val archive_time : String?,
    val mute_duration: Long?,
    val pin_index: Long? = null,
    val last_msg_time: String? = null,
    val last_msg: LastMessage? = null,
    val unread:Int = 0)
