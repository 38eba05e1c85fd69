/*
 * Full details of one competition as returned by the server: schedule, terms, poster and optional
 * video, instructions, location, media limits, accepted grades and the user's submissions.
 */
package ai.lorvator.app.features.competition_zone.model

import com.squareup.moshi.JsonClass

/**
 * Nullable fields come back null when missing from the JSON; lastDateFormatted is a mutable field
 * that stays null after decoding unless code sets it.
 */
@JsonClass(generateAdapter = true)
data class SubmissionDetailsResponse(
    val title: String,
    val start_time: String,
    val end_time: String,
    val tnc: String,
    val poster: String,
    val video: CompetitionDetailVideoInfo?,
    val details: String,
    val details_photo: String?,
    val instructions: String,
    val country: String,
    val state: String?,
    val state_code: String?,
    val note: String?,
    val max_allowed_media: Int,
    val user_submissions: List<SubmissionInfo>,
    val allowed_media_types: List<String>,
    val allowed_grades: List<GradeInfo>,
    var lastDateFormatted: String? = null
)
