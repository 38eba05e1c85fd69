/*
 * Maps a competition details JSON reply through Moshi, renaming snake_case keys with @Json;
 * nullable fields accept null values, and displayTitle becomes null when its key is absent.
 */
package ai.lorvator.app.features.competition_zone.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompetitionDetailsResponse(
    val title: String,
    @Json(name = "start_time") val startTime: String,
    @Json(name = "end_time") val endTime: String,
    val details: String,
    @Json(name = "details_photo") val detailsPhoto: String?,
    val country: String,
    val state: String?,
    val grade: CZGradeRangeInfo,
    @Json(name = "result_declared") val resultDeclared: Boolean,
    @Json(name = "user_submissions") val userSubmissions: List<UserSubmission>?,
    @Json(name = "display_title") val displayTitle: String? = null
)
