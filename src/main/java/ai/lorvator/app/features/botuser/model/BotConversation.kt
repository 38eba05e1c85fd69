/*
 * Bot conversation record with a sender field for the last message but no unread count. Its mute,
 * pin and last-message properties are var, so they can change in place.
 */
package ai.lorvator.app.features.botuser.model

data class BotConversation(
    val id: Long = 0,
    val bot_uuid: String,
    val name : String,
    val photo : String?,
    val block_time : String?,
    var mute_time : String?,
    val archive_time : String?,
    var mute_duration: Long?,
    var pin_index: Long? = null,
    val last_msg_time: String? = null,
    val last_msg_from:String? =null,
    var last_msg: LastMessage? = null)
