/*
 * Video post model for the feed UI that adds a thumbnail, URL, protocol, author and deep link to
 * the shared post fields, and can be parcelled between Android components; reaction and saved
 * flags are changed in place.
 */
package ai.lorvator.app.features.feeds.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PostVideoUIFeed(
    override val id: String,
    override val content: String,
    val thumbnail: String?,
    val url: String,
    val protocol: String,
    override val reactions: Reactions,
    override var userReaction: String?,
    val deepLink: DeepLink?,
    override val timestamp: String,
    val author: Author,
    val timestampText: String,
    override val type: String,
    override var isExpanded: Boolean = false,
    override var isSaved: Boolean,
    override val contentLabel: Int? = null

) : PostCommonUIFeed(id, content, reactions, type, userReaction,timestamp,isExpanded,isSaved,contentLabel),
    Parcelable {

    override fun getFeedType(): String =
        "post_video_feed"
    /**
     * Takes one count off the old reaction and adds one to the new one before storing it, so the
     * old value must be read first; switching "like" to "love" gives like −1 and love +1, and
     * passing null only removes the old count.
     */
    fun userReacted(reaction: String?) {
        if (userReaction != null)
            reactions.updateReactions(userReaction!!, -1)
        if (reaction != null)
            reactions.updateReactions(reaction, 1)
        userReaction = reaction
    }

    fun userSavedUnsavedPost() {
        isSaved = !isSaved
    }

}
