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
}
