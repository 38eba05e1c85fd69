/*
 * Ties a quiz UUID to four separate playback flags, which Moshi serializes under their camelCase
 * property names.
 */
package ai.lorvator.app.features.renrovel.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoPlayedData(
    val quizUUID: String,
    val isMoreThan15Played: Boolean,
    val isLessThan15Played: Boolean,
    val isLivePlayed: Boolean,
    val isMoreThan30Played: Boolean,
)
