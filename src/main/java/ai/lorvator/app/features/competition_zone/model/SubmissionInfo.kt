/*
 * One entry in a competition's user submissions, pairing a user's name with their grade.
 */
package ai.lorvator.app.features.competition_zone.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmissionInfo(val user_name: String, val user_grade: String)
