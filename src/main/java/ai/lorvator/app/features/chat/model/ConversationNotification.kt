/*
 * Carries what is needed to post one bot-message notification, and checks that the required parts
 * are present before posting.
 */
package ai.lorvator.app.features.chat.model

/**
 * A chat notification to post for a bot's new message: the bot (id, name, icon url), the text
 * and the notification channel (null means the default channel).
 */
data class ConversationNotification(
    val botId: String,
    val name: String,
    val body: String,
    val icon: String?,
    val channel: String?
) {
    /**
     * A notification needs the bot it opens, a sender name and some text; the icon is optional.
     */
    fun isValid(): Boolean {
        // isNotBlank also rejects whitespace, so a name of "  " gives false; channel is never
        // checked.
        return botId.isNotBlank() && name.isNotBlank() && body.isNotBlank()
    }
}
