/*
 * One callback, given the tapped SavedPost whatever its kind; the row holds the listener as its
 * PresenterSource.
 */
package listeners

import ai.lorvator.app.features.saved_items.model.SavedPost
import presenter.PresenterSource

/**
 * Tap on a saved post row (text, image, video, poll). SavedPostsFragment implements it.
 */
interface SavedItemClickListener : PresenterSource {
    fun onItemClicked(item: SavedPost)
}
