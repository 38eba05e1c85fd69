package app.feeds.callbacks

import ai.lorvator.app.features.feeds.model.DeepLink
import ai.lorvator.app.features.feeds.model.PostVideoUIFeed
import ai.lorvator.app.features.feeds.model.UIFeed
import ai.lorvator.app.features.feeds.model.UserData
import androidx.media3.common.Player
import presenter.PresenterSource

/**
 * Actions from the video rows of a feed list (SingleFeedFragment implements it and registers it
 * for POST_VIDEO). The row asks for its player through createPlayer and gives it back through
 * onReleasePlayer.
 */
internal interface FeedVideoListener : PresenterSource {
    /** Full-screen playback of the post. */
    fun onVideoPlayed(item: PostVideoUIFeed)

    fun onVideoReact(item: PostVideoUIFeed, likeOrUnlike: String?)

    fun onReleasePlayer(videoToRelease: String?)

    fun onDeepLinkClick(it: DeepLink, screenPosition: Int?)

    fun onToggleSound()

    fun isSoundEnabled(): Boolean

    fun onShareClick(uiFeed: UIFeed, src: String?, shareString: String)

    fun onOpenPost(uuid: String, type: String)

    fun onSaveClick(post: PostVideoUIFeed, userData: UserData)

    /** Player for videoUri, or null when the list has no player yet. */
    fun createPlayer(videoUri: String, videoToPlay: String?, screenPosition: Int?): Player?
}
