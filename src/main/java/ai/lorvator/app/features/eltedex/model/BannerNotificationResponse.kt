/*
 * Moshi-parsed response wrapping a list of banner notification entries.
 */
package ai.lorvator.app.features.eltedex.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerNotificationResponse(
    val banner_notifications: List<BannerNotification>
)
