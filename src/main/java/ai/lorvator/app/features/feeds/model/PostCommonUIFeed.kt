package ai.lorvator.app.features.feeds.model

/**
 * Common state for post items in the UI feed. id, timestamp and isSaved are kept here as well as
 * being passed to UIFeed, and the getters below return these copies.
 */
abstract class PostCommonUIFeed(
    override val id: String,
    open val content: String,
    open val reactions: Reactions,
    open val type: String,
    /**
     * May be null, since the constructor does not check it.
     */
    open var userReaction: String?,
    override val timestamp: String,
    /**
     * Only isExpanded and userReaction are mutable, and they are changed through the setters
     * below; everything else is fixed at construction.
     */
    open var isExpanded: Boolean,
    override val isSaved: Boolean,
    open val contentLabel: Int?
) : UIFeed(id, timestamp, isSaved)
