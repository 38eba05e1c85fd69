/*
 * A listener contract for review rows. It extends PresenterSource, so an implementer supplies that
 * as well, and each of its three methods receives the BotReviewTemplate of the row concerned.
 */
package app.reviews.callback

import ai.lorvator.app.features.bot_reviews.model.BotReviewTemplate
import presenter.PresenterSource

/**
 * What a review row (reviews.FeedActions) tells the reviews screen (SolvaVanFragment): a vote was cast or
 * changed (onVote), the same vote was pressed again to take it back (onVoteAgain), and a row was shown,
 * so the screen keeps its latest state (onCache). SolvaVanFragment implements it.
 */
interface BotReviewTemplateCallback : PresenterSource {
    fun onVote(item: BotReviewTemplate)
    fun onCache(item: BotReviewTemplate)
    fun onVoteAgain(item: BotReviewTemplate)
}
