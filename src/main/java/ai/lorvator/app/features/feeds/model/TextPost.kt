/*
 * Moshi's generated adapter maps the snake_case JSON keys onto this parcelable text post. It
 * passes its id, timestamp and saved flag to Post, with the type fixed as "text".
 */
package ai.lorvator.app.features.feeds.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TextPost(
	@Json(name = "post_uuid") override val id: String,
	val content: String,
	val reactions: Reactions,
	@Json(name = "user_reaction") val userReaction: String?,
	@Json(name = "deep_link") val deepLink: DeepLink?,
	@Json(name = "created_at") override val timestamp: String,
	val author: Author,
	@Json(name = "is_saved") override val isSaved: Boolean,
	@Json(name = "content_label") val contentLabel: Int? = null
) : Post(id, "text", timestamp, isSaved)
