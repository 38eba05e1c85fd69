/*
 * Moshi wrapper for a JSON object whose user_activity key holds activities.
 */
package ai.lorvator.app.features.feeds.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserActivityResponse(
	val user_activity: List<UserActivity>
)
