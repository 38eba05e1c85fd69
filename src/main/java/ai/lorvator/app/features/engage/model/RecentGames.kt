/*
 * Moshi-mapped wrapper holding the recent_activity list of RecentGameInfo entries.
 */
package ai.lorvator.app.features.engage.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentGames(
    val recent_activity: List<RecentGameInfo>
)
