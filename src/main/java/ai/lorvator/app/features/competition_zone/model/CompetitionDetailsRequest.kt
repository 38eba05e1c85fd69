/*
 * Request body naming one competition by its uuid, serialized by Moshi.
 */
package ai.lorvator.app.features.competition_zone.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompetitionDetailsRequest(
    val competition_uuid: String
)
