/*
 * Feed row of type "error" that carries an id and a timestamp defaulting to empty, both also
 * passed on to UIFeed.
 */
package ai.lorvator.app.features.feeds.model

/**
 * A feed row shown when a post could not be loaded; tapping it retries the post with this id.
 */
data class ErrorUIFeed(
    override val id: String,
    override val timestamp: String = ""
) : UIFeed(id, timestamp) {
    override fun getFeedType(): String {
        return "error"
    }
}
