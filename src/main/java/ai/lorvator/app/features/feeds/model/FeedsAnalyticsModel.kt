/*
 * Pairs a post id with a numeric row id that defaults to zero.
 */
package ai.lorvator.app.features.feeds.model

data class FeedsAnalyticsModel(
    val id: Long = 0L,
    val postId: String
)
