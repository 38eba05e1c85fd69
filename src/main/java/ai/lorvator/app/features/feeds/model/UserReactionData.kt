/*
 * Parcelable reaction counts, the user's optional reaction and a saved flag, parsed by a
 * Moshi-generated adapter.
 */
package ai.lorvator.app.features.feeds.model

import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class UserReactionData(val reactions: Reactions, val user_reaction: String?, val isSaved: Boolean) : UserData() {

	/**
	 * String templates and logging get JsonUtils.toJsonString's output for this object.
	 */
	override fun toString(): String {
		return JsonUtils.toJsonString(this)
	}
}
