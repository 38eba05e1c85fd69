package callbacks

import presenter.PresenterSource

/**
 * Written for the build (stood nowhere): the callback that a collection row hands to the rows of its
 * nested list (app.ui.shape.CollectionViewHolder), so they reach the screen's CollectionCallbacks.
 */
interface ChildCallbackProvider : PresenterSource {
    fun getCollectionCallbacks(): CollectionCallbacks?
}
