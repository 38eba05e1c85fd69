/*
 * Describes a bot entry parsed by Moshi, reading the JSON key bot_uuid as id and passing the tag
 * "bot" to ApiDiscoverItemInfo.
 */
package ai.lorvator.app.features.discover.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiBotInfo(
    override val name: String,
    @Json(name = "bot_uuid") override val id: String,
    val icon: String?,
    val launch_time: String?,
    val average_rating: Float? = null,
    val subscriber_count: Long? = null,
    val category: String? = null,
) : ApiDiscoverItemInfo("bot", name, id) {
    /**
     * A rating that is null or absent from the JSON reads as 0f instead of null.
     */
    override val averageRating: Float
        get() = this.average_rating ?: 0f

    override val launchTime: String
        get() = this.launch_time ?: ""

    override val subscriberCount: Long
        get() = this.subscriber_count ?: 0L
}
