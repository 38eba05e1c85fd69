package callbacks

import ai.lorvator.app.features.messaging.model.ImageMessage
import ai.lorvator.app.features.saved_items.model.SavedItemTemplate
import app.media.MediaResource
import presenter.PresenterSource

/**
 * Written (login s4; stood nowhere): a saved-messages row callback. saveditems.ui.SavedItemsFragment implements it (the
 * fragment's names); the saved-item holders in app/chat/view call it (their other-version listener names are mapped in
 * notes/login-s4.md). onItemMenuClick opens the saved item's menu.
 */
interface ImageCallback : PresenterSource {
    fun getMediaPath(item: MediaResource): String?

    fun downloadImage(item: ImageMessage)

    fun onSendImageClick(savedItem: SavedItemTemplate)

    fun onItemMenuClick(savedItemTemplate: SavedItemTemplate)
}
