/*
 * Moshi-parsed, parcelable image post; snake_case JSON keys such as post_uuid, user_reaction and
 * is_saved map to camelCase properties.
 */
package ai.lorvator.app.features.feeds.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Hands Post the fixed type "images" plus id, timestamp and isSaved; contentLabel falls back to
 * null when the JSON omits it.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ImagePost(
    @Json(name = "post_uuid")
    override val id: String,
    val content: String,
    val images: List<String>,
    val reactions: Reactions,
    @Json(name = "user_reaction")
    val userReaction: String?,
    @Json(name = "deep_link")
    val deepLink: DeepLink?,
    @Json(name = "created_at")
    override val timestamp: String,
    val author: Author,
    @Json(name = "is_saved")
    override val isSaved: Boolean,
    @Json(name = "content_label")
    val contentLabel: Int? = null
) : Post(id, "images", timestamp, isSaved), Parcelable
