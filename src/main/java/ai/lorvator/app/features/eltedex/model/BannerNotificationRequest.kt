/*
 * Moshi-serialized request body listing available feature names as strings.
 */
package ai.lorvator.app.features.eltedex.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerNotificationRequest(
    val available_features: List<String>
)
