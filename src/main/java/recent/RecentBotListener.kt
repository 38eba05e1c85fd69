/*
 * A recent-bot row reports its two events through these calls: the action passes the full
 * ConversationInfo, and the tap passes only the bot id.
 */
package recent

import ai.lorvator.app.features.botuser.model.ConversationInfo
import presenter.PresenterSource

/**
 * Callbacks of a recent-bot row on the home list (BotListFragment): a tap opens the chat, the
 * action opens the pin/unpin sheet for that bot.
 */
interface RecentBotListener : PresenterSource {
    fun onRecentBotAction(item: ConversationInfo)
    fun onRecentBotClick(botId: String)
}
