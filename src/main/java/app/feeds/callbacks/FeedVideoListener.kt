/*
 * Lists what a video row can ask of the feed screen: playback, reactions, sharing, saving, deep
 * links, sound, and getting and giving back its player. The second set of names has default bodies
 * that only forward to the matching method above. Implementers therefore override only the first
 * set, and a row may call either name.
 */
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

    /**
     * likeOrUnlike is handed on unchanged, null included; the interface attaches no fixed values
     * to it.
     */
    fun onVideoReact(item: PostVideoUIFeed, likeOrUnlike: String?)

    fun onReleasePlayer(videoToRelease: String?)

    fun onDeepLinkClick(it: DeepLink, screenPosition: Int?)

    fun onToggleSound()

    /**
     * The row reads this to show the sound state, and onToggleSound flips it, so the two must
     * agree in every implementation.
     */
    fun isSoundEnabled(): Boolean

    fun onShareClick(uiFeed: UIFeed, src: String?, shareString: String)

    fun onOpenPost(uuid: String, type: String)

    fun onSaveClick(post: PostVideoUIFeed, userData: UserData)

    /** Player for videoUri, or null when the list has no player yet. */
    fun createPlayer(videoUri: String, videoToPlay: String?, screenPosition: Int?): Player?

    // PostVideoViewHolder was written against this listener as BotActions; each name below hands
    // on to the member above that does the same job.
    fun getPlayer(videoUri: String, videoToPlay: String?, screenPosition: Int?): Player? = createPlayer(videoUri, videoToPlay, screenPosition)
    /**
     * Overriding one of these forwarding names instead of its target would make the two names
     * behave differently, so behaviour changes belong in the method each one forwards to.
     */
    fun releasePlayer(videoToRelease: String?) = onReleasePlayer(videoToRelease)
    fun onAuthorClicked(uuid: String, type: String) = onOpenPost(uuid, type)
    fun onDeepLinkClicked(it: DeepLink, screenPosition: Int?) = onDeepLinkClick(it, screenPosition)
    fun onFullscreenClicked(item: PostVideoUIFeed) = onVideoPlayed(item)
    fun onReactionClicked(item: PostVideoUIFeed, likeOrUnlike: String?) = onVideoReact(item, likeOrUnlike)
    fun onShareClicked(uiFeed: UIFeed, src: String?, shareString: String) = onShareClick(uiFeed, src, shareString)
    fun toggleSound() = onToggleSound()
    fun onSaveClicked(post: PostVideoUIFeed, userData: UserData) = onSaveClick(post, userData)
    /**
     * Returns the same answer as isSoundEnabled unless an implementer overrides one of the two
     * separately.
     */
    fun isSoundOn(): Boolean = isSoundEnabled()
}
