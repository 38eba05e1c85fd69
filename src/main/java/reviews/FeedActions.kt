/*
 * Binds one review into the shared profile layout and keeps the vote state on the item object
 * itself. bind fills the texts and stars, draws the counts through showVotes and wires both vote
 * buttons; vote rewrites userVote and the two counts, redraws, then tells the callback. The
 * constructor casts the callback argument to BotReviewTemplateCallback, so a non-null source of
 * another type throws ClassCastException there; null passes and silences every callback call.
 */
package reviews

import ai.lorvator.app.R
import ai.lorvator.app.features.bot_reviews.model.BotReviewTemplate
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.DateHelper
import app.reviews.callback.BotReviewTemplateCallback
import app.ui.binding.ProfileDetailBinding2
import app.viewholders.BaseViewHolder
import presenter.PresenterSource

/**
 * A review row of the reviews screen (SolvaVanTemplateAdapter, type BOT_REVIEW): reviewer, time, stars,
 * text and the up/down votes, in the same layout as the user's own review (profile_detail). Votes change
 * the counts at once and go to the screen (BotReviewTemplateCallback). Its callers are
 * SolvaVanTemplateAdapter and SolvaVanFragment (which binds the user's own review the same way).
 */
class FeedActions(
    viewBinding: ProfileDetailBinding2,
    callback: PresenterSource?
) : BaseViewHolder<ProfileDetailBinding2, BotReviewTemplateCallback>(viewBinding, callback as BotReviewTemplateCallback?) {

    override fun bind(data: TemplateData) {
        val item = data as BotReviewTemplate
        // Every bind hands the item to the callback first, before any view is set.
        callback?.onCache(item)
        binding.dateText.text = item.name
        // A null from timeAgo leaves the field empty instead of showing "null".
        binding.ratingText.text = DateHelper.timeAgo(item.reviewTime) ?: ""
        binding.countText.text = item.review
        // editing and deleting are for the user's own review (the screen's header), not for rows
        binding.avatarImage.visibility = View.GONE
        binding.thumbnailImage.visibility = View.GONE
        val stars = listOf(binding.footerBinding.icon1, binding.footerBinding.icon2, binding.footerBinding.icon3,
            binding.footerBinding.icon4, binding.footerBinding.icon5)
        val rating = item.rating ?: 0
        // A rating of 0 or null hides the star row; a rating of 3 fills icons 0 to 2 and clears 3
        // and 4, and any negative rating fills all five.
        binding.footerBinding.root.visibility = if (rating == 0) View.GONE else View.VISIBLE
        stars.forEachIndexed { i, star ->
            star.setImageResource(if (rating < 0 || i < rating) R.drawable.ic_selected_star else R.drawable.ic_deselected_star)
        }
        showVotes(item)
        // The listeners are replaced on each bind, so a recycled row votes on the item it now
        // shows.
        binding.statusIcon.setOnClickListener { vote(item, 1) }
        binding.badgeImage.setOnClickListener { vote(item, -1) }
    }

    /** vote: 1 up, -1 down; pressing the current vote again takes it back. */
    private fun vote(item: BotReviewTemplate, vote: Int) {
        var up = item.upvotes ?: 0L
        var down = item.downvotes ?: 0L
        // The old vote is taken off first, so switching from up to down moves one count: with up
        // 10, down 2 and userVote 1, pressing down gives up 9 and down 3.
        if (item.userVote == 1) up -= 1 else if (item.userVote == -1) down -= 1
        // Pressing the same button again takes the vote back: with userVote 1 and up 10, up
        // becomes 9, userVote becomes 0, and onVoteAgain runs instead of onVote.
        val again = item.userVote == vote
        item.userVote = if (again) 0 else vote
        if (item.userVote == 1) up += 1 else if (item.userVote == -1) down += 1
        item.upvotes = up
        item.downvotes = down
        showVotes(item)
        if (again) callback?.onVoteAgain(item) else callback?.onVote(item)
    }

    private fun showVotes(item: BotReviewTemplate) {
        binding.subtitleText.text = (item.upvotes ?: 0).toString()
        binding.titleText.text = (item.downvotes ?: 0).toString()
        binding.statusIcon.setImageResource(
            if (item.userVote == 1) R.drawable.conversation_review_upvote_selected else R.drawable.conversation_review_upvote_unselected)
        binding.badgeImage.setImageResource(
            if (item.userVote == -1) R.drawable.conversation_review_downvote_selected else R.drawable.conversation_review_downvote_unselected)
    }

    companion object {
        fun create(parent: ViewGroup, attachToRoot: Boolean, callback: PresenterSource?): FeedActions =
            FeedActions(ProfileDetailBinding2.inflate(LayoutInflater.from(parent.context), parent, attachToRoot), callback)
    }
}
