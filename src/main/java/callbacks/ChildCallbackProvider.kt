/*
 * Lets a nested row ask its parent for the screen's callbacks; null means there is none to hand
 * down.
 */
package callbacks

import presenter.PresenterSource

/**
 * The callback that a collection row hands to the rows of its
 * nested list (app.ui.shape.CollectionViewHolder), so they reach the screen's CollectionCallbacks.
 */
interface ChildCallbackProvider : PresenterSource {
    fun getCollectionCallbacks(): CollectionCallbacks?
}
