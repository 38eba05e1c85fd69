/*
 * Moshi-parsed, parcelable image notification; notification_uuid and created_at map to id and
 * timestamp.
 */
package ai.lorvator.app.features.feeds.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Hands Notification the fixed type "images" with the same id and timestamp.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ImageNotification(
    @Json(name = "notification_uuid")
    override val id: String,
    val content: String,
    val images: List<String>,
    @Json(name = "deep_link")
    val deepLink: DeepLink?,
    @Json(name = "created_at")
    override val timestamp: String,
    val author: Author
) : Notification(id, "images", timestamp), Parcelable
