package ai.lorvator.app.features.discover.model

/**
 * A bot the user already talks to, as kept by the discover screen: its id, name, photo and the
 * time of its last message (used to order and mark discover entries).
 */
data class SubscribedBotInfo(
    val bot_uuid: String,
    val name: String,
    val photo: String?,
    val last_msg_time: String?
)
