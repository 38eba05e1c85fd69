/*
 * A Moshi wrapper whose JSON holds the filter options under the filters key.
 */
package ai.lorvator.app.features.engage.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameFilterData(
    val filters: GameFilter
)
