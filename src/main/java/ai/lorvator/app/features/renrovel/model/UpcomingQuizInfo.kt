/*
 * Pairs a quiz UUID with start and end times kept as unparsed strings.
 */
package ai.lorvator.app.features.renrovel.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpcomingQuizInfo(
    val quiz_uuid: String,
    val start_time: String,
    val end_time: String,
)
