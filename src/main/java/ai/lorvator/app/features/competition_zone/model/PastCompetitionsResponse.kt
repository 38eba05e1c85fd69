/*
 * Wraps the server's list of past competitions, decoded through a Moshi-generated adapter.
 */
package ai.lorvator.app.features.competition_zone.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PastCompetitionsResponse(val past_competitions: List<PastCompetition>)
