/*
 * Parcelable quiz state with optional options and answer, parsed by a Moshi-generated adapter.
 */
package ai.lorvator.app.features.feeds.model

import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class UserQuizData(
	val options: List<QuizOption>?,
	val userAnswer: String?,
	val isSaved: Boolean
) : UserData() {

	/**
	 * String templates and logging get JsonUtils.toJsonString's output for this object.
	 */
	override fun toString(): String {
		return JsonUtils.toJsonString(this)
	}
}
