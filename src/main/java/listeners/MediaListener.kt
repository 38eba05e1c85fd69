/*
 * Extending PresenterSource lets a row keep the listener as its presenter; onBrowseDocClicked
 * takes no argument, unlike the per-file callback.
 */
package listeners

import ai.lorvator.app.features.media.model.MediaData
import presenter.PresenterSource

/**
 * The callback that the media picker's rows take as their
 * PresenterSource (viewholders.MediaViewHolder, viewholders.BrowseDocViewHolder): a picked file,
 * and a tap on the "browse documents" row. Only the members those holders call.
 */
interface MediaListener : PresenterSource {
    fun onMediaSelected(item: MediaData)

    fun onBrowseDocClicked()
}
