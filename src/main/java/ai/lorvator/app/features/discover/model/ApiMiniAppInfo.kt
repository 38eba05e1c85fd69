/*
 * Describes a mini-app entry parsed by Moshi, reading the JSON key mini_app_uuid as id and passing
 * the tag "mini-app" to ApiDiscoverItemInfo.
 */
package ai.lorvator.app.features.discover.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMiniAppInfo(
    override val name: String,
    @Json(name = "mini_app_uuid") override val id: String,
    val icon: String?,
    val mini_app_type: String,
    val mini_app_launch_url: String?,
    val launch_time: String?,
    val average_rating: Float?,
    val subscriber_count: Long?,
    val category: String?,
) : ApiDiscoverItemInfo("mini-app", name, id) {

    /**
     * These getters turn null into 0f, "" and 0L, so callers reading them through
     * ApiDiscoverItemInfo get non-null values.
     */
    override val averageRating: Float
        get() = this.average_rating ?: 0f

    override val launchTime: String
        get() = this.launch_time ?: ""

    override val subscriberCount: Long
        get() = this.subscriber_count ?: 0L
}
