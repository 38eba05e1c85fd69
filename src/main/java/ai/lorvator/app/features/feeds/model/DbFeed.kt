/*
 * Feed record whose id and status default to zero; timestamp is its only mutable field.
 */
package ai.lorvator.app.features.feeds.model

data class DbFeed(
    val id: Long = 0,
    val uuid: String,
    val type: String,
    val feedType: String,
    var timestamp: String,
    val data: String,
    val userData: String,
    val status: Int = 0
)
