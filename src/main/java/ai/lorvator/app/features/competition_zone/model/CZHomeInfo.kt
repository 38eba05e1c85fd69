/*
 * Holds the Moshi-parsed home payload: a version plus lists of finished and active competitions.
 */
package ai.lorvator.app.features.competition_zone.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CZHomeInfo(
    val version: String,
    val competition_results: List<CZResultsData>,
    val active_competitions: List<CZActiveData>
)
