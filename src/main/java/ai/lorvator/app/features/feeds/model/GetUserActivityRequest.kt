/*
 * Offset-paged activity request; filters defaults to null when none are given.
 */
package ai.lorvator.app.features.feeds.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUserActivityRequest(
    val filters: Filters? = null,
    val limit: Int,
    val offset: Int
)
