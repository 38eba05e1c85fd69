package callbacks

import presenter.PresenterSource

/**
 * Taps on a discover filter label (app.ui.shape.LabelViewHolder).
 */
interface LabelCallbacks : PresenterSource {
    /** The label with this name, at this adapter position, was chosen. */
    fun onLabelClick(label: String, position: Int)
}
