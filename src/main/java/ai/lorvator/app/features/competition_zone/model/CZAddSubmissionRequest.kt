/*
 * Request body for adding a competition submission, with a JSON adapter generated by Moshi that
 * uses the property names as keys.
 */
package ai.lorvator.app.features.competition_zone.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CZAddSubmissionRequest(
    val competition_uuid: String,
    val media_uuid_list: List<String>,
    val user_name: String,
    val user_grade: String,
    val school_name: String,
    val country_code: String,
    val state_code: String,
)
