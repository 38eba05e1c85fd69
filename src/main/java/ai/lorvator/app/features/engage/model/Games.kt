/*
 * A Moshi wrapper around the game_list array of GameInfo entries.
 */
package ai.lorvator.app.features.engage.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Games(
    val game_list: List<GameInfo>
)
