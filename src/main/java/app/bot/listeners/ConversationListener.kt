/*
 * Three callbacks that a row calls on its screen. Two are keyed by the bot's id, and
 * getScreenHeight is queried when the popup is placed. Implementers are also PresenterSource
 * instances.
 */
package app.bot.listeners

import presenter.PresenterSource

/**
 * Row callbacks of ConversationViewHolder (the archived-bot rows): a tap on the row opens the bot,
 * the menu icon opens its popup, and getScreenHeight tells the row where the list ends so the popup
 * can open upwards near the bottom.
 */
interface ConversationListener : PresenterSource {
    fun onBotClick(botId: String)
    fun getScreenHeight(): Int
    fun onBotMenuClick(botId: String)
}
