/*
 * Filter options parsed by Moshi: a list of age-range entries and a list of category entries.
 */
package ai.lorvator.app.features.engage.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameFilter(
    val age_range: List<GameFilterAge>,
    val category: List<GameFilterCategory>

)
