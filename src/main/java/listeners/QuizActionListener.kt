/*
 * A PresenterSource with one callback that hands back the tapped SavedQuizPost unchanged.
 */
package listeners

import ai.lorvator.app.features.saved_items.model.SavedQuizPost
import presenter.PresenterSource

/**
 * Tap on a saved quiz row (QuizPostHolder, QuizTextHolder). SavedPostsFragment implements it.
 */
interface QuizActionListener : PresenterSource {
    fun onQuizSelected(item: SavedQuizPost)
}
