/*
 * Moshi-mapped request with optional filters plus the limit and offset values that select one page
 * of a game list.
 */
package ai.lorvator.app.features.engage.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GamesListRequest(
    var filters: FilterRequest? = null,
    val limit :Int,
    val offset :Int,
)
