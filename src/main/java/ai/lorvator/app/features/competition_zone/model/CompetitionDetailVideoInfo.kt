/*
 * Holds a video's url and protocol string, parsed from JSON by Moshi.
 */
package ai.lorvator.app.features.competition_zone.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompetitionDetailVideoInfo(
    val url: String,
    val protocol: String,
)
