/*
 * A single row callback keyed by the bot id. Implementers are also PresenterSource instances.
 */
package app.bot.listeners

import presenter.PresenterSource

/**
 * Row callback of SimpleConversationViewHolder (the blocked-bot rows): a tap on the row opens the bot.
 */
interface SimpleConversationListener : PresenterSource {
    fun onBotClick(botId: String)
}
