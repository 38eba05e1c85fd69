/*
 * Moshi-parsed activity entry whose createdDisplayTime is mutable and starts null.
 */
package ai.lorvator.app.features.feeds.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserActivity(
	val type: String,
	val user_reaction: String? = null,
	val user_answer: String? = null,
	val post_preview: PostPreview,
	val created_at: String,
	var createdDisplayTime : String? = null
)
