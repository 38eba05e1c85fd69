/*
 * Request body for fetching past competitions, with optional filters, serialized by Moshi.
 */
package ai.lorvator.app.features.competition_zone.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PastCompetitionsRequest(val filters: PastCompetitionsRequestFilter?)
