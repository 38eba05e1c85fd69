/*
 * Request body naming the competition whose submission details are being fetched.
 */
package ai.lorvator.app.features.competition_zone.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmissionDetailsRequest(val competition_uuid: String)
