/*
 * Two events of a saved scorecard row: sharing, which gets the saved item together with a Bitmap
 * of the card, and opening the menu.
 */
package callbacks

import android.graphics.Bitmap
import ai.lorvator.app.features.saved_items.model.SavedItemTemplate
import presenter.PresenterSource

/**
 * A saved-messages row callback. saveditems.ui.SavedItemsFragment implements it (the
 * fragment's names); the saved-item holders in app/chat/view call it (under their other-version listener names).
 * onItemMenuClick opens the saved item's menu.
 */
interface ScorecardCallback : PresenterSource {
    fun onShareScorecard(card: SavedItemTemplate, bitmap: Bitmap)

    fun onItemMenuClick(savedItemTemplate: SavedItemTemplate)
}
