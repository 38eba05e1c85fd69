/*
 * Parsed past competition with times kept as strings and a nullable count; submissions_preview has
 * no @Json, so its JSON key is its own name.
 */
package ai.lorvator.app.features.competition_zone.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PastCompetition(
    @Json(name = "competition_uuid")
    val competitionUUID: String,
    val title: String,
    @Json(name = "start_time")
    val startTime: String,
    @Json(name = "end_time")
    val endTime: String,
    @Json(name = "submission_count")
    val submissionCount: Int?,
    val submissions_preview: List<Submission>
)
