/*
 * Events of a saved list message: path lookup, a video tap with its video and bot ids, a header
 * image download, a call-to-action tap and the menu.
 */
package callbacks

import ai.lorvator.app.features.messaging.model.CallToAction
import ai.lorvator.app.features.messaging.model.GenericImageHeader
import ai.lorvator.app.features.saved_items.model.SavedItemTemplate
import app.media.MediaResource
import presenter.PresenterSource

/**
 * A saved-messages row callback. saveditems.ui.SavedItemsFragment implements it (the
 * fragment's names); the saved-item holders in app/chat/view call it (under their other-version listener names).
 * onItemMenuClick opens the saved item's menu.
 */
interface ListCallback : PresenterSource {
    /**
     * Nullable, so callers must cope with a missing path.
     */
    fun getMediaPath(item: MediaResource): String?

    fun onListVideoClick(videoID: String, botUUID: String)

    fun downloadHeaderImage(item: GenericImageHeader)

    fun onCallToActionClick(item: CallToAction)

    fun onItemMenuClick(savedItemTemplate: SavedItemTemplate)
}
