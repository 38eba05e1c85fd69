/*
 * Two calls carry a recent mini-app row's events to its screen: the action passes the whole item,
 * and the tap passes only its id.
 */
package recent

import ai.lorvator.app.features.botuser.model.MiniAppRecentInfo
import presenter.PresenterSource

/**
 * Callbacks of a recent mini-app row on the home list (BotListFragment): a tap opens the mini app,
 * the action opens the pin/unpin sheet for it.
 */
interface BlntDialog : PresenterSource {
    fun onMiniAppAction(item: MiniAppRecentInfo)
    fun onMiniAppClick(miniAppId: String)
}
