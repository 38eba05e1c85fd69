/*
 * Both callbacks receive the same AudioData object the row holds, so the listener reads the new
 * selection or playing state from the item itself rather than from separate arguments.
 */
package listeners

import ai.lorvator.app.features.media.model.AudioData
import presenter.PresenterSource

/**
 * The callback that the audio picker's rows take as their
 * PresenterSource (viewholders.AudioViewHolder): the row was tapped (selection flipped) or its
 * play button was tapped (playing flipped). The flags are already flipped on the item when called.
 * Only the members that holder calls.
 */
interface AudioListener : PresenterSource {
    fun onAudioSelected(item: AudioData)

    fun onAudioPlayToggled(item: AudioData)
}
