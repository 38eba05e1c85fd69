/*
 * A leaderboard snapshot whose top, bottom and user_position may each be null, with
 * score_field_name and updated_at kept as strings.
 */
package ai.lorvator.app.features.chat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaderBoardModel(
    val id: String,
    val name: String,
    val score_field_name: String,
    val top: List<LeaderBoardEntry>?,
    val bottom: List<LeaderBoardEntry>?,
    val user_position: LeaderBoardEntry?,
    val updated_at: String
)
