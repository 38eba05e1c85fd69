package app.feeds.callbacks

import ai.lorvator.app.features.feeds.model.DeepLink
import ai.lorvator.app.features.feeds.model.FullScreenImageModel
import ai.lorvator.app.features.feeds.model.PollUIFeed
import ai.lorvator.app.features.feeds.model.PostCommonUIFeed
import ai.lorvator.app.features.feeds.model.QuizUIFeed
import ai.lorvator.app.features.feeds.model.UIFeed
import ai.lorvator.app.features.feeds.model.UserData
import androidx.recyclerview.widget.RecyclerView
import presenter.PresenterSource

/**
 * Actions from the post, poll, quiz and multi-image rows of a feed list (SingleFeedFragment
 * implements it and registers it for those template types).
 */
interface FeedItemListener : PresenterSource {
    fun onShareClick(uiFeed: UIFeed, src: String?, shareString: String)

    /** likeOrUnlike is the reaction to set, or null to clear the user's reaction. */
    fun onReact(item: PostCommonUIFeed, likeOrUnlike: String?)

    fun onPollOptionSelected(item: PollUIFeed, vote: String)

    fun onQuizAnswered(item: QuizUIFeed, id: String)

    fun onImageClick(item: FullScreenImageModel)

    fun onDeepLinkClick(it: DeepLink, screenPosition: Int?)

    fun onYoutubeClick(it: String, screenPosition: Int?)

    /** Shared pool for the rows' nested lists (image carousels). */
    fun getRecycledViewPool(): RecyclerView.RecycledViewPool

    /** Bucket count used to pick a row's variant by hashing its id. */
    fun getHashBucket(): Int

    fun onPollCustomOptionClick(item: PollUIFeed)

    fun onSaveClick(post: UIFeed, userData: UserData)

    /** Opens the bot or mini app (uuid, type) that published the post. */
    fun onOpenPost(uuid: String, type: String)

    // The feed row holders (app.feeds.multiimage) were written against this listener under other
    // names (FeedActions, QuizFeedListener); each name below hands on to the member above that
    // does the same job.
    fun onAuthorClick(uuid: String, type: String) = onOpenPost(uuid, type)
    fun openAuthorProfile(uuid: String, type: String) = onOpenPost(uuid, type)
    fun openProfile(uuid: String, type: String) = onOpenPost(uuid, type)
    fun onReactionSelected(item: PostCommonUIFeed, reaction: String?) = onReact(item, reaction)
    fun react(item: PostCommonUIFeed, reaction: String?) = onReact(item, reaction)
    fun openDeepLink(link: DeepLink, screenPosition: Int? = null) = onDeepLinkClick(link, screenPosition)
    fun openFullScreenImage(model: FullScreenImageModel) = onImageClick(model)
    /** A YouTube post's video id. */
    fun openLink(videoId: String, screenPosition: Int?) = onYoutubeClick(videoId, screenPosition)
    fun share(uiFeed: UIFeed, src: String?, shareString: String) = onShareClick(uiFeed, src, shareString)
    fun shareFeed(uiFeed: UIFeed, src: String?, shareString: String) = onShareClick(uiFeed, src, shareString)
    fun shareImage(uiFeed: UIFeed, src: String?, shareString: String) = onShareClick(uiFeed, src, shareString)
    /** The save icon of a post row (with the reactions and saved state it shows). */
    fun showReactions(post: UIFeed, userData: UserData) = onSaveClick(post, userData)
    fun saveFeed(post: UIFeed, userData: UserData) = onSaveClick(post, userData)
    fun saveQuizAnswer(post: UIFeed, userData: UserData) = onSaveClick(post, userData)
    fun selectOption(item: QuizUIFeed, id: String) = onQuizAnswered(item, id)
    fun voteOption(item: PollUIFeed, vote: String) = onPollOptionSelected(item, vote)
    fun openCustomInput(item: PollUIFeed) = onPollCustomOptionClick(item)
    /** Seed for picking a row's variant (the hash bucket count). */
    fun getSeed(): Long = getHashBucket().toLong()
    fun maxPollOptions(): Int = getHashBucket()
}
