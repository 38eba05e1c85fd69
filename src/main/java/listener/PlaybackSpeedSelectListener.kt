/*
 * Extends PresenterSource so a row can hold it as its presenter; the tapped row's item is passed
 * back whole.
 */
package listener

import ai.lorvator.app.features.mediaplayer.model.PlayBackSpeedListItem
import presenter.PresenterSource

/**
 * Tap on a row of the playback-speed sheet (PlaybackSpeedDialogFragment passes its
 * SpeedSelectListener as the rows' callback).
 */
interface PlaybackSpeedSelectListener : PresenterSource {
    fun onSpeedSelected(item: PlayBackSpeedListItem)
}
