/*
 * Events of a saved document row: resolving its file path, opening its link, opening the document
 * and opening its menu.
 */
package callbacks

import ai.lorvator.app.features.saved_items.model.SavedItemTemplate
import app.media.MediaResource
import presenter.PresenterSource

/**
 * A saved-messages row callback. saveditems.ui.SavedItemsFragment implements it (the
 * fragment's names); the saved-item holders in app/chat/view call it (under their other-version listener names).
 * onItemMenuClick opens the saved item's menu.
 */
interface DocumentCallback : PresenterSource {
    /**
     * Nullable result; callers need a case for a resource with no path.
     */
    fun getMediaPath(item: MediaResource): String?

    fun onDocumentLinkClick(savedItem: SavedItemTemplate)

    fun onDocumentClick(savedItem: SavedItemTemplate)

    fun onItemMenuClick(savedItemTemplate: SavedItemTemplate)
}
